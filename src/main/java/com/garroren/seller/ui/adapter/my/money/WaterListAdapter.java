/*
 * Shows a growing list of rows, each with type, person, amount and date text, and hands a tapped
 * row to a listener. addRows appends to the list and redraws it, and clear empties it. The
 * listener set through setOnRowClickListener receives the row object of the tapped container.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.WaterListBean;

import java.util.ArrayList;
import java.util.List;

public class WaterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<WaterListBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();


    OnRowClickListener listener;

    public void setOnRowClickListener(OnRowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only empties the list and does not notify the RecyclerView, so the screen changes at the
     * next notify, such as the one from addRows.
     */
    public void clear() {
        rows.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_money_mingxi_listitem, parent, false);
        return new WaterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WaterViewHolder viewHolder = (WaterViewHolder) holder;
        viewHolder.waterDealMoneyTv.setText(rows.get(position).getMoney());
        viewHolder.waterDealPersonTv.setText(rows.get(position).getToPersion());
        viewHolder.waterDealTimeTv.setText(rows.get(position).getDate());
        viewHolder.waterTypeTv.setText(rows.get(position).getTypeName());
        viewHolder.waterDealMoneyTv.setText(rows.get(position).getMoney());

        // The click handler is created at bind time and uses the position passed then. The
        // listener is called without a null check, so it has to be set before any tap.
        viewHolder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRowClick(rows.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return rows.size();
    }





    // ViewHolder 定义
    static class WaterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.water_type_tv)
        TextView waterTypeTv;
        @BindView(R.id.water_deal_person_tv)
        TextView waterDealPersonTv;
        @BindView(R.id.water_deal_money_tv)
        TextView waterDealMoneyTv;
        @BindView(R.id.water_deal_time_tv)
        TextView waterDealTimeTv;
        @BindView(R.id.linear)
        RelativeLayout linear;

        WaterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    // 追加 Adapter 的数据
    public void addRows(List<WaterListBean.ReDataEntity.RowsEntity> rows) {
        // New rows go after the current ones instead of replacing them, and the whole list is
        // redrawn, not only the new range.
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Receives the full row entity of the tapped row.
     */
    public interface OnRowClickListener {
        void onRowClick(WaterListBean.ReDataEntity.RowsEntity row);
    }
}
