/*
 * Connects a HeadAdapter holder to its row. The order state and order number text views are looked
 * up by id into its fields, and a debounced click listener on R.id.linear forwards to
 * onLinearClick. unbind clears both fields and the listener.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class OrderWangShangIndexItemAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private OrderWangShangIndexItemAdapter.HeadAdapter target;

  private View sourceView;

  @UiThread
  public OrderWangShangIndexItemAdapter$HeadAdapter_ViewBinding(
      final OrderWangShangIndexItemAdapter.HeadAdapter target, View source) {
    this.target = target;

    target.mOsState = Utils.findRequiredViewAsType(source, R.id.os_state, "field 'mOsState'", TextView.class);
    target.mOsOrderno = Utils.findRequiredViewAsType(source, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
    sourceView = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    // The debouncing listener drops clicks that arrive before the main thread runs its re-enable
    // step, so a quick double tap normally fires onLinearClick once.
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
    OrderWangShangIndexItemAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsState = null;
    target.mOsOrderno = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
