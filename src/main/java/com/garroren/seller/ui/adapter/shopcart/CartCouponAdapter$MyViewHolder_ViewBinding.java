/*
 * Looks up the four coupon-row views in a row's view by resource id, stores them into a
 * CartCouponAdapter.MyViewHolder, and clears them again on unbind. The held target shows whether
 * the bindings are still live, so the constructor must run first and unbind may run only once.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CartCouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CartCouponAdapter.MyViewHolder target;

  @UiThread
  public CartCouponAdapter$MyViewHolder_ViewBinding(CartCouponAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these ids fails as the holder is built rather than later with a null field.
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
    target.couponDesc = Utils.findRequiredViewAsType(source, R.id.coupon_desc, "field 'couponDesc'", TextView.class);
    target.couponLlContainer = Utils.findRequiredViewAsType(source, R.id.coupon_ll_container, "field 'couponLlContainer'", LinearLayout.class);
    target.couponBtnGet = Utils.findRequiredViewAsType(source, R.id.coupon_btn_get, "field 'couponBtnGet'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartCouponAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponPrice = null;
    target.couponDesc = null;
    target.couponLlContainer = null;
    target.couponBtnGet = null;
  }
}
