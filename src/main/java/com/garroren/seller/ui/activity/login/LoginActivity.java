/*
 * Entry screen for signing in. It starts with the password-login fragment and does not require a
 * login. Back first pops pushed fragments. At the root, back needs two presses within two seconds
 * to exit, and lastBackPressTime holds the time of the first press.
 */
package com.garroren.seller.ui.activity.login;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.login.LoginByPwdFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.utils.MiscUtils;

public class LoginActivity extends BaseActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. At 0 the first press
     * gives a large diff, so it shows the hint.
     */
    long lastBackPressTime = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Skipped after a restore so the restored fragment is not duplicated.
        if (savedInstanceState == null) {
                loadRootFragment(R.id.fl_container, new LoginByPwdFragment());
        }
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onBackPressedSupport() {
        // More than one entry means a fragment sits above the root, so back returns to the
        // previous fragment instead of counting toward exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            long currentPressTime = System.currentTimeMillis();
            long diff = currentPressTime - lastBackPressTime;
            // Example: the first press at t=10000 with the last time 0 gives diff 10000, which
            // shows the hint and stores 10000. A press at 11500 gives 1500 and exits. A press at
            // 13000 instead gives 3000 and shows the hint again.
            if (diff > 2000) {
                MiscUtils.showToast(LoginActivity.this, "再按一次返回键退出");
                lastBackPressTime = currentPressTime;
            } else {
                // finish closes the screen, then System.exit ends the whole process.
                finish();
                System.exit(0);
            }
        }
    }

}
