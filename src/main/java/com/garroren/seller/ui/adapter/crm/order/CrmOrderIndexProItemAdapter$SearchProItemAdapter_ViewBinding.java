/*
 * Attaches a SearchProItemAdapter holder to its product row by looking up the image, name,
 * attribute, price and quantity views by id into the holder's fields. unbind later nulls those
 * fields. Unlike the order list bindings, it installs no click listener.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class CrmOrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the fields were already cleared.
   */
  private CrmOrderIndexProItemAdapter.SearchProItemAdapter target;

  @UiThread
  public CrmOrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding(CrmOrderIndexProItemAdapter.SearchProItemAdapter target,
      View source) {
    this.target = target;

    // A missing view, or a view of another type, makes the constructor throw IllegalStateException
    // with the quoted field name.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderIndexProItemAdapter.SearchProItemAdapter target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
