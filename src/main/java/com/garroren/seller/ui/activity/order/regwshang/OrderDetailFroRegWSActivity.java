/*
 * Shows the details of a single order and lets the user cancel it, pay for it or copy its number.
 * DeliveryDetailPresenter loads the data and calls back showOrderDetailShuoHuo, which fills the
 * status, the four amount rows, the order number and times, and the product list, then starts the
 * presenter's countdown. The countdown's text arrives through showOrderShuoHuoMessage, and
 * hideProgress switches the page to an invalid-order state. The order number kept from the last
 * detail is shared with the click handlers, and onDestroy stops the countdown.
 */
package com.garroren.seller.ui.activity.order.regwshang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.adapter.order.regwshang.OrderDetailRegWsAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.shuohuo.OrderShuoHuoDetailView;
import com.garroren.seller.ui.mvp.order.delivery.DeliveryDetailPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderDetailFroRegWSActivity extends BaseActivity implements OrderShuoHuoDetailView {
    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.od_sure_but)
    TextView mOdSureBut;
    @BindView(R.id.od_but_layout)
    RelativeLayout mOdButLayout;
    @BindView(R.id.od_state)
    TextView mOdState;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_pro_list)
    RecyclerView mOdProList;
    @BindView(R.id.od_item1_value)
    TextView mOdItem1Value;
    @BindView(R.id.od_item2_value)
    TextView mOdItem2Value;
    @BindView(R.id.od_item3_value)
    TextView mOdItem3Value;
    @BindView(R.id.od_item4_value)
    TextView mOdItem4Value;
    @BindView(R.id.od_order_no)
    TextView mOdOrderNo;
    @BindView(R.id.od_order_no_copy)
    TextView mOdOrderNoCopy;
    @BindView(R.id.od_order_create_time)
    TextView mOdOrderCreateTime;
    @BindView(R.id.od_order_pay_time)
    TextView mOdOrderPayTime;
    @BindView(R.id.od_cancel_but)
    TextView od_cancel_but;
    /**
     * Info block of the most recently shown detail; set only when a non-null bean arrives.
     */
    private OrderDetailShuoHuoBean.ODBaseInfo orderInfo;

    /**
     * Assigned from outside the class; initView calls attachView on it, so injection must come
     * first.
     */
    public DeliveryDetailPresenter presenter;

    /**
     * Stays null until a detail has been shown. Before that, pay sends a null number and copy does
     * nothing.
     */
    private String orderNum;
    private OrderDetailRegWsAdapter adapter;

    /**
     * 注入 Activity
     *
     * @param injector
     */
    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    /**
     * 初始化 Activity 布局
     *
     * @return layout 资源文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_reg_ws_layout;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.init(this);
        adapter = new OrderDetailRegWsAdapter(this);
        mOdProList.setLayoutManager(new LinearLayoutManager(this));
        mOdProList.setItemAnimator(new DefaultItemAnimator());
        mOdProList.setAdapter(adapter);
        mOdProList.setNestedScrollingEnabled(false);
    }

    /**
     * 设置事务监听
     */
    @Override
    protected void initListener() {
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    public String getPageName() {
        return "订单详情";
    }

    @Override
    public void showOrderShuoHuoMessage(String message) {
        // Visibility is forced on each time, because a detail with "0" remaining time or
        // hideProgress may have hidden the view.
        mOdTime.setVisibility(View.VISIBLE);
        mOdTime.setText(message);
    }

    @Override
    public void hideProgress() {
        // Despite its name, this puts the page into the invalid-order state: the buttons are
        // hidden, the status reads as expired and the time line is cleared and hidden.
        mOdButLayout.setVisibility(View.GONE);
        mOdState.setText("订单失效");
        mOdTime.setText("");
        mOdTime.setVisibility(View.GONE);
    }

    @Override
    public void showOrderDetailShuoHuo(OrderDetailShuoHuoBean orderDetailBean) {
        // A null bean leaves the page as it was and starts no countdown.
        if (orderDetailBean != null) {
            orderInfo = orderDetailBean.getReData().getInfo();
            // Only the exact string "0" hides the time line; any other value keeps its current
            // visibility.
            if ("0".equals(orderInfo.getUnPayRemainingTime())) {
                mOdTime.setVisibility(View.GONE);
            }

            orderNum = orderInfo.getOrderNum();

            mOdState.setText(orderInfo.getOrderStatusDec());

            // Rows 1, 3 and 4 share the plain price format, while row 2 uses the discount format.
            mOdItem1Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getTotalPrice()));
            mOdItem2Value.setText(getResources().getString(R.string.order_detail_youhui_price, orderInfo.getPreferential()));
            mOdItem3Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getFreightPrice()));
            mOdItem4Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getProPrice()));

            mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderInfo.getOrderNum()));
            mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, orderInfo.getOrderCreateTime()));

            // Status "1" shows the cancel/pay bar, "3" and "4" hide it, and any other status
            // leaves its visibility unchanged.
            switch (orderInfo.getOrderStatus()) {
                case "1":
                    mOdButLayout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                case "4":
                    mOdButLayout.setVisibility(View.GONE);
                    break;
            }
            // The pay-time row appears only when a non-empty pay time came back.
            if (StringUtils.isNotEmpty(orderInfo.getOrderPayTime())) {
                mOdOrderPayTime.setVisibility(View.VISIBLE);
                mOdOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, orderInfo.getOrderPayTime()));
            } else {
                mOdOrderPayTime.setVisibility(View.GONE);
            }

            adapter.setBags(orderDetailBean.getReData().getRows());

            // The countdown is started after every detail render, and onDestroy is where it is
            // stopped.
            presenter.startCountdown();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCommResult(CommResultBean resultBean) {
        // The bean's content is not checked: any result received here closes the screen.
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the activity goes away so it does not outlive the page.
        presenter.stopCountdown();
        super.onDestroy();
    }

    /**
     * 取消订单、支付、复制订单号按钮
     *
     * @param v 点击的view
     */
    @OnClick({R.id.od_cancel_but, R.id.od_sure_but, R.id.od_order_no_copy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.od_cancel_but:
                // The presenter's cancelOrder runs only when the dialog reports a confirmation.
                // Dismissing or cancelling the dialog sends nothing.
                DialogUtils.showSimpleConfirm(this, "您要取消订单吗？", confirmed -> {
                    if (confirmed) {
                        presenter.cancelOrder();
                    }
                }).setDismissOnClick(true).setCancelable(true);
                break;
            case R.id.od_sure_but:
                // Payment is handed to RechargeActivity, with the order number under
                // "order_detail_bundle" and a cash type of 4.
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_detail_bundle", orderNum);
                bundle.putInt("cash_type", 4);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.od_order_no_copy:
                // Nothing happens until an order number is known. Then the number goes to
                // presenter.showToast, followed by a "copied" toast.
                if (StringUtils.isNotEmpty(orderNum)) {
                    presenter.showToast(orderNum);
                    MiscUtils.showToast(this, "复制成功");
                }
                break;
        }
    }
}
