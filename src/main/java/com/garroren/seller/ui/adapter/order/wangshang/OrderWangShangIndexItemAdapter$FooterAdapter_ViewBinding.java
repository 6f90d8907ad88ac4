/*
 * Connects a FooterAdapter holder to its row's views. Four required views are looked up by id into
 * the holder's fields. The R.id.linear view is both stored as mLinear and given a debounced click
 * listener that calls onLinearClick. unbind clears all five fields and the listener, and may run
 * only once.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class OrderWangShangIndexItemAdapter$FooterAdapter_ViewBinding implements Unbinder {
  private OrderWangShangIndexItemAdapter.FooterAdapter target;

  private View sourceView;

  @UiThread
  public OrderWangShangIndexItemAdapter$FooterAdapter_ViewBinding(
      final OrderWangShangIndexItemAdapter.FooterAdapter target, View source) {
    this.target = target;

    target.mOsWsBelongPeo = Utils.findRequiredViewAsType(source, R.id.os_ws_belong_peo, "field 'mOsWsBelongPeo'", TextView.class);
    target.mOsWsBelongPeoLayout = Utils.findRequiredViewAsType(source, R.id.os_ws_belong_peo_layout, "field 'mOsWsBelongPeoLayout'", RelativeLayout.class);
    target.mOsWsPayPeo = Utils.findRequiredViewAsType(source, R.id.os_ws_pay_peo, "field 'mOsWsPayPeo'", TextView.class);
    target.mOsWsPayPeoLayout = Utils.findRequiredViewAsType(source, R.id.os_ws_pay_peo_layout, "field 'mOsWsPayPeoLayout'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, so the error text names both.
    sourceView = Utils.findRequiredView(source, R.id.linear, "field 'mLinear' and method 'onLinearClick'");
    // castView checks that the shared view is a LinearLayout before it is stored in mLinear.
    target.mLinear = Utils.castView(sourceView, R.id.linear, "field 'mLinear'", LinearLayout.class);
    sourceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangIndexItemAdapter.FooterAdapter target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsWsBelongPeo = null;
    target.mOsWsBelongPeoLayout = null;
    target.mOsWsPayPeo = null;
    target.mOsWsPayPeoLayout = null;
    target.mLinear = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
