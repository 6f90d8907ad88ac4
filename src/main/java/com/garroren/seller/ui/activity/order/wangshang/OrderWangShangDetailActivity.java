/*
 * Shows one order's details. After injection, initView attaches the activity to
 * OrderDetailPresenter and starts it, and the presenter reports back through the
 * OrderWangShangDetailView callbacks. showOrderWangShangDetail fills the text views, the optional
 * rows and the item list. For an order in status "1" it either marks the order expired or starts
 * the presenter's countdown, which onDestroy stops. Clicks on the bound buttons all arrive in
 * onViewClicked and become presenter calls, confirm dialogs or a jump to RechargeActivity, using
 * the order info kept from the last detail shown.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.adapter.order.wangshang.OrderWangShangDetailAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangDetailView;
import com.garroren.seller.ui.mvp.order.wangshang.OrderDetailPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's BagActionListener so the item rows can report explain and state clicks
 * back to this activity.
 */
@Deprecated
public class OrderWangShangDetailActivity extends BaseActivity implements
        OrderWangShangDetailAdapter.BagActionListener, OrderWangShangDetailView {

    /**
     * Filled by OrderWangShangDetailActivity_ViewBinding and set back to null by its unbind, so
     * these are only usable while a binding is live.
     */
    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.od_pending_cancel_but)
    TextView mOdPendingCancelBut;
    @BindView(R.id.od_pending_contact_but)
    TextView mOdPendingContactBut;
    @BindView(R.id.od_pending_pay_layout)
    LinearLayout mOdPendingPayLayout;
    @BindView(R.id.od_but_layout)
    LinearLayout mOdButLayout;
    @BindView(R.id.od_state)
    TextView mOdState;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_wuliu_name)
    TextView mOdWuliuNoame;
    @BindView(R.id.od_wuliu_no)
    TextView mOdWuliuNo;
    @BindView(R.id.od_wuliu_copy)
    ImageView mOdWuliuCopy;
    @BindView(R.id.od_wuliu_layout)
    LinearLayout mOdWuliuLayout;
    @BindView(R.id.no_wuliu_layout)
    LinearLayout mNoWuliuLayout;
    @BindView(R.id.od_receive_user_name)
    TextView mOdReceiveUserName;
    @BindView(R.id.od_receive_user_phone)
    TextView mOdReceiveUserPhone;
    @BindView(R.id.od_receive_user_call)
    ImageView mOdReceiveUserCall;
    @BindView(R.id.od_receive_addr)
    TextView mOdReceiveAddr;
    @BindView(R.id.od_about_wuliu)
    LinearLayout mOdAboutWuliu;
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
    @BindView(R.id.od_chongzhi_but)
    TextView mOdZhongzhiBut;
    @BindView(R.id.od_item5_value)
    TextView mOdItem5Value;
    @BindView(R.id.od_item5_layout)
    RelativeLayout mOdItem5Layout;
    @BindView(R.id.od_item6_value)
    TextView mOdItem6Value;
    @BindView(R.id.od_item6_layout)
    RelativeLayout mOdItem6Layout;
    @BindView(R.id.od_cancel_but)
    TextView mOdCancelBut;
    @BindView(R.id.od_contact_but)
    TextView mOdContactBut;

    /**
     * Kept in a field so the dialog's own callback can dismiss the same dialog.
     */
    private ConfirmDialog cancelDialog;
    /**
     * Copied from the order info in showOrderWangShangDetail and read by the order-number copy
     * button; null until a detail arrives.
     */
    private String orderNum;
    /**
     * Latest order info. The recharge button reads it directly, so that button depends on a detail
     * having been shown.
     */
    private OrderWangShangDetailBean.ODBaseInfo orderInfo;
    /**
     * contactPhone comes from the order info's phone number and drives the contact button.
     */
    private String contactPhone, wuliuNo;
    private OrderWangShangDetailAdapter adapter;

    /**
     * Set by field injection through setupComponent, so it cannot be private.
     */
    @Inject
    public OrderDetailPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        // initView calls presenter at once, so injection has to have happened before it runs.
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_wangshang_detail_layout;
    }

    @Override
    protected void initView() {
        // The view is attached before start, so any callback that start triggers has a view to
        // reach.
        presenter.attachView(this);
        presenter.start(this);
        // The adapter calls back into this activity for explain and state clicks on the item rows.
        adapter = new OrderWangShangDetailAdapter(this);
        adapter.setListener(this);
        mOdProList.setLayoutManager(new LinearLayoutManager(this));
        mOdProList.setItemAnimator(new DefaultItemAnimator());
        mOdProList.setAdapter(adapter);
        // Nested scrolling is off, so the list does not take scroll events from the parent layout
        // it sits in.
        mOdProList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        // Uses the same "order details" text that getPageName returns.
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    public String getPageName() {
        return "订单详情";
    }

    @Override public void showLoading() {
    }

    @Override public void hideLoading() {
    }

    /**
     * Presenter messages, such as countdown text, are written to mOdTime, the same view that
     * hideProgress clears.
     */
    @Override
    public void showOrderWangShangMessage(String msg) {
        mOdTime.setText(msg);
    }

    /**
     * Puts the page into its expired look: it hides the button row, sets the state text to "order
     * expired" and clears the time. showOrderWangShangDetail calls it when no payment time is
     * left.
     */
    @Override public void hideProgress() {
        mOdButLayout.setVisibility(View.GONE);
        mOdState.setText("订单失效");
        mOdTime.setText("");
    }

    /**
     * Shows the server message and posts StringEvent(true, 3, "0") on the default EventBus so
     * subscribers elsewhere can react. It then closes this page.
     */
    @Override
    public void showCommResult(CommResultBean result) {
        MiscUtils.showToast(this,result.getMessage());
        EventBus.getDefault().post(new StringEvent(true, 3, "0"));
        finish();
    }

    @Override
    public void showOrderWangShangDetail(OrderWangShangDetailBean orderWangShangDetailBean) {
        // A null bean is ignored and the page keeps what it showed before. getReData().getInfo()
        // is read without checks, so a non-null bean must carry both.
        if (null != orderWangShangDetailBean) {
            orderInfo = orderWangShangDetailBean.getReData().getInfo();
            contactPhone = orderInfo.getPhoneNum();
            orderNum=orderInfo.getOrderNum();
            mOdState.setText(orderInfo.getOrderStatusDec());
            // Each value is placed into a format string resource rather than set raw. Rows 1, 3
            // and 4 share one price format.
            mOdReceiveUserName.setText(getResources().getString(R.string.order_detail_receive_name, orderInfo.getConsigneeName()));
            mOdReceiveUserPhone.setText(orderInfo.getConsigneePhone());
            mOdReceiveAddr.setText(getResources().getString(R.string.order_detail_receive_addr, orderInfo.getAddrDetail()));
            mOdItem1Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getTotalPrice()));
            mOdItem2Value.setText(getResources().getString(R.string.order_detail_youhui_price, orderInfo.getPreferential()));
            mOdItem3Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getFreightPrice()));
            mOdItem4Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getProPrice()));
            mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderInfo.getOrderNum()));
            mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, orderInfo.getOrderCreateTime()));

            // The pay-time row appears only when a pay time is present. An empty pay time, as on
            // an unpaid order, hides the row.
            if(StringUtils.isNotEmpty(orderInfo.getOrderPayTime())){
                mOdOrderPayTime.setVisibility(View.VISIBLE);
                mOdOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, orderInfo.getOrderPayTime()));
            }else{
                mOdOrderPayTime.setVisibility(View.GONE);
            }

            // Only status "1" can show the buttons and timer. An empty or "0" remaining time marks
            // the order expired in the presenter and switches to the expired look. For example,
            // remaining time "0" leads to setExpired(true) and hideProgress, while "120" shows the
            // buttons and calls startCountdown. Every other status hides both the buttons and the
            // time.
            if("1".equals(orderInfo.getOrderStatus())){
                if(StringUtils.isEmpty(orderInfo.getUnPayRemainingTime())||"0".equals(orderInfo.getUnPayRemainingTime())){
                    presenter.setExpired(true);
                    hideProgress();
                }else{
                    mOdButLayout.setVisibility(View.VISIBLE);
                    mOdTime.setVisibility(View.VISIBLE);
                    presenter.startCountdown();
                }
            }else{
                mOdButLayout.setVisibility(View.GONE);
                mOdTime.setVisibility(View.GONE);
            }

            // Rows 5 and 6 appear only when their deduction value is non-empty. Both reuse the
            // format of row 2.
            if(StringUtils.isNotEmpty(orderInfo.getDeductMoney())){
                mOdItem5Value.setText(getResources().getString(R.string.order_detail_youhui_price, orderInfo.getDeductMoney()));
                mOdItem5Layout.setVisibility(View.VISIBLE);
            }else{
                mOdItem5Layout.setVisibility(View.GONE);
            }

            if(StringUtils.isNotEmpty(orderInfo.getDeductJuan())){
                mOdItem6Value.setText(getResources().getString(R.string.order_detail_youhui_price, orderInfo.getDeductJuan()));
                mOdItem6Layout.setVisibility(View.VISIBLE);
            }else{
                mOdItem6Layout.setVisibility(View.GONE);
            }
            // The item list is replaced with the rows of this same response on every call.
            adapter.setBags(orderWangShangDetailBean.getReData().getRows());
        }
    }

    /**
     * The presenter gets the activity itself as its Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The countdown is stopped before super.onDestroy so it does not outlive the page.
     */
    @Override protected void onDestroy() {
        presenter.stopCountdown();
        super.onDestroy();
    }


    /**
     * One handler serves every button wired in the ViewBinding class. It switches on the clicked
     * view's id, and an id with no case here does nothing.
     */
    @OnClick({R.id.od_pending_cancel_but, R.id.od_contact_but, R.id.od_cancel_but,R.id.od_chongzhi_but,
            R.id.od_wuliu_copy,R.id.od_order_no_copy, R.id.od_sure_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.od_contact_but:
                // Asks for confirmation before dialing. With no contact phone it only shows a "no
                // phone" toast.
                if(StringUtils.isNotEmpty(contactPhone)){
                    DialogUtils.showSimpleConfirm(this, "确定要拨打电话：" + contactPhone + " ?",confirmRet -> {
                        if (confirmRet) {
                            presenter.dialPhone(contactPhone);
                        }
                    });
                }else{
                    MiscUtils.showToast("暂无电话！");
                }
                break;
            case R.id.od_cancel_but:
                // The lambda reads cancelDialog when the user answers, which is after this
                // assignment has completed, so dismiss reaches this same dialog. Confirming hands
                // the cancel to the presenter.
                cancelDialog = DialogUtils.showSimpleConfirm(this, "您要取消订单吗？",confirmRet -> {
                    if (confirmRet) {
                        presenter.cancelOrder();
                    } else {
                        cancelDialog.dismiss();
                    }
                });
                break;

            case R.id.od_chongzhi_but:
                // Passes the order number, freight and payment amount to RechargeActivity, along
                // with cash_type 3.
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", orderInfo.getOrderNum());  //订单号
                bundle.putString("order_freight", orderInfo.getFreightPrice()); //运费
                bundle.putString("order_totalprice", orderInfo.getPaymentNum()); //支付价格
                bundle.putInt("cash_type", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.od_wuliu_copy:
                // Passes the number to presenter.showToast and then shows a "copied" toast. An
                // empty number does nothing.
                if(StringUtils.isNotEmpty(wuliuNo)){
                    presenter.showToast(wuliuNo);
                    MiscUtils.showToast(this,"复制成功");
                }
                break;
            case R.id.od_order_no_copy:
                // Same flow as the logistics copy button, but for the order number taken from the
                // last detail shown.
                if(StringUtils.isNotEmpty(orderNum)){
                    presenter.showToast(orderNum);
                    MiscUtils.showToast(this,"复制成功");
                }
                break;
        }
    }

    /**
     * Shows the bag-express explanation in a confirm dialog whose listener does nothing.
     * setDismissOnClick(true) lets the button close it.
     */
    @Override public void onExplainClick() {
        DialogUtils.showConfirm(this, getResources().getString(R.string.order_bag_express), "确定", new ConfirmDialog.ConfirmListener() {
            @Override public void onConfirm(boolean confirm) {
            }
        }).setDismissOnClick(true);
    }

    @Override public void onStateClick(String status, int subOrderStatus) {
        if(presenter.getExpired()) return;
    }

}
