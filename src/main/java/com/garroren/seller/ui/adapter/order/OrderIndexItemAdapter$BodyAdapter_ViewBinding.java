/*
 * Connects an inflated product row to its holder. It looks up five required child views in the row
 * and stores them in the holder's fields, and it routes a tap on the linear container to the
 * holder's onClick. unbind reverses this by clearing the fields and detaching the click listener,
 * and it may run only once per binding.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class OrderIndexItemAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private OrderIndexItemAdapter.BodyAdapter target;

  private View linearView;

  @UiThread
  public OrderIndexItemAdapter$BodyAdapter_ViewBinding(final OrderIndexItemAdapter.BodyAdapter target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent from the row
    // or the view has another type, so the row must contain all five ids.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onClick'");
    // Kept so that unbind can remove the listener later.
    linearView = view;
    // A debouncing listener ignores a second tap that arrives before the main thread re-enables
    // it, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexItemAdapter.BodyAdapter target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
