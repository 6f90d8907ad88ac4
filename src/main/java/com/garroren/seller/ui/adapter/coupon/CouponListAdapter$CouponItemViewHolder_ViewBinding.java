/*
 * Fills the eight view fields of a CouponItemViewHolder by looking up ids in its row view, and
 * clears them again in unbind(). No listeners are attached here. CouponListAdapter sets the row
 * click handler itself each time a row is bound, so unbind() only has fields to reset.
 */
package com.garroren.seller.ui.adapter.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CouponListAdapter$CouponItemViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.CouponItemViewHolder target;

  @UiThread
  public CouponListAdapter$CouponItemViewHolder_ViewBinding(
      CouponListAdapter.CouponItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, so the inflated
    // layout must contain all eight ids with exactly these view types.
    target.mCouponItemName = Utils.findRequiredViewAsType(source, R.id.coupon_item_name, "field 'mCouponItemName'", TextView.class);
    target.mCouponItemUseDuration = Utils.findRequiredViewAsType(source, R.id.coupon_item_use_duration, "field 'mCouponItemUseDuration'", TextView.class);
    target.mCouponItemLlLeft = Utils.findRequiredViewAsType(source, R.id.coupon_item_ll_left, "field 'mCouponItemLlLeft'", LinearLayout.class);
    target.mCouponItemIvDivider = Utils.findRequiredViewAsType(source, R.id.coupon_item_iv_divider, "field 'mCouponItemIvDivider'", ImageView.class);
    target.mCouponItemMoney = Utils.findRequiredViewAsType(source, R.id.coupon_item_money, "field 'mCouponItemMoney'", TextView.class);
    target.mCouponItemStatusDesc = Utils.findRequiredViewAsType(source, R.id.coupon_item_status_desc, "field 'mCouponItemStatusDesc'", TextView.class);
    target.mCouponItemLlRight = Utils.findRequiredViewAsType(source, R.id.coupon_item_ll_right, "field 'mCouponItemLlRight'", LinearLayout.class);
    target.mCouponItemLl = Utils.findRequiredViewAsType(source, R.id.coupon_item_ll, "field 'mCouponItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.CouponItemViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder release its references to the views once unbound.
    target.mCouponItemName = null;
    target.mCouponItemUseDuration = null;
    target.mCouponItemLlLeft = null;
    target.mCouponItemIvDivider = null;
    target.mCouponItemMoney = null;
    target.mCouponItemStatusDesc = null;
    target.mCouponItemLlRight = null;
    target.mCouponItemLl = null;
  }
}
