/*
 * Shows a list of shipping addresses in a RecyclerView and reports which one the user taps. The
 * caller hands in the data with setAddrList and a callback with setListener. onCreateViewHolder
 * inflates one row per holder, and onBindViewHolder fills name, phone and address and attaches a
 * click handler. The default address gets its own label prefix and text color.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AddrListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收货地址列表
 */

public class AddrListAdapterCRM extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setAddrList replaces it with
     * the caller's list by reference.
     */
    List<AddrListBean.ReDataEntity> addrList = new ArrayList<>();

    OnAddrSelectListener listener;

    public void setListener(OnAddrSelectListener listener) {
        this.listener = listener;
    }

    public void setAddrList(List<AddrListBean.ReDataEntity> list) {
        this.addrList = list;
        // Redraws every row after the swap, since no finer change information is passed to the
        // RecyclerView.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_addr_list, parent, false);
        return new AddrViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AddrViewHolder addrHolder = (AddrViewHolder) holder;
        addrHolder.goodsaddrTvAddrdetail.setText(addrList.get(position).getDisplayAddr());
        // Only the string "1" marks the default address; calling equals on the constant lets a
        // null flag fall into the normal branch.
        if ("1".equals(addrList.get(position).getIsDefault())) {
            addrHolder.goodsaddrTvPhonenum.setText(addrList.get(position).getMobile());
            addrHolder.goodsaddrTvRealname.setText("[默认地址]收货人：" + addrList.get(position).getUserName());
            // Colors come from the application's resources rather than the row's context. Both
            // branches set text and color every time because a recycled holder still carries the
            // previous row's values.
            addrHolder.goodsaddrTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.color_tv_bg));
            addrHolder.goodsaddrTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.color_tv_bg));
        } else {
            addrHolder.goodsaddrTvPhonenum.setText(addrList.get(position).getMobile());
            addrHolder.goodsaddrTvRealname.setText("收货人：" + addrList.get(position).getUserName());
            addrHolder.goodsaddrTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
            addrHolder.goodsaddrTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
        }
        // The handler reads the listener field at click time, so a listener set after binding is
        // still used; with no listener a tap does nothing.
        addrHolder.goodsAddrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAddrSelected(addrList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addrList.size();
    }

    class AddrViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsaddr_tv_realname)
        TextView goodsaddrTvRealname;
        @BindView(R.id.goodsaddr_tv_phonenum)
        TextView goodsaddrTvPhonenum;
        @BindView(R.id.goodsaddr_tv_addrdetail)
        TextView goodsaddrTvAddrdetail;
        @BindView(R.id.goods_addr_ll)
        LinearLayout goodsAddrLl;

        AddrViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the inflated row; until this runs they are null.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnAddrSelectListener {
        void onAddrSelected(AddrListBean.ReDataEntity result);
    }
}
