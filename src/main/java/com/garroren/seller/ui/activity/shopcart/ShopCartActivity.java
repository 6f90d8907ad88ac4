/*
 * Hosts the shopping cart screen: it injects itself through the ActivityInjector and, during
 * initData, loads ShopCartFragment.newInstance(true) into fl_container.
 */
package com.garroren.seller.ui.activity.shopcart;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * Describe:购物车
 */
public class ShopCartActivity extends BaseActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only a fresh start adds the fragment. After a state restore the fragment manager brings
        // back the earlier one, and adding again would stack a second cart fragment on top of it.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, ShopCartFragment.newInstance(true));
        }
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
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
    public String getPageName() {
        return null;
    }
}
