/*
 * Butter Knife binding for OrderWangShangDetailActivity. The constructor looks up every view that
 * the activity declares with @BindView, stores each one into the activity's field, and routes
 * clicks on seven views to onViewClicked. It keeps references to those clickable views so that
 * unbind can remove their listeners. unbind clears the activity's fields and may run only once per
 * binding.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderWangShangDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private OrderWangShangDetailActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View odPendingCancelButView;

  private View odWuliuCopyView;

  private View odOrderNoCopyView;

  private View odChongzhiButView;

  private View odCancelButView;

  private View odContactButView;

  private View odSureButView;

  /**
   * Must run on the main thread, because it looks up views and sets listeners on them.
   */
  @UiThread
  public OrderWangShangDetailActivity_ViewBinding(final OrderWangShangDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the
    // description string, when the id is absent from source. A layout missing any of these ids
    // therefore fails here, at binding time, rather than on first use.
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    // A view that is both a field and a click target is found once. It is then cast to the field's
    // type, where castView fails if the type does not match, saved for unbind and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'");
    target.mOdPendingCancelBut = Utils.castView(view, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    odPendingCancelButView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable it posts to the main thread
    // has run, so a fast double tap reaches onViewClicked once. It then forwards the clicked view
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.mOdPendingContactBut = Utils.findRequiredViewAsType(source, R.id.od_pending_contact_but, "field 'mOdPendingContactBut'", TextView.class);
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    target.mOdWuliuNoame = Utils.findRequiredViewAsType(source, R.id.od_wuliu_name, "field 'mOdWuliuNoame'", TextView.class);
    target.mOdWuliuNo = Utils.findRequiredViewAsType(source, R.id.od_wuliu_no, "field 'mOdWuliuNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_wuliu_copy, "field 'mOdWuliuCopy' and method 'onViewClicked'");
    target.mOdWuliuCopy = Utils.castView(view, R.id.od_wuliu_copy, "field 'mOdWuliuCopy'", ImageView.class);
    odWuliuCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdWuliuLayout = Utils.findRequiredViewAsType(source, R.id.od_wuliu_layout, "field 'mOdWuliuLayout'", LinearLayout.class);
    target.mNoWuliuLayout = Utils.findRequiredViewAsType(source, R.id.no_wuliu_layout, "field 'mNoWuliuLayout'", LinearLayout.class);
    target.mOdReceiveUserName = Utils.findRequiredViewAsType(source, R.id.od_receive_user_name, "field 'mOdReceiveUserName'", TextView.class);
    target.mOdReceiveUserPhone = Utils.findRequiredViewAsType(source, R.id.od_receive_user_phone, "field 'mOdReceiveUserPhone'", TextView.class);
    target.mOdReceiveUserCall = Utils.findRequiredViewAsType(source, R.id.od_receive_user_call, "field 'mOdReceiveUserCall'", ImageView.class);
    target.mOdReceiveAddr = Utils.findRequiredViewAsType(source, R.id.od_receive_addr, "field 'mOdReceiveAddr'", TextView.class);
    target.mOdAboutWuliu = Utils.findRequiredViewAsType(source, R.id.od_about_wuliu, "field 'mOdAboutWuliu'", LinearLayout.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", RecyclerView.class);
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.od_item3_value, "field 'mOdItem3Value'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    odOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mOdOrderPayTime = Utils.findRequiredViewAsType(source, R.id.od_order_pay_time, "field 'mOdOrderPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_chongzhi_but, "field 'mOdZhongzhiBut' and method 'onViewClicked'");
    target.mOdZhongzhiBut = Utils.castView(view, R.id.od_chongzhi_but, "field 'mOdZhongzhiBut'", TextView.class);
    odChongzhiButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdItem5Value = Utils.findRequiredViewAsType(source, R.id.od_item5_value, "field 'mOdItem5Value'", TextView.class);
    target.mOdItem5Layout = Utils.findRequiredViewAsType(source, R.id.od_item5_layout, "field 'mOdItem5Layout'", RelativeLayout.class);
    target.mOdItem6Value = Utils.findRequiredViewAsType(source, R.id.od_item6_value, "field 'mOdItem6Value'", TextView.class);
    target.mOdItem6Layout = Utils.findRequiredViewAsType(source, R.id.od_item6_layout, "field 'mOdItem6Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "field 'mOdCancelBut' and method 'onViewClicked'");
    target.mOdCancelBut = Utils.castView(view, R.id.od_cancel_but, "field 'mOdCancelBut'", TextView.class);
    odCancelButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_contact_but, "field 'mOdContactBut' and method 'onViewClicked'");
    target.mOdContactBut = Utils.castView(view, R.id.od_contact_but, "field 'mOdContactBut'", TextView.class);
    odContactButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // od_sure_but gets a click listener but no field, because the activity declares no @BindView
    // for it.
    view = Utils.findRequiredView(source, R.id.od_sure_but, "method 'onViewClicked'");
    odSureButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on every later call.
    this.target = null;

    // After this, the activity's view fields read as null, so code that runs after unbinding must
    // not use them.
    target.mOrderDetailToolbar = null;
    target.mOdPendingCancelBut = null;
    target.mOdPendingContactBut = null;
    target.mOdPendingPayLayout = null;
    target.mOdButLayout = null;
    target.mOdState = null;
    target.mOdTime = null;
    target.mOdWuliuNoame = null;
    target.mOdWuliuNo = null;
    target.mOdWuliuCopy = null;
    target.mOdWuliuLayout = null;
    target.mNoWuliuLayout = null;
    target.mOdReceiveUserName = null;
    target.mOdReceiveUserPhone = null;
    target.mOdReceiveUserCall = null;
    target.mOdReceiveAddr = null;
    target.mOdAboutWuliu = null;
    target.mOdProList = null;
    target.mOdItem1Value = null;
    target.mOdItem2Value = null;
    target.mOdItem3Value = null;
    target.mOdItem4Value = null;
    target.mOdOrderNo = null;
    target.mOdOrderNoCopy = null;
    target.mOdOrderCreateTime = null;
    target.mOdOrderPayTime = null;
    target.mOdZhongzhiBut = null;
    target.mOdItem5Value = null;
    target.mOdItem5Layout = null;
    target.mOdItem6Value = null;
    target.mOdItem6Layout = null;
    target.mOdCancelBut = null;
    target.mOdContactBut = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // activity through target, so leaving them on the views would keep the activity reachable from
    // its views.
    odPendingCancelButView.setOnClickListener(null);
    odPendingCancelButView = null;
    odWuliuCopyView.setOnClickListener(null);
    odWuliuCopyView = null;
    odOrderNoCopyView.setOnClickListener(null);
    odOrderNoCopyView = null;
    odChongzhiButView.setOnClickListener(null);
    odChongzhiButView = null;
    odCancelButView.setOnClickListener(null);
    odCancelButView = null;
    odContactButView.setOnClickListener(null);
    odContactButView = null;
    odSureButView.setOnClickListener(null);
    odSureButView = null;
  }
}
