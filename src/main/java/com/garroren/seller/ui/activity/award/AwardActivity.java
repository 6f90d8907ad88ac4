/*
 * Shows an AwardFragment in the fl_container of the shared activity_fragment layout. It needs no
 * injection, view setup or listeners, and its page name is null.
 */
package com.garroren.seller.ui.activity.award;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.award.AwardFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class AwardActivity extends BaseActivity {
    @Override
    protected void onFirstCreate() {
        // The fragment is created in onFirstCreate instead of initView.
        loadRootFragment(R.id.fl_container, new AwardFragment());
    }

    @Override
    protected void  setupComponent(ActivityInjector activityInjector) {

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
