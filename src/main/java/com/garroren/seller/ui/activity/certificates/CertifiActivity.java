/*
 * Hosts the certification screen as one fragment inside R.id.fl_container of the shared
 * activity_fragment layout, and sets up no injection, views or listeners of its own.
 */
package com.garroren.seller.ui.activity.certificates;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.certifi.CertifiFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * 用户认证页面
 */

public class CertifiActivity extends BaseActivity {
    @Override
    protected void onFirstCreate() {
        CertifiFragment certifiFragment = new CertifiFragment();
        // The fragment gets the launch Intent's extras as its arguments; if the Intent carried
        // none, getExtras yields null and the fragment receives no arguments.
        certifiFragment.setArguments(getIntent().getExtras());
        loadRootFragment(R.id.fl_container, certifiFragment);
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
