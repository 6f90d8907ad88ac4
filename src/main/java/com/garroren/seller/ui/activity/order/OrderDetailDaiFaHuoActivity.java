/*
 * Shows an order that is waiting to ship: receiver, price summary, order times, and a goods list
 * where each item gets a delivery type. PendingShipmentPresenter reads the intent and loads the
 * detail, which arrives in showOrderDetailFaHuo. Delivery-type choices from the adapter go to
 * presenter.selectDeliveryType, and the confirm button shows presenter.buildHintText() before
 * calling confirmDeliver. A shipping result arrives in showOrderSureFaHuo, which opens the detail
 * page and closes this one; showCommResult shows a toast and closes the page. Phone and order
 * number are kept from the loaded detail for the call and copy buttons.
 */
package com.garroren.seller.ui.activity.order;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderDetailFaHuoBean;
import com.garroren.seller.bean.order.OrderSureFaHuoBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.OrderDetailDaiFaHuoBagAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.OrderFaHuoView;
import com.garroren.seller.ui.mvp.order2.PendingShipmentPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 待发货订单详情：按商品选择发货方式，确认发货或取消订单。intent 带 "order_no"、"order_type"。
 * 发货成功后转到订单详情（待收货）。
 */
public class OrderDetailDaiFaHuoActivity extends BaseActivity
        implements OrderFaHuoView, OrderDetailDaiFaHuoBagAdapter.OnDeliverTypeSelectedListener {

    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.od_pending_cancel_but)
    TextView mOdPendingCancelBut;
    @BindView(R.id.od_pending_sure_but)
    TextView mOdPendingSureBut;
    /**
     * Hidden for this state; the cancel and confirm ids in it share handlers with the bottom bar.
     */
    @BindView(R.id.od_pending_pay_layout)
    LinearLayout mOdPendingPayLayout;
    /**
     * Bottom action bar, made visible once the detail loads.
     */
    @BindView(R.id.od_but_layout)
    LinearLayout mOdButLayout;
    @BindView(R.id.od_state)
    TextView mOdState;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_wuliu_name)
    TextView mOdWuliuName;
    @BindView(R.id.od_wuliu_no)
    TextView mOdWuliuNo;
    @BindView(R.id.od_wuliu_copy)
    ImageView mOdWuliuCopy;
    /**
     * Courier block, always hidden here because nothing has shipped yet.
     */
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
    XRecyclerView mOdProList;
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

    @Inject
    PendingShipmentPresenter presenter;
    private OrderDetailDaiFaHuoBagAdapter adapter;
    /**
     * Set from the loaded detail and used by the call button; while empty, the button only shows a
     * toast.
     */
    private String phone;
    private String orderNum;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_dai_fa_huo_layout;
    }

    @Override
    protected void initView() {
        // The view is attached before init below, because init starts the detail request whose
        // result comes back to this view.
        presenter.attachView(this);
        adapter = new OrderDetailDaiFaHuoBagAdapter(this);
        adapter.setActionListener(this);
        // No pull-to-refresh or load-more: the goods come from the single detail request.
        mOdProList.setPullRefreshEnabled(false);
        mOdProList.setLoadingMoreEnabled(false);
        mOdProList.setLayoutManager(new LinearLayoutManager(this));
        mOdProList.setItemAnimator(new DefaultItemAnimator());
        mOdProList.setAdapter(adapter);
        // 列表随外层页面滚动
        mOdProList.setFocusable(false);
        mOdProList.setNestedScrollingEnabled(false);
        // 读 order_no、order_type 并请求详情
        presenter.init(this, getIntent());
    }

    @Override
    protected void initListener() {
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    protected String getPageName() {
        return "订单详情";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showOrderDetailFaHuo(OrderDetailFaHuoBean bean) {
        if (bean == null || bean.getReData() == null) {
            return;
        }
        OrderDetailFaHuoBean.ODBaseInfo info = bean.getReData().getInfo();
        phone = info.getConsigneePhone();
        orderNum = info.getOrderNum();
        // The state text is fixed and the time row hidden, whatever the detail holds.
        mOdState.setText("待发货");
        mOdTime.setVisibility(View.GONE);
        // 还没有发货，没有物流信息
        mOdWuliuLayout.setVisibility(View.GONE);
        mNoWuliuLayout.setVisibility(View.VISIBLE);
        mOdButLayout.setVisibility(View.VISIBLE);
        mOdPendingPayLayout.setVisibility(View.GONE);

        mOdReceiveUserName.setText(getResources().getString(R.string.order_detail_receive_name, info.getConsigneeName()));
        mOdReceiveUserPhone.setText(info.getConsigneePhone());
        mOdReceiveAddr.setText(getResources().getString(R.string.order_detail_receive_addr, info.getAddrDetail()));

        // Summary rows in order: total, discount, freight and goods price, each put into its own
        // format string.
        mOdItem1Value.setText(getResources().getString(R.string.order_detail_price, info.getTotalPrice()));
        mOdItem2Value.setText(getResources().getString(R.string.order_detail_youhui_price, info.getPreferential()));
        mOdItem3Value.setText(getResources().getString(R.string.order_detail_price, info.getFreightPrice()));
        mOdItem4Value.setText(getResources().getString(R.string.order_detail_price, info.getProPrice()));

        mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, info.getOrderNum()));
        mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, info.getOrderCreateTime()));
        // The payment time row is shown only when that time is non-empty.
        if (StringUtils.isNotEmpty(info.getOrderPayTime())) {
            mOdOrderPayTime.setVisibility(View.VISIBLE);
            mOdOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, info.getOrderPayTime()));
        } else {
            mOdOrderPayTime.setVisibility(View.GONE);
        }
        // The package rows replace the adapter's data.
        adapter.setData(bean.getReData().getRows());
    }

    /**
     * 发货成功：提示后转到订单详情并关闭本页
     */
    @Override
    public void showOrderSureFaHuo(OrderSureFaHuoBean orderSureFaHuoBean) {
        MiscUtils.showToast(this, orderSureFaHuoBean.getMessage());
        // The detail page is opened before this page finishes, so the user lands on it.
        presenter.navigateToDetail();
        finish();
    }

    @Override
    public void showCommResult(CommResultBean commResultBean) {
        MiscUtils.showToast(this, commResultBean.getMessage());
        // Any common result, for example after a cancel, shows the server message and closes the
        // page.
        finish();
    }

    @Override
    public void onDeliverTypeSelected(String goodsId, String deliverType, int pos) {
        // The presenter records the type for that goods id and position. The whole list is then
        // redrawn so every row shows the current choice.
        presenter.selectDeliveryType(goodsId, deliverType, pos);
        adapter.notifyDataSetChanged();
    }

    /**
     * The pending-pay buttons and the bottom-bar buttons lead to the same cancel and confirm
     * actions.
     */
    @OnClick({R.id.od_pending_cancel_but, R.id.od_pending_sure_but, R.id.od_wuliu_copy, R.id.od_order_no_copy,
            R.id.od_contact_but, R.id.od_cancel_but, R.id.od_sure_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.od_pending_cancel_but:
            case R.id.od_cancel_but:
                // The order is cancelled only if the dialog reports a confirming click.
                DialogUtils.showSimpleConfirm(this, "您要取消订单吗?", clicked -> {
                    if (clicked) {
                        presenter.cancelOrder();
                    }
                }).setDismissOnClick(true);
                break;
            case R.id.od_pending_sure_but:
            case R.id.od_sure_but:
                // 详情未加载时没有可发货的商品
                if (adapter.getItemCount() == 0) {
                    break;
                }
                // 提示各发货方式的商品数，确认后提交
                DialogUtils.showSimpleConfirm(this, presenter.buildHintText() + "确认发货吗?", clicked -> {
                    if (clicked) {
                        presenter.confirmDeliver();
                    }
                }).setDismissOnClick(true);
                break;
            case R.id.od_contact_but:
                // Without a loaded phone number, a toast is shown and no dialog opens.
                if (StringUtils.isEmpty(phone)) {
                    MiscUtils.showToast(this, "电话为空");
                    break;
                }
                DialogUtils.showSimpleConfirm(this, "确定要拨打电话：" + phone + " ?", clicked -> {
                    if (clicked) {
                        presenter.callPhone(phone);
                    }
                }).setDismissOnClick(true);
                break;
            case R.id.od_wuliu_copy:
                // Copies only when the waybill text is non-empty.
                if (StringUtils.isNotEmpty(mOdWuliuNo.getText())) {
                    presenter.showToast(mOdWuliuNo.getText().toString());
                    MiscUtils.showToast(this, "复制成功");
                }
                break;
            case R.id.od_order_no_copy:
                // Uses the number kept from the detail, so this does nothing before the detail
                // loads.
                if (StringUtils.isNotEmpty(orderNum)) {
                    presenter.showToast(orderNum);
                    MiscUtils.showToast(this, "复制成功");
                }
                break;
        }
    }
}
