/*
 * Shows a single coupon's details by loading a detail fragment as the root of fl_container when
 * the activity is first created, titled with the coupon page name.
 */
package com.garroren.seller.ui.activity.coupons;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.coupons.CouponsDetailFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * 优惠券详情页面
 */

public class CouponOtherActivity extends BaseActivity {
    @Override
    protected void onFirstCreate() {
        // The coupon id comes from the "couponId" string extra; if the caller left it out,
        // getStringExtra returns null and that null goes straight to newInstance.
        loadRootFragment(R.id.fl_container, CouponsDetailFragment.newInstance(getIntent().getStringExtra("couponId")));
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
