/*
 * Order detail screen split along MVP lines. initView attaches the OrderDetailPresenter,
 * initialises it with the launch Intent, and the presenter calls back into the CrmOrderDetailView
 * methods here. showOrderDetail fills the status, consignee, price and time fields and hands the
 * status and package rows to CrmOrderDetailAdapter. For status "1" it either marks the order
 * expired or starts the presenter's countdown. Clicks go to the presenter or open
 * RechargeActivity, adapter taps arrive through OdActionListener, and onDestroy cancels the
 * countdown.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.CrmOrderDetailBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.adapter.crm.order.CrmOrderDetailAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderDetailView;
import com.garroren.seller.ui.mvp.crm.order.presenter.OrderDetailPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 订单详情界面
 */

public class CrmOrderDetailActivity extends BaseActivity implements CrmOrderDetailAdapter.OdActionListener, CrmOrderDetailView {

    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.od_pending_cancel_but)
    TextView mOdPendingCancelBut;
    @BindView(R.id.od_zhongzhi_but)
    TextView mOdZhongzhiBut;
    @BindView(R.id.od_pending_contact_but)
    TextView mOdPendingContactBut;
    @BindView(R.id.od_pending_pay_layout)
    LinearLayout mOdPendingPayLayout;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_but_layout)
    LinearLayout mOdButLayout;
    @BindView(R.id.od_pro_list)
    RecyclerView mOdProList;
    @BindView(R.id.od_receive_user_name)
    TextView mOdReceiveUserName;
    @BindView(R.id.od_receive_user_phone)
    TextView mOdReceiveUserPhone;
    @BindView(R.id.od_receive_user_call)
    ImageView mOdReceiveUserCall;
    @BindView(R.id.od_receive_addr)
    TextView mOdReceiveAddr;
    @BindView(R.id.od_item1_name)
    TextView mOdItem1Name;
    @BindView(R.id.od_item3_value)
    TextView mOdItem3Value;
    @BindView(R.id.od_order_no)
    TextView mOdOrderNo;
    @BindView(R.id.od_order_no_copy)
    TextView mOdOrderNoCopy;
    @BindView(R.id.od_order_create_time)
    TextView mOdOrderCreateTime;
    @BindView(R.id.od_order_pay_time)
    TextView mOdOrderPayTime;
    @BindView(R.id.od_wuliu_layout)
    LinearLayout mOdWuliuLayout;
    @BindView(R.id.od_about_wuliu)
    LinearLayout mOdAboutWuliu;
    @BindView(R.id.od_wuliu_name)
    TextView mOdWuliuName;
    @BindView(R.id.od_wuliu_copy)
    ImageView mOdWuliuCopy;
    @BindView(R.id.od_wuliu_no)
    TextView mOdWuliuNo;
    @BindView(R.id.no_wuliu_layout)
    LinearLayout mNoWuliuLayout;
    @BindView(R.id.od_state)
    TextView mOdState;

    /**
     * Every click handler and view callback below goes through this presenter, so injection must
     * fill it before initView calls attachView.
     */
    public OrderDetailPresenter presenter;
    /**
     * orderSn and consigneePhone are set only in showOrderDetail, so they stay null until an order
     * is displayed.
     */
    private String orderSn;
    private String consigneePhone;
    private String wuliuNo;

    private CrmOrderDetailAdapter adapter;
    private ConfirmDialog confirmDialog3;
    /**
     * Holds the last displayed order; the recharge click reads its order number, so an order must
     * have been shown before that button is used.
     */
    private CrmOrderDetailBean.ODBaseInfo orderInfo;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.crm_order_detail_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // The whole launch Intent goes to the presenter; this activity reads no extras itself.
        presenter.init(this, getIntent());

        adapter = new CrmOrderDetailAdapter(this);
        // The adapter reports explanation and package taps back through onExplainClick and
        // onPackageClick.
        adapter.setListener(this);

        mOdProList.setLayoutManager(new LinearLayoutManager(this));
        mOdProList.setAdapter(adapter);

        // With focus and nested scrolling off, the list does not take focus or scroll by itself;
        // it moves only with whatever parent contains it.
        mOdProList.setFocusable(false);
        mOdProList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    public String getPageName() {
        return "订单详情";
    }

    @Override
    public void showError(String message) {
        // Error text is written into the time view rather than shown as a toast or dialog.
        mOdTime.setText(message);
    }

    /**
     * Despite its name, this puts the screen into the invalid-order state: buttons hidden, status
     * text set to invalid and the time text cleared; showOrderDetail calls it for expired unpaid
     * orders.
     */
    @Override
    public void hideProgress() {
        mOdButLayout.setVisibility(View.GONE);
        mOdState.setText("订单失效");
        mOdTime.setText("");
    }

    @Override
    public void showOrderDetail(CrmOrderDetailBean bean) {
        // A null bean leaves the screen as it was.
        if (bean != null) {
            mOdButLayout.setVisibility(View.VISIBLE);
            // base info
            orderInfo = bean.getReData().getInfo();
            // 设置当前状态
            adapter.setOrderState(orderInfo.getOrderStatus());
            if (StringUtils.isNotEmpty(orderInfo.getOrderStatus())) {
                // The status reaches the presenter as an int only when it is non-empty; a
                // non-numeric status would throw NumberFormatException here.
                presenter.setOrderType(Integer.parseInt(orderInfo.getOrderStatus()));
            }

            consigneePhone = orderInfo.getConsigneePhone();
            orderSn = orderInfo.getOrderSn();
            mOdState.setText(orderInfo.getOrderStatusDes());
            mOdReceiveUserName.setText(getResources().getString(R.string.order_detail_receive_name, orderInfo.getConsigneeName()));
            mOdReceiveUserPhone.setText(orderInfo.getConsigneePhone());
            // Address and address detail are joined with no separator before formatting.
            mOdReceiveAddr.setText(getResources().getString(R.string.order_detail_receive_addr, orderInfo.getConsigneeAddr() + orderInfo.getConsigneeAddrDetail()));
            mOdItem1Name.setText(getResources().getString(R.string.order_search_item_pro_num1, orderInfo.getProductCount()));
            mOdItem3Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getOrderFreight()));

            mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderInfo.getOrderSn()));
            mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, orderInfo.getOrderCreateTime()));

            // Only status "1" can keep the buttons and time visible. If invalidTime is empty or
            // "0", the order is marked expired and the screen switches to the invalid state; any
            // other invalidTime starts the countdown. Every other status shows the pay time and
            // hides the buttons and time.
            if ("1".equals(orderInfo.getOrderStatus())) {
                mOdOrderPayTime.setVisibility(View.GONE);
                if (StringUtils.isEmpty(orderInfo.getInvalidTime()) || "0".equals(orderInfo.getInvalidTime())) {
                    // Recorded on the presenter so that onPackageClick ignores package taps on an
                    // expired order.
                    presenter.setExpired(true);
                    hideProgress();
                } else {
                    mOdButLayout.setVisibility(View.VISIBLE);
                    mOdTime.setVisibility(View.VISIBLE);
                    presenter.startCountdown();
                }
            } else {
                mOdOrderPayTime.setVisibility(View.VISIBLE);
                mOdOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, orderInfo.getOrderPayTime()));
                mOdButLayout.setVisibility(View.GONE);
                mOdTime.setVisibility(View.GONE);
            }
            // bags
            // bag list ui
            adapter.setBagList(bean.getReData().getRows());
        }
    }

    @Override
    public void showActionMessage(String message, boolean correct) {
        MiscUtils.showToast(message);
        if (correct) {
            // A successful action closes the screen, while a failed one only shows the toast.
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown that showOrderDetail may have started before the activity goes away.
        presenter.cancelCountdown();
        super.onDestroy();
    }

    @OnClick({R.id.od_pending_cancel_but, R.id.od_pending_contact_but, R.id.od_chongzhi_but, R.id.od_wuliu_copy, R.id.od_order_no_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.od_pending_cancel_but:
                presenter.cancelOrder();
                break;
            case R.id.od_pending_contact_but:
                // An empty phone number only shows a toast. Otherwise a confirm dialog asks first,
                // and only a yes answer dismisses it and passes the number to presenter.dialPhone.
                if (StringUtils.isEmpty(consigneePhone)) {
                    MiscUtils.showToast(this, "电话为空");
                } else {
                    confirmDialog3 = DialogUtils.showSimpleConfirm(this, "确定要拨打电话：" + consigneePhone + " ?", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(boolean yes) {
                            if (yes) {
                                confirmDialog3.dismiss();
                                presenter.dialPhone(consigneePhone);
                            }
                        }
                    });
                }
                break;
            case R.id.od_chongzhi_but:
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                // Sends the shown order's number with cash_type 1 to RechargeActivity, then
                // finishes this screen so back does not return to it.
                bundle.putString("order_sn", orderInfo.getOrderSn());
                bundle.putInt("cash_type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case R.id.od_wuliu_copy:
                if (StringUtils.isNotEmpty(wuliuNo)) {
                    // The tracking number goes to presenter.showToast and then a success toast is
                    // shown; when the number is empty, nothing happens.
                    presenter.showToast(wuliuNo);
                    MiscUtils.showToast(this, "复制成功");
                }
                break;
            case R.id.od_order_no_copy:
                if (StringUtils.isNotEmpty(orderSn)) {
                    // Same handling for the order number, which exists only once showOrderDetail
                    // has run.
                    presenter.showToast(orderSn);
                    MiscUtils.showToast(this, "复制成功");
                }
                break;
        }
    }

    @Override
    public void onExplainClick() {
        // Shows the order_bag_express text with a single confirm button; the listener ignores the
        // answer.
        DialogUtils.showConfirm(this, getResources().getString(R.string.order_bag_express), "确定", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean yes) {

            }
        });
    }

    @Override
    public void onPackageClick(String wlc, int wls) {
        // Logistics for the given code open only while the presenter has not marked the order
        // expired.
        if (!presenter.getExpired()) {
            presenter.openLogistics(wlc);
        }
    }
}
