/*
 * Wires the views of one confirmed-order goods row into a ConfirmOrderAdapter.BodyAdapter holder
 * and later releases them. The constructor looks up each view by id in the inflated row and stores
 * it in the matching holder field. unbind nulls the same fields so the holder no longer refers to
 * the row's views. One binder serves a single holder and can be unbound once.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class ConfirmOrderAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.BodyAdapter target;

  /**
   * Every lookup is required: ButterKnife throws, naming the field, if an id is missing from the
   * row layout or the view has another type, so the body layout must contain all eight ids.
   */
  @UiThread
  public ConfirmOrderAdapter$BodyAdapter_ViewBinding(ConfirmOrderAdapter.BodyAdapter target, View source) {
    this.target = target;

    target.mConfirmOrderItemBadyImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_img, "field 'mConfirmOrderItemBadyImg'", SimpleDraweeView.class);
    target.mConfirmOrderItemBadyName = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_name, "field 'mConfirmOrderItemBadyName'", TextView.class);
    target.mConfirmOrderItemBadyMsg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_msg, "field 'mConfirmOrderItemBadyMsg'", TextView.class);
    target.mConfirmOrderItemBadyPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_price, "field 'mConfirmOrderItemBadyPrice'", TextView.class);
    target.mConfirmOrderItemBadyNum = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_num, "field 'mConfirmOrderItemBadyNum'", TextView.class);
    target.mConfirmOrderItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_layout, "field 'mConfirmOrderItemBadyLayout'", RelativeLayout.class);
    // mLine is bound as a plain View, so only its presence is checked, not its type.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mGift = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_gift, "field 'mGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderAdapter.BodyAdapter target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmOrderItemBadyImg = null;
    target.mConfirmOrderItemBadyName = null;
    target.mConfirmOrderItemBadyMsg = null;
    target.mConfirmOrderItemBadyPrice = null;
    target.mConfirmOrderItemBadyNum = null;
    target.mConfirmOrderItemBadyLayout = null;
    target.mLine = null;
    target.mGift = null;
  }
}
