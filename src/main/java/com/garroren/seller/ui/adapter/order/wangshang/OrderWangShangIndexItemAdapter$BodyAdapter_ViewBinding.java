/*
 * Connects a BodyAdapter holder to the views of its inflated row. The constructor looks up five
 * required views by id and stores them in the holder's fields. It then puts a debounced click
 * listener on the R.id.linear view that calls the holder's onClick. unbind reverses this, clearing
 * every field and the listener, and may run only once.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class OrderWangShangIndexItemAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private OrderWangShangIndexItemAdapter.BodyAdapter target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View sourceView;

  @UiThread
  public OrderWangShangIndexItemAdapter$BodyAdapter_ViewBinding(
      final OrderWangShangIndexItemAdapter.BodyAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException if the id is missing from the row
    // or the view has another type; the quoted text names the field in that message.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
    sourceView = Utils.findRequiredView(source, R.id.linear, "method 'onClick'");
    sourceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangIndexItemAdapter.BodyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
