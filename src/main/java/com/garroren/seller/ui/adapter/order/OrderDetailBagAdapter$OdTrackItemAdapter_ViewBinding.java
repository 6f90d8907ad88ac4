/*
 * Binds the image, name, attribute, price and quantity views of one order goods row to an
 * OrderDetailBagAdapter.OdTrackItemAdapter holder, and nulls them on unbind so the holder no
 * longer refers to the row.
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

public class OrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private OrderDetailBagAdapter.OdTrackItemAdapter target;

  /**
   * All five lookups are required; a missing id or a view of another type makes ButterKnife throw
   * with the field named in the message.
   */
  @UiThread
  public OrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding(OrderDetailBagAdapter.OdTrackItemAdapter target,
      View source) {
    this.target = target;

    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailBagAdapter.OdTrackItemAdapter target = this.target;
    // Clearing target first means a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
