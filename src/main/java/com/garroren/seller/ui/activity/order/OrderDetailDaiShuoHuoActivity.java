/*
 * Shows one order's details and lets the user act on it according to its status code. Each
 * onResume asks the presenter to load the detail. The activity implements OrderShuoHuoView, and
 * its callbacks fill the screen and cache orderInfo, phone and orderNum for the click handlers.
 * Statuses "1" and "2" decide which button group shows and whether a countdown runs. Clicks become
 * presenter calls (cancel, call, confirm receipt, copy), open RechargeActivity, or, for product
 * rows, go through the adapter's OnPackageActionListener callbacks.
 */
package com.garroren.seller.ui.activity.order;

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
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.adapter.order.OrderDetailDaiShuoHuoAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.OrderShuoHuoView;
import com.garroren.seller.ui.mvp.order2.OrderDetailPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the adapter's listener for explain and state-layout clicks
 * in product rows.
 */
public class OrderDetailDaiShuoHuoActivity extends BaseActivity
    implements OrderDetailDaiShuoHuoAdapter.OnPackageActionListener, OrderShuoHuoView {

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
  TextView mOdWuliuName;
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
  @BindView(R.id.od_receive_addr_layout)
  LinearLayout mOdReceiveAddrLayout;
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
  @BindView(R.id.od_item5_name)
  TextView mOdItem5Name;
  @BindView(R.id.od_item5_value)
  TextView mOdItem5Value;
  @BindView(R.id.od_item5_layout)
  RelativeLayout mOdItem5Layout;
  @BindView(R.id.od_item6_name)
  TextView mOdItem6Name;
  @BindView(R.id.od_item6_value)
  TextView mOdItem6Value;
  @BindView(R.id.od_item6_layout)
  RelativeLayout mOdItem6Layout;
  @BindView(R.id.od_order_no)
  TextView mOdOrderNo;
  @BindView(R.id.od_order_no_copy)
  TextView mOdOrderNoCopy;
  @BindView(R.id.od_order_create_time)
  TextView mOdOrderCreateTime;
  @BindView(R.id.od_order_pay_time)
  TextView mOdOrderPayTime;
  @BindView(R.id.od_shou_huo_layout)
  LinearLayout mOdShouHuoLayout;
  @BindView(R.id.sd_cancel_but)
  TextView sdCancelBut;
  @BindView(R.id.od_item4_name)
  TextView od_item4_name;

  /**
   * initView dereferences this right away, so injection through setupComponent must have run
   * first.
   */
  @Inject
  public OrderDetailPresenter presenter;
  private OrderDetailDaiShuoHuoAdapter adapter;
  private String wuliuNo;
  private String phone;
  /**
   * orderInfo, phone and orderNum stay null until the first successful showOrderDetailShuoHuo, and
   * the click handlers read them without reloading.
   */
  private OrderDetailShuoHuoBean.ODBaseInfo orderInfo;
  private String orderNum;

  @Override
  protected void setupComponent(ActivityInjector activityInjector) {
    activityInjector.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.order_detail_dai_shuo_huo_layout;
  }

  /**
   * The presenter is attached before the adapter is built because adapter.setOrderType reads
   * presenter.getOrderCategory().
   */
  @Override
  protected void initView() {
    presenter.attachView(this);
    presenter.initActivity(this);
    adapter = new OrderDetailDaiShuoHuoAdapter(this);
    adapter.setActionListener(this);
    adapter.setOrderType(presenter.getOrderCategory());
    mOdProList.setLayoutManager(new LinearLayoutManager(this));
    mOdProList.setItemAnimator(new DefaultItemAnimator());
    mOdProList.setAdapter(adapter);
    // Turning off focus and nested scrolling stops the product list from taking focus or running
    // its own nested scroll.
    mOdProList.setFocusable(false);
    mOdProList.setFocusableInTouchMode(false);
    mOdProList.setNestedScrollingEnabled(false);
  }

  /**
   * Reloads every time the screen comes back to the foreground, so a status change made on another
   * screen appears here.
   */
  @Override
  protected void onResume() {
    super.onResume();
    presenter.loadDetail();
  }

  @Override
  protected void initListener() {
    mOrderDetailToolbar.setTitleContent("订单详情");
  }

  /**
   * The countdown is stopped before super.onDestroy so that no further ticks try to update this
   * screen's views.
   */
  @Override
  protected void onDestroy() {
    presenter.stopCountdown();
    super.onDestroy();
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

  /**
   * Skips the update when mOdTime is null, so a late countdown text is dropped instead of
   * throwing.
   */
  @Override
  public void showOrderShuoHuoMessage(String txt) {
    if (mOdTime != null) {
      mOdTime.setText(txt);
    }
  }

  /**
   * Puts the screen into the expired state: all action buttons hidden, state text set to 订单失效, and
   * the countdown text cleared.
   */
  @Override
  public void hideProgress() {
    mOdButLayout.setVisibility(View.GONE);
    mOdState.setText("订单失效");
    mOdTime.setText("");
  }

  @Override
  public String getPageName() {
    return "订单详情";
  }

  /**
   * A null bean leaves the screen unchanged, but a non-null bean must have non-null getReData()
   * and getInfo(). A non-numeric, non-empty status makes Integer.parseInt throw. The status goes
   * to the presenter before any view is changed.
   */
  @Override
  public void showOrderDetailShuoHuo(OrderDetailShuoHuoBean bean) {
    if (bean == null) {
      return;
    }
    orderInfo = bean.getReData().getInfo();
    if (StringUtils.isNotEmpty(orderInfo.getOrderStatus())) {
      presenter.setOrderStatus(Integer.parseInt(orderInfo.getOrderStatus()));
    }
    phone = orderInfo.getPhoneNum();
    orderNum = orderInfo.getOrderNum();
    mOdState.setText(orderInfo.getOrderStatusDec());
    if (StringUtils.isNotEmpty(orderInfo.getOrderStatus())) {
      updateStatusView(Integer.parseInt(orderInfo.getOrderStatus()));
    }

    // The address block shows only for the exact string "1"; null or any other value hides it.
    if ("1".equals(orderInfo.getIsShowAddr())) {
      mOdReceiveAddrLayout.setVisibility(View.VISIBLE);
      mOdReceiveUserName.setText(getResources()
          .getString(R.string.order_detail_receive_name, orderInfo.getConsigneeName()));
      mOdReceiveUserPhone.setText(orderInfo.getConsigneePhone());
      mOdReceiveAddr.setText(
          getResources().getString(R.string.order_detail_receive_addr, orderInfo.getAddrDetail()));
    } else {
      mOdReceiveAddrLayout.setVisibility(View.GONE);
    }

    // 显示价格信息
    mOdItem1Value.setText(
        getResources().getString(R.string.order_detail_price, orderInfo.getTotalPrice()));
    mOdItem2Value.setText(
        getResources().getString(R.string.order_detail_youhui_price, orderInfo.getPreferential()));
    mOdItem3Value.setText(
        getResources().getString(R.string.order_detail_price, orderInfo.getFreightPrice()));
    mOdItem4Value.setText(
        getResources().getString(R.string.order_detail_price, orderInfo.getProPrice()));
    // 是否存在扣除现金
    if (StringUtils.isNotEmpty(orderInfo.getDeductMoney())) {
      mOdItem5Value.setText(
          getResources().getString(R.string.order_detail_youhui_price, orderInfo.getDeductMoney()));
      mOdItem5Layout.setVisibility(View.VISIBLE);
    } else {
      mOdItem5Layout.setVisibility(View.GONE);
    }
    // 是否存在扣除券
    if (StringUtils.isNotEmpty(orderInfo.getDeductJuan())) {
      mOdItem6Value.setText(
          getResources().getString(R.string.order_detail_youhui_price, orderInfo.getDeductJuan()));
      mOdItem6Layout.setVisibility(View.VISIBLE);
    } else {
      mOdItem6Layout.setVisibility(View.GONE);
    }

    // 显示订单信息
    mOdOrderNo.setText(
        getResources().getString(R.string.order_detail_order_no, orderInfo.getOrderNum()));
    mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time,
        orderInfo.getOrderCreateTime()));
    // Orders with no pay time hide that line instead of showing an empty label.
    if (StringUtils.isNotEmpty(orderInfo.getOrderPayTime())) {
      mOdOrderPayTime.setVisibility(View.VISIBLE);
      mOdOrderPayTime.setText(
          getResources().getString(R.string.order_detail_pay_time, orderInfo.getOrderPayTime()));
    } else {
      mOdOrderPayTime.setVisibility(View.GONE);
    }

    // 判断按钮以及支付倒计时的显示
    if ("1".equals(orderInfo.getOrderStatus())) {
      if (StringUtils.isEmpty(orderInfo.getUnPayRemainingTime()) || "0".equals(
          orderInfo.getUnPayRemainingTime())) {
        presenter.setExpired(true);
        hideProgress();
      } else {
        mOdButLayout.setVisibility(View.VISIBLE);
        mOdPendingPayLayout.setVisibility(View.VISIBLE);
        if ("1".equals(orderInfo.getIsCanCancel())) {
          mOdPendingCancelBut.setVisibility(View.VISIBLE);
        } else {
          mOdPendingCancelBut.setVisibility(View.GONE);
        }
        mOdTime.setVisibility(View.VISIBLE);
        presenter.startCountdown();
      }
    } else if ("2".equals(orderInfo.getOrderStatus())) {
      mOdTime.setVisibility(View.GONE);
      mOdButLayout.setVisibility(View.VISIBLE);
      mOdPendingPayLayout.setVisibility(View.GONE);
      mOdShouHuoLayout.setVisibility(View.VISIBLE);
      if ("1".equals(orderInfo.getIsCanCancel())) {
        sdCancelBut.setVisibility(View.VISIBLE);
      } else {
        sdCancelBut.setVisibility(View.GONE);
      }
    } else {
      mOdButLayout.setVisibility(View.GONE);
      mOdTime.setVisibility(View.GONE);
    }

    // Rows and status go to the adapter last, after the header views are filled.
    adapter.setData(bean.getReData().getRows());
    adapter.setOrderStatus(orderInfo.getOrderStatus());
  }

  /**
   * Sets the item-4 label to 应付金额 for statuses 1 and 4 and to 实付金额 for statuses 2 and 3, and any
   * other status changes nothing. It runs before the button logic in showOrderDetailShuoHuo, which
   * may set mOdTime's visibility again; for example, status 1 with time left shows it.
   */
  public void updateStatusView(int status){
    switch (status){
      case 1:
        od_item4_name.setText("应付金额");
        break;
      case 2:
        od_item4_name.setText("实付金额");
        mOdTime.setVisibility(View.GONE);
        break;
      case 3:
        od_item4_name.setText("实付金额");
        mOdTime.setVisibility(View.GONE);
        break;
      case 4:
        od_item4_name.setText("应付金额");
        mOdTime.setVisibility(View.GONE);
        mOdButLayout.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Shows the result message and closes the screen whatever the outcome; bean must not be null.
   */
  @Override
  public void showCommResult(CommResultBean bean) {
    MiscUtils.showToast(this,bean.getMessage());
    finish();
  }

  @Override
  public void showOrderShuoHuoResult(CommResultBean bean) {
    MiscUtils.showToast(this,bean.getMessage());
    finish();
  }

  /**
   * One handler serves all seven ids and branches on view.getId().
   */
  @OnClick({R.id.od_pending_cancel_but, R.id.od_pending_contact_but, R.id.od_wuliu_copy,
      R.id.od_order_no_copy, R.id.od_cancel_but, R.id.od_sure_but, R.id.od_pending_pay_but})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.od_pending_cancel_but:
      case R.id.od_cancel_but:
        // The order is cancelled only when the dialog reports a confirming click; dismissing it
        // does nothing.
        DialogUtils.showSimpleConfirm(OrderDetailDaiShuoHuoActivity.this, "您要取消订单吗?",
            new ConfirmDialog.ConfirmListener() {
              @Override
              public void onConfirm(boolean clicked) {
                if (clicked) {
                  presenter.cancelOrder();
                }
              }
            }).setDismissOnClick(true);
        break;
      case R.id.od_pending_contact_but:
      case R.id.od_sure_but:
        if (view.getId() == R.id.od_pending_contact_but) {
          // With no phone number cached, a 电话为空 toast is shown and the break leaves the switch
          // without opening a dialog.
          if (StringUtils.isEmpty(phone)) {
            MiscUtils.showToast(OrderDetailDaiShuoHuoActivity.this, "电话为空");
            break;
          }
          DialogUtils.showSimpleConfirm(OrderDetailDaiShuoHuoActivity.this, "确定要拨打电话："+phone+" ?",
              new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(boolean clicked) {
                  if (clicked) {
                    presenter.callPhone(phone);
                  }
                }
              });
        } else if (view.getId() == R.id.od_sure_but) {
          // Receipt is confirmed only after the user accepts the dialog.
          DialogUtils.showSimpleConfirm(OrderDetailDaiShuoHuoActivity.this, "您要确认收货吗?",
              new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(boolean clicked) {
                  if (clicked) {
                    presenter.confirmReceipt();
                  }
                }
              }).setDismissOnClick(true);
        }
        break;
      case R.id.od_wuliu_copy:
        if(StringUtils.isNotEmpty(wuliuNo)){
          presenter.showToast(wuliuNo);
          MiscUtils.showToast(OrderDetailDaiShuoHuoActivity.this,"复制成功");
        }

        break;
      case R.id.od_order_no_copy:
        // Acts only once orderNum has been set from a loaded detail: the number goes to
        // presenter.showToast and then a 复制成功 toast is shown.
        if(StringUtils.isNotEmpty(orderNum)){
          presenter.showToast(orderNum);
          MiscUtils.showToast(OrderDetailDaiShuoHuoActivity.this,"复制成功");
        }
        break;
      // Uses orderInfo, so a detail must already have been loaded. It passes the order number with
      // cash_type 5 to RechargeActivity and finishes this screen, so back does not return here.
      case R.id.od_pending_pay_but:
        Intent intent = new Intent(OrderDetailDaiShuoHuoActivity.this, RechargeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderInfo.getOrderNum());
        bundle.putInt("cash_type", 5);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
        break;
    }
  }

  /**
   * Shows the explanatory text in a one-button dialog; the listener is empty because closing the
   * dialog is the only outcome.
   */
  @Override
  public void onExplainClicked() {
    DialogUtils.showConfirm(OrderDetailDaiShuoHuoActivity.this, getResources().getString(R.string.order_bag_express),"确定",
        new ConfirmDialog.ConfirmListener() {
          @Override
          public void onConfirm(boolean clicked) {
          }
        }).setDismissOnClick(true);
  }

  /**
   * Opens the logistics URL only while the presenter does not mark the order expired; the type
   * argument is not used.
   */
  @Override
  public void onStateLayoutClicked(String url,int type) {
    if(!presenter.isExpired()){
      presenter.openLogistics(url);
    }
  }
}
