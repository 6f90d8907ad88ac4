/*
 * Binds the five product-row views of CrmOrderDetailBagAdapter.OdTrackItemAdapter by id from the
 * row's root view, and releases them in unbind. Each lookup fails with the quoted field name if
 * the id is absent or the view is of another type. No click listeners are attached, so unbind only
 * has to null the fields.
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

public class CrmOrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private CrmOrderDetailBagAdapter.OdTrackItemAdapter target;

  @UiThread
  public CrmOrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding(
      CrmOrderDetailBagAdapter.OdTrackItemAdapter target, View source) {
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
    CrmOrderDetailBagAdapter.OdTrackItemAdapter target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
