/*
 * Connects CouponIndexFragment's toolbar, tab strip and pager fields to the views in the inflated
 * layout, and sets those fields to null again on unbind.
 */
package com.garroren.seller.ui.fragment.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.garroren.seller.R;
import com.garroren.seller.widget.TabHorizontalScrollView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CouponIndexFragment_ViewBinding implements Unbinder {
  private CouponIndexFragment target;

  @UiThread
  public CouponIndexFragment_ViewBinding(CouponIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view has another type, so a layout change surfaces here.
    target.mTitlebar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTabScrollView =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tab_ScrollView, "field 'mTabScrollView'", TabHorizontalScrollView.class);
    target.mCouponTabPager =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.couponTabPager, "field 'mCouponTabPager'", ViewPager.class);
  }

  @Override @CallSuper public void unbind() {
    CouponIndexFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTitlebar = null;
    target.mTabScrollView = null;
    target.mCouponTabPager = null;
  }
}
