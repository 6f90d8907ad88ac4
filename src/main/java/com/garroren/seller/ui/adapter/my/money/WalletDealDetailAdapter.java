/*
 * Shows the key/value lines of one wallet record in one of two modes. setRows fills the regular
 * list and setAccountRows fills the account list. Each setter also sets accountMode, which decides
 * which list getItemCount counts and onBindViewHolder reads. Regular lines also get a text colour
 * from the data and an optional explanation line, while account lines show only a key and a value.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.WaterDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WalletDealDetailAdapter extends RecyclerView.Adapter {
    private List<WaterDetailBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();
    private List<WaterDetailBean.ReDataEntity.AcountRowsEntity> accountRows = new ArrayList<>();
    /**
     * False until setAccountRows is called; whichever setter ran last decides the mode.
     */
    private boolean accountMode = false;
    private final Context context;


    public WalletDealDetailAdapter(Context context) {
        this.context = context;
    }

    // 创建 ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wallet_deal_detail, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据到 ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (accountMode) {
            // Keys get a trailing colon, so a key "Amount" shows as "Amount:".
            viewHolder.dealDetailKey.setText(accountRows.get(position).getDetailKey() + ":");
            viewHolder.dealDetailValue.setText(accountRows.get(position).getDetailValue());
            // Account mode hides the second line and leaves the value's text colour as it is.
            viewHolder.deal_detail_value2.setVisibility(View.GONE);
        } else {
            viewHolder.dealDetailKey.setText(rows.get(position).getDetailKey() + ":");
            viewHolder.dealDetailValue.setText(rows.get(position).getDetailValue());
            // Color.parseColor expects a form such as "#RRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            viewHolder.dealDetailValue.setTextColor(Color.parseColor(rows.get(position).getDetailColor()));
            // The second line is shown only for a non-empty explanation. It is hidden otherwise,
            // so a recycled holder does not keep an earlier row's text visible.
            if (!StringUtils.isEmpty(rows.get(position).getDetailExplain())) {
                viewHolder.deal_detail_value2.setText(rows.get(position).getDetailExplain());
                viewHolder.deal_detail_value2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.deal_detail_value2.setVisibility(View.GONE);
            }
        }

    }

    // 获取项目总数
    @Override
    public int getItemCount() {
        return accountMode ? accountRows.size() : rows.size();
    }

    // 设置 Adapter 的数据源
    public void setRows(List<WaterDetailBean.ReDataEntity.RowsEntity> rows) {
        // The mode flag is set before notifying, so the redraw counts and reads the new list.
        accountMode = false;
        this.rows = rows;
        notifyDataSetChanged();
    }

    public void setAccountRows(List<WaterDetailBean.ReDataEntity.AcountRowsEntity> accountRows) {
        accountMode = true;
        this.accountRows = accountRows;
        notifyDataSetChanged();
    }

    // ViewHolder 定义
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.deal_detail_key)
        TextView dealDetailKey;
        @BindView(R.id.deal_detail_value)
        TextView dealDetailValue;
        @BindView(R.id.deal_detail_value2)
        TextView deal_detail_value2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
