/*
 * Lists a customer's shipping addresses as numbered cards with set-default, edit and delete
 * actions. The owner supplies rows through setAddrList, a user type through setUserType and a
 * callback through setListener. Each bind numbers the card from its position, shows either the
 * set-default button or the default label, and wires the three buttons to the callback with that
 * row's entity.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CustomDetailAdapter extends RecyclerView.Adapter {

    private List<CustomInfoDetailBean.ReDataEntity.RowsEntity> addrList = new ArrayList<>();
    /**
     * Compared with "1" during bind; any other value, null included, hides both default controls.
     * The setter does not redraw, so a change shows only on the next bind.
     */
    private String userType;
    private OnAddrActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All rows use one holder type, so the cast holds for every holder made by
        // onCreateViewHolder.
        bindAddrViewHolder((AddrListViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddrViewHolder(parent, viewType);
    }

    public void setAddrList(List<CustomInfoDetailBean.ReDataEntity.RowsEntity> addrList) {
        this.addrList = addrList;
        notifyDataSetChanged();
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setListener(OnAddrActionListener listener) {
        this.listener = listener;
    }

    public AddrListViewHolder createAddrViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_custom_detail_item, parent, false);
        return new AddrListViewHolder(v);
    }

    public void bindAddrViewHolder(AddrListViewHolder holder, final int position) {
        holder.bind(addrList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return addrList.size();
    }

    public class AddrListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.addr_title_tv)
        TextView addrTitleTv;
        @BindView(R.id.addr_ssq_tv)
        TextView addrSsqTv;
        @BindView(R.id.addr_detail_tv)
        TextView addrDetailTv;
        @BindView(R.id.addr_set_default_btn)
        Button addrSetDefaultBtn;
        @BindView(R.id.addr_edit_btn)
        Button addrEditBtn;
        @BindView(R.id.addr_delete_btn)
        Button addrDeleteBtn;
        @BindView(R.id.addr_set_default_tv)
        TextView addr_set_default_tv;

        public AddrListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CustomInfoDetailBean.ReDataEntity.RowsEntity rowsEntity, int position) {

            // After this block exactly one of the two controls is visible: the label for the
            // default row (flag "1"), the button for every other row.
            if ("1".equals(rowsEntity.getIsDefault())) {
                addrSetDefaultBtn.setVisibility(View.GONE);
                addr_set_default_tv.setVisibility(View.VISIBLE);
            } else {
                addrSetDefaultBtn.setVisibility(View.VISIBLE);
                addr_set_default_tv.setVisibility(View.GONE);
            }
            // This check runs after the default check, so for a user type other than "1" both
            // controls end up hidden whatever the flag says.
            if (!"1".equals(userType)) {
                addrSetDefaultBtn.setVisibility(View.GONE);
                addr_set_default_tv.setVisibility(View.GONE);
            }
            // Titles count from one: position 0 shows (1) and position 2 shows (3).
            addrTitleTv.setText("收货地址(" + (position + 1) + ")");
            addrSsqTv.setText(rowsEntity.getSsqInfo());
            addrDetailTv.setText(rowsEntity.getAddress());
            // Listeners are set again on every bind so a recycled holder reports the entity it now
            // shows. The adapter's listener is read at click time, and a null listener ignores the
            // tap.
            addrSetDefaultBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSetDefault(rowsEntity);
                }
            });
            addrEditBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onEdit(rowsEntity);
                }
            });
            addrDeleteBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDelete(rowsEntity);
                }
            });
        }
    }

    public interface OnAddrActionListener {
        void onSetDefault(CustomInfoDetailBean.ReDataEntity.RowsEntity entity);

        void onEdit(CustomInfoDetailBean.ReDataEntity.RowsEntity entity);

        void onDelete(CustomInfoDetailBean.ReDataEntity.RowsEntity entity);
    }
}
