/*
 * Shell screen that shows the investment-business fragment in the shared one-container layout. It
 * injects nothing and has no views or listeners of its own.
 */
package com.garroren.seller.ui.activity.investbiz;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.investbiz.InvestBizFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class InvestBizActivity extends BaseActivity {
    /**
     * Called from the base class; places a new fragment as the root of fl_container in the layout
     * returned by getLayoutId.
     */
    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container,new InvestBizFragment());
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {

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
