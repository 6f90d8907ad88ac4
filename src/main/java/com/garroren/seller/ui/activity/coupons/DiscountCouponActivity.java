/*
 * Opens the coupon index screen: on first creation it loads a fresh CouponIndexFragment into
 * fl_container. It reads no Intent extras, injects nothing, and uses the same page name as the
 * coupon detail screen.
 */
package com.garroren.seller.ui.activity.coupons;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.coupons.CouponIndexFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * 优惠券页面
 */

public class DiscountCouponActivity extends BaseActivity {
    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container, new CouponIndexFragment());
    }

    @Override
    protected void setupComponent(ActivityInjector injector) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected String getPageName() {
        return "优惠券";
    }
}
