/*
 * Connects the nine view fields of CouponsDetailFragment to views looked up by id in the inflated
 * layout, and clears them all on unbind so the fragment keeps no views after its layout goes away.
 */
package com.garroren.seller.ui.fragment.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CouponsDetailFragment_ViewBinding implements Unbinder {
  private CouponsDetailFragment target;

  @UiThread
  public CouponsDetailFragment_ViewBinding(CouponsDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class differs from the one given, so a
    // view that does not match fails at bind time, not later when it is used.
    target.mCouponName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'mCouponName'", TextView.class);
    target.mCouponUseDuration = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_use_duration, "field 'mCouponUseDuration'", TextView.class);
    target.mCouponMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'mCouponMoney'", TextView.class);
    target.mCouponNumbers = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_numbers, "field 'mCouponNumbers'", TextView.class);
    target.mCouponStatusDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_status_desc, "field 'mCouponStatusDesc'", TextView.class);
    target.mCouponTvUserTips = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_tv_user_tips, "field 'mCouponTvUserTips'", TextView.class);
    target.mCouponBtnCopyCoupons = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_btn_copy_coupons, "field 'mCouponBtnCopyCoupons'", Button.class);
    // Fields are assigned in a different order from their declaration in the fragment; each lookup
    // stands alone, so the order has no effect.
    target.mCouponTitlebar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_titlebar, "field 'mCouponTitlebar'", AppToolBar.class);
    target.mCouponLlMainBg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.coupon_ll_main_bg, "field 'mCouponLlMainBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsDetailFragment target = this.target;
    // Clearing is allowed once; a second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so later unbind calls hit the
    // check above.
    this.target = null;

    // Every field set in the constructor is set back to null here; a view added to one list must
    // be added to the other.
    target.mCouponName = null;
    target.mCouponUseDuration = null;
    target.mCouponMoney = null;
    target.mCouponNumbers = null;
    target.mCouponStatusDesc = null;
    target.mCouponTvUserTips = null;
    target.mCouponBtnCopyCoupons = null;
    target.mCouponTitlebar = null;
    target.mCouponLlMainBg = null;
  }
}
