/*
 * Hosts the virtual stock screen by loading a new VirtualStockFragment into fl_container on first
 * creation; it takes no extras and sets up no injection, views or listeners.
 */
package com.garroren.seller.ui.activity.crm;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.crm.VirtualStockFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 *虚拟仓界面
 */

public class VirtualStockActivity extends BaseActivity {
    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container, new VirtualStockFragment());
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
        return null;
    }
}
