/*
 * Shows MsgCenterFragment as the root fragment of the shared single-container layout, with no
 * arguments, no injection and no view setup of its own, so onFirstCreate does all the work.
 */
package com.garroren.seller.ui.activity.msg;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.msg.MsgCenterFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class MsgCenterActivity extends BaseActivity{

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
        MsgCenterFragment msgCenterFragment = new MsgCenterFragment();
        loadRootFragment(R.id.fl_container,msgCenterFragment);
    }

    @Override
    public String getPageName() {
        // Null page name, unlike the screens here that feed getPageName into a title bar.
        return null;
    }
}
