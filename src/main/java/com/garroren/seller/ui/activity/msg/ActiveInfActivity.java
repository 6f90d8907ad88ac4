/*
 * Shows ActiveInfFragment inside the shared single-container layout, passing along whatever Bundle
 * the launching Intent stored under the extra key "bundle".
 */
package com.garroren.seller.ui.activity.msg;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.msg.ActiveInfFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class ActiveInfActivity extends BaseActivity{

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
        ActiveInfFragment activeInfFragment = new ActiveInfFragment();
        // getBundleExtra returns null when the extra is missing, and the fragment then gets no
        // arguments, so callers must put their data under this exact key.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        activeInfFragment.setArguments(bundle);
        loadRootFragment(R.id.fl_container, activeInfFragment);
    }

    @Override
    public String getPageName() {
        return null;
    }
}
