/*
 * Hosts MiFreightFragment as the root fragment of the shared single-container layout, with no
 * injection, view setup or listeners here, and a null page name.
 */
package com.garroren.seller.ui.activity.mifreight;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.mifreight.MiFreightFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class MiFreightActivity extends BaseActivity {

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
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container, new MiFreightFragment());
    }

    @Override
    protected String getPageName() {
        return null;
    }
}
