/*
 * Connects an inflated product row to its holder by storing its five required child views in the
 * holder's fields; it wires no clicks. unbind sets those fields back to null and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding implements Unbinder {
  private OrderIndexProItemAdapter.SearchProItemAdapter target;

  @UiThread
  public OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding(
      OrderIndexProItemAdapter.SearchProItemAdapter target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent from the row or the view
    // is of another type.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexProItemAdapter.SearchProItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
