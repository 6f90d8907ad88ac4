/*
 * Connects views from an inflated layout root to fields of OrderDetailDaiFaHuoActivity and sends
 * clicks on seven of those views to the activity's single onViewClicked handler. The constructor
 * finds each view by id and casts it to the field's type. It stores the view on the target, and
 * for clickable views it also keeps the raw View in a private field. unbind later reverses both
 * steps: it nulls the target's fields and detaches each stored listener. unbind works once per
 * binding, because it clears target, and a second call throws.
 */
package com.garroren.seller.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderDetailDaiFaHuoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null here to detect that the bindings
   * were already cleared.
   */
  private OrderDetailDaiFaHuoActivity target;

  /**
   * This field and the six below hold the clickable views only so that unbind can remove their
   * listeners; none of them is read anywhere else.
   */
  private View viewOdPendingCancelBut;

  private View viewOdPendingSureBut;

  private View viewOdWuliuCopy;

  private View viewOdOrderNoCopy;

  private View viewOdContactBut;

  private View viewOdCancelBut;

  private View viewOdSureBut;

  /**
   * The source view must contain every id looked up below. The lookups run in order, so if one
   * fails with ButterKnife's missing-view exception, the earlier fields on target are already
   * assigned.
   */
  @UiThread
  public OrderDetailDaiFaHuoActivity_ViewBinding(final OrderDetailDaiFaHuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and the quoted description
    // is used only in the error message when the id is missing or the view has the wrong type.
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    // Clickable views that also have a field are looked up untyped first, so the same View
    // instance can be cast for the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'");
    target.mOdPendingCancelBut = Utils.castView(view, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    viewOdPendingCancelBut = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so the activity must
        // tell the buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_pending_sure_but, "field 'mOdPendingSureBut' and method 'onViewClicked'");
    target.mOdPendingSureBut = Utils.castView(view, R.id.od_pending_sure_but, "field 'mOdPendingSureBut'", TextView.class);
    viewOdPendingSureBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    target.mOdWuliuName = Utils.findRequiredViewAsType(source, R.id.od_wuliu_name, "field 'mOdWuliuName'", TextView.class);
    target.mOdWuliuNo = Utils.findRequiredViewAsType(source, R.id.od_wuliu_no, "field 'mOdWuliuNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_wuliu_copy, "field 'mOdWuliuCopy' and method 'onViewClicked'");
    target.mOdWuliuCopy = Utils.castView(view, R.id.od_wuliu_copy, "field 'mOdWuliuCopy'", ImageView.class);
    viewOdWuliuCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOdWuliuLayout = Utils.findRequiredViewAsType(source, R.id.od_wuliu_layout, "field 'mOdWuliuLayout'", LinearLayout.class);
    target.mNoWuliuLayout = Utils.findRequiredViewAsType(source, R.id.no_wuliu_layout, "field 'mNoWuliuLayout'", LinearLayout.class);
    target.mOdReceiveUserName = Utils.findRequiredViewAsType(source, R.id.od_receive_user_name, "field 'mOdReceiveUserName'", TextView.class);
    target.mOdReceiveUserPhone = Utils.findRequiredViewAsType(source, R.id.od_receive_user_phone, "field 'mOdReceiveUserPhone'", TextView.class);
    target.mOdReceiveUserCall = Utils.findRequiredViewAsType(source, R.id.od_receive_user_call, "field 'mOdReceiveUserCall'", ImageView.class);
    target.mOdReceiveAddr = Utils.findRequiredViewAsType(source, R.id.od_receive_addr, "field 'mOdReceiveAddr'", TextView.class);
    target.mOdAboutWuliu = Utils.findRequiredViewAsType(source, R.id.od_about_wuliu, "field 'mOdAboutWuliu'", LinearLayout.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", XRecyclerView.class);
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.od_item3_value, "field 'mOdItem3Value'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    viewOdOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mOdOrderPayTime = Utils.findRequiredViewAsType(source, R.id.od_order_pay_time, "field 'mOdOrderPayTime'", TextView.class);
    // The contact, cancel and sure views get no field on the target, only a click binding, so this
    // private reference is the sole handle unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.od_contact_but, "method 'onViewClicked'");
    viewOdContactBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "method 'onViewClicked'");
    viewOdCancelBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_sure_but, "method 'onViewClicked'");
    viewOdSureBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Callers must invoke this at most once; the local copy lets the method keep clearing fields
   * after the shared target reference has been nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDaiFaHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDetailToolbar = null;
    target.mOdPendingCancelBut = null;
    target.mOdPendingSureBut = null;
    target.mOdPendingPayLayout = null;
    target.mOdButLayout = null;
    target.mOdState = null;
    target.mOdTime = null;
    target.mOdWuliuName = null;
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

    // Each anonymous listener captures the final target, so removing the listeners stops the views
    // from keeping the activity reachable after unbind.
    viewOdPendingCancelBut.setOnClickListener(null);
    viewOdPendingCancelBut = null;
    viewOdPendingSureBut.setOnClickListener(null);
    viewOdPendingSureBut = null;
    viewOdWuliuCopy.setOnClickListener(null);
    viewOdWuliuCopy = null;
    viewOdOrderNoCopy.setOnClickListener(null);
    viewOdOrderNoCopy = null;
    viewOdContactBut.setOnClickListener(null);
    viewOdContactBut = null;
    viewOdCancelBut.setOnClickListener(null);
    viewOdCancelBut = null;
    viewOdSureBut.setOnClickListener(null);
    viewOdSureBut = null;
  }
}
