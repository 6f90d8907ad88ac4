/*
 * Connects an inflated order-header row to its holder by storing the status and order-number text
 * views in its fields. It routes taps on the linear container to the holder's onLinearClick.
 * unbind clears them once, and a second call throws.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class OrderIndexItemAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private OrderIndexItemAdapter.HeadAdapter target;

  private View linearView;

  @UiThread
  public OrderIndexItemAdapter$HeadAdapter_ViewBinding(final OrderIndexItemAdapter.HeadAdapter target, View source) {
    this.target = target;

    View view;
    target.mOsState = Utils.findRequiredViewAsType(source, R.id.os_state, "field 'mOsState'", TextView.class);
    target.mOsOrderno = Utils.findRequiredViewAsType(source, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
    // The linear view is required as well. Its click goes through a debouncing listener, and the
    // view is kept in linearView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    linearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexItemAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mOsState = null;
    target.mOsOrderno = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
