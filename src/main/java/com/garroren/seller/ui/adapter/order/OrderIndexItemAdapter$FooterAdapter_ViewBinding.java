/*
 * Connects an inflated order-totals row to its holder. It stores three required text views in the
 * holder's fields and makes a tap on the linear container call the holder's onLinearClick. unbind
 * clears those fields and the listener, and it throws if called again.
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

public class OrderIndexItemAdapter$FooterAdapter_ViewBinding implements Unbinder {
  private OrderIndexItemAdapter.FooterAdapter target;

  private View linearView;

  @UiThread
  public OrderIndexItemAdapter$FooterAdapter_ViewBinding(final OrderIndexItemAdapter.FooterAdapter target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if any of the three ids is missing from the row or is not a
    // TextView.
    target.mOsMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'mOsMoney'", TextView.class);
    target.mOsProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'mOsProNum'", TextView.class);
    target.os_heji_hint = Utils.findRequiredViewAsType(source, R.id.os_heji_hint, "field 'os_heji_hint'", TextView.class);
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
    OrderIndexItemAdapter.FooterAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mOsMoney = null;
    target.mOsProNum = null;
    target.os_heji_hint = null;

    // Removing the listener stops a recycled view from calling into the released holder.
    linearView.setOnClickListener(null);
    linearView = null;
  }
}
