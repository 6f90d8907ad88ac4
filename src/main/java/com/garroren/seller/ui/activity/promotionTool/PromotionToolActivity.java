/*
 * Hosts the coupon screen: on first creation it places a new PromotionToolFragment into
 * fl_container of the shared activity_fragment layout, and it does no injection, listener or view
 * setup of its own.
 */
package com.garroren.seller.ui.activity.promotionTool;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.promotionTool.PromotionToolFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * Describe:优惠券
 */
public class PromotionToolActivity extends BaseActivity {

    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container, new PromotionToolFragment());
    }

    @Override
    protected void setupComponent(ActivityInjector mActivityInjector) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected String getPageName() {
        // Page name for this screen, meaning "coupon".
        return "优惠券";
    }
}
