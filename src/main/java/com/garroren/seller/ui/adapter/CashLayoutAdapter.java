/*
 * Shows the products of a cash payment order as rows. Each holder fills a name, a price and a
 * quantity from an OrderCashPayBean.ReDataBean.ProductDetailBean.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.seller.R;
import com.garroren.seller.bean.OrderCashPayBean;

public class CashLayoutAdapter extends BaseRecycleAdapter {

    public CashLayoutAdapter(Context context) {
        super(context, R.layout.adapter_cash_layout);
    }

    @Override
    public BaseRecycleViewHolder createHolder(View itemView) {
        return newViewHolder(itemView);
    }

    public ListViewHolder newViewHolder(View itemView) {
        return new ListViewHolder(itemView);
    }

    class ListViewHolder extends BaseRecycleViewHolder<OrderCashPayBean.ReDataBean.ProductDetailBean> {
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.linear)
        LinearLayout mLinear;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(OrderCashPayBean.ReDataBean.ProductDetailBean item) {
            mTvGoodsName.setText(item.getGoodsName());
            // Values are inserted with %s, so a price of 12.50 shows as "￥12.50" and a count of 3
            // as "X3"; a null value would show as "null".
            mTvPrice.setText(String.format("￥%s", item.getGoodsPrice()));
            mTvNum.setText(String.format("X%s", item.getGoodsNumber()));
        }

    }
}
