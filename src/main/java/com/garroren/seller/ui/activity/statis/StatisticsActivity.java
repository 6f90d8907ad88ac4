package com.garroren.seller.ui.activity.statis;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityComponent;
import com.garroren.seller.ui.fragment.statis.StatisticsFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class StatisticsActivity extends BaseActivity {

    /**
     * Loads a fresh StatisticsFragment into fl_container each time this runs.
     */
    @Override
    protected void initFragment() {
        loadRootFragment(R.id.fl_container, new StatisticsFragment());
    }

    @Override
    protected void setInjectActivity(ActivityComponent mActivityInjector) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void afterCreate() {

    }

    /**
     * No screen name is supplied.
     */
    @Override
    protected String getActivityName() {
        return null;
    }
}
