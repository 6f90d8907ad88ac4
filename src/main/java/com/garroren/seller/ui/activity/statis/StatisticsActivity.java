/*
 * Hosts the statistics screen by loading a new StatisticsFragment into fl_container of the shared
 * activity_fragment layout on first creation; all other hooks are left empty and the page name is
 * null.
 */
package com.garroren.seller.ui.activity.statis;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.statis.StatisticsFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class StatisticsActivity extends BaseActivity {

    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container, new StatisticsFragment());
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
        return null;
    }
}
