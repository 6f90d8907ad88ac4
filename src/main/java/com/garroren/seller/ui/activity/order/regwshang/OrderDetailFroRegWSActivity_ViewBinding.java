/*
 * Binds the fifteen views of OrderDetailFroRegWSActivity from the layout into its fields by id and
 * wires the pay, copy and cancel views to the activity's onViewClicked. Those three clickable
 * views are also kept here, so unbind can detach their listeners after clearing every bound field.
 * Every lookup is required, so a missing or mistyped view fails during binding instead of later.
 */
package com.garroren.seller.ui.activity.order.regwshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderDetailFroRegWSActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks a binding that is already
   * released.
   */
  private OrderDetailFroRegWSActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View sureButView;

  private View orderNoCopyView;

  private View cancelButView;

  @UiThread
  public OrderDetailFroRegWSActivity_ViewBinding(OrderDetailFroRegWSActivity target, View source) {
    this.target = target;

    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    View view;
    // A single findRequiredView result serves both as the typed field and as the listener host.
    // The description names both uses for the error raised on a missing id.
    view = Utils.findRequiredView(source, R.id.od_sure_but, "field 'mOdSureBut' and method 'onViewClicked'");
    target.mOdSureBut = Utils.castView(view, R.id.od_sure_but, "field 'mOdSureBut'", TextView.class);
    sureButView = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap calls onViewClicked once. Every click id goes to the same handler, which switches on
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", RelativeLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", RecyclerView.class);
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.od_item3_value, "field 'mOdItem3Value'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    orderNoCopyView = view;
    // The copy view uses the same forwarding as pay, so the activity's switch tells the two apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mOdOrderPayTime = Utils.findRequiredViewAsType(source, R.id.od_order_pay_time, "field 'mOdOrderPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "field 'od_cancel_but' and method 'onViewClicked'");
    target.od_cancel_but = Utils.castView(view, R.id.od_cancel_but, "field 'od_cancel_but'", TextView.class);
    cancelButView = view;
    // The cancel view is wired last, like the other two; its view is kept in cancelButView for
    // unbind.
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
    OrderDetailFroRegWSActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDetailToolbar = null;
    target.mOdSureBut = null;
    target.mOdButLayout = null;
    target.mOdState = null;
    target.mOdTime = null;
    target.mOdProList = null;
    target.mOdItem1Value = null;
    target.mOdItem2Value = null;
    target.mOdItem3Value = null;
    target.mOdItem4Value = null;
    target.mOdOrderNo = null;
    target.mOdOrderNoCopy = null;
    target.mOdOrderCreateTime = null;
    target.mOdOrderPayTime = null;
    target.od_cancel_but = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    sureButView.setOnClickListener(null);
    sureButView = null;
    orderNoCopyView.setOnClickListener(null);
    orderNoCopyView = null;
    cancelButView.setOnClickListener(null);
    cancelButView = null;
  }
}
