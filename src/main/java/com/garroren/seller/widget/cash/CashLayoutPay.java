/*
 * Inflates a payment summary layout into itself, binds its child views through ButterKnife, and
 * fills in a freight amount, a total amount and a product list passed to showOrderInfo. Taps on
 * the more row show or hide the detail section, which is the product list plus the freight row.
 * The more row's selected flag is the only record of which mode is current. getTotalMoney reads
 * back whatever the total view currently displays.
 */
package com.garroren.seller.widget.cash;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.ui.adapter.CashLayoutAdapter;

public class CashLayoutPay extends LinearLayout {

    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_more_pro)
    TextView mTvMore;
    @BindView(R.id.linear_more_pro)
    LinearLayout mLinearMore;
    @BindView(R.id.linear_freight)
    LinearLayout mLinearFreight;
    @BindView(R.id.tv_frenght_money)
    TextView mTvFre;

    private CashLayoutAdapter adapter;

    public CashLayoutPay(Context context) {
        this(context,null);
    }

    public CashLayoutPay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children to this layout. ButterKnife.bind
        // must run after inflation so the ids can be found. initRecyclerView must run after bind,
        // because mRecyclerview is null until then.
        LayoutInflater.from(context).inflate(R.layout.layout_cash_pay,this);
        ButterKnife.bind(this);
        initRecyclerView();
    }
    private void initRecyclerView(){
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CashLayoutAdapter(getContext());
        mRecyclerview.setAdapter(adapter);
        // With nested scrolling off, the list scrolls along with an enclosing scrolling parent
        // instead of on its own.
        mRecyclerview.setNestedScrollingEnabled(false);
    }


    // Toggles between the expanded detail view and the collapsed summary
    @OnClick(R.id.linear_more_pro)
    public void onClick() {
        // A selected row means the details are showing, so this tap collapses them. The label
        // switches to the expand text.
        if (mLinearMore.isSelected()){
            mLinearMore.setSelected(false);
            mLinearFreight.setVisibility(GONE);
            mRecyclerview.setVisibility(GONE);
            mTvMore.setText("查看明细");
        }else {
            mLinearMore.setSelected(true);
            mRecyclerview.setVisibility(VISIBLE);
            mLinearFreight.setVisibility(VISIBLE);
            mTvMore.setText("收起");
        }
    }
    public void showOrderInfo(String frenghtMoney, String totalMoney, OrderCashPayBean bean){
        mTvFre.setText(frenghtMoney);
        mTvTotalMoney.setText(totalMoney);
        // Both bean and its getReData() result are dereferenced, so neither may be null.
        adapter.setData(bean.getReData().getProductDetail());
    }

    public String getTotalMoney() {
        // Returns the totalMoney string from the latest showOrderInfo call, or the layout's
        // initial text if that method has not run yet.
        return mTvTotalMoney.getText().toString();
    }

}
