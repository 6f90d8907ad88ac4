/*
 * Shell screen that shows the invitation-code fragment in the shared one-container layout. It
 * injects nothing and sets up no views or listeners.
 */
package com.garroren.seller.ui.activity.invitcode;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.invitcode.InvitcodeFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class InvitcodeActivity extends BaseActivity {
    /**
     * Called from the base class; a new fragment becomes the root of fl_container in the
     * activity_fragment layout.
     */
    @Override
    protected void onFirstCreate() {
        loadRootFragment(R.id.fl_container,new InvitcodeFragment());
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
