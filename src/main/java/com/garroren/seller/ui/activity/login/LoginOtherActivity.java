/*
 * Reads show_page and the optional phonenum and code extras, then loads the matching login
 * fragment into fl_container, but only on a fresh start. The phone number goes to the
 * find-password and set-password fragments, and the code only to the set-password fragment. A
 * missing or unknown show_page leaves the container empty.
 */
package com.garroren.seller.ui.activity.login;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.login.LoginByPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginFindPwdFragment;
import com.garroren.seller.ui.fragment.login.LoginModifyPwdFragment;
import com.garroren.seller.ui.fragment.login.PhoneCompleteFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

/**
 * 登录相关页面的通用 fragment 容器，按 show_page 显示对应页面
 */
public class LoginOtherActivity extends BaseActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Any of the three extras may be null; only show_page is checked, and phonenum and code
        // are passed on as they are.
        String show_page=getIntent().getStringExtra("show_page");
        String phonenum = getIntent().getStringExtra("phonenum");
        String code = getIntent().getStringExtra("code");
        // Skipped after a restore so the restored fragment is not loaded a second time.
        if (savedInstanceState == null) {
            // The null test in each branch keeps equals from being called on null. A value
            // matching no branch loads nothing.
            if(show_page!=null&&show_page.equals("loginbypwd_page")) {
                loadRootFragment(R.id.fl_container, new LoginByPwdFragment());
            }else if(show_page!=null&&show_page.equals("findpwd_page")) {
                loadRootFragment(R.id.fl_container, LoginFindPwdFragment.newInstance(phonenum));
            }else if(show_page!=null&&show_page.equals("setloginpwd_page")) {
                loadRootFragment(R.id.fl_container,
                        LoginModifyPwdFragment.newInstance(phonenum, code));
            }else if(show_page!=null&&show_page.equals("completePhone")) {
                loadRootFragment(R.id.fl_container,PhoneCompleteFragment.newInstance());
            }
        }
    }


    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        // A different container layout from the other login shells; it must still contain
        // R.id.fl_container for the fragments above.
        return R.layout.activity_comm_for_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return null;
    }

}
