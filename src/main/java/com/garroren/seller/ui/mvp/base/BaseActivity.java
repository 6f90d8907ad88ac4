/*
 * Base for swipe-back activities that runs a fixed setup sequence, reports each page to Umeng
 * analytics and watches login state. onCreate registers the activity with ActivityStack and builds
 * the Dagger ActivityComponent. It then inflates the layout, binds views and calls the subclass
 * hooks in a set order. Every startActivity(Intent) call made on this activity, including those
 * from the permission dialog and the login redirect, first passes through
 * ActivityStack.routeIntent. The loggedIn flag, refreshed on each onResume, lets the page notice a
 * login that ended while it was in the background.
 */
package com.garroren.seller.ui.mvp.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garroren.library.util.ActivityStack;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityComponent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.di.module.ActivityModule;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;

import fragmentation.SupportFragment;
import fragmentation.SwipeBackActivity;
import fragmentation.anim.DefaultHorizontalAnimator;
import fragmentation.anim.FragmentAnimator;

import java.util.List;

/**
 * MVP模式下的Activity 父类
 */
public abstract class BaseActivity extends SwipeBackActivity {

    private Unbinder unbinder;
    /**
     * Held in a field so the dialog's own listener can dismiss it after opening the settings page.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Keeps its last value between permission results, so a denied permission other than the three
     * checked ones shows the previous tip, or an empty tip the first time.
     */
    private String permissionTip = "";
    /**
     * Changed through setLoginCheckEnabled; while false, onResume never redirects to login but
     * still records the login state.
     */
    private boolean loginCheckEnabled = true;
    /**
     * Login state seen at the previous onResume; it starts false, so the first resume never
     * redirects.
     */
    private boolean loggedIn;

    /**
     * 打开页面
     *
     * @param intent 下一个页面
     */
    @Override
    public void startActivity(Intent intent) {
        // routeIntent decides whether the intent goes on; when it returns false the intent is
        // dropped without starting anything.
        if (ActivityStack.getInstance().routeIntent(intent)) {
            super.startActivity(intent);
        }
    }

    /**
     * 第一次启动Activity时的回调，Activity重建的时候不会被调用。子类想要在界面刚被展示出来的时候初始化些东西时可以重写此方法。
     */
    protected void onFirstCreate() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed before any subclass hook runs; onDestroy pairs this with finishActivity.
        ActivityStack.getInstance().pushActivity(this);

        // Injection happens before setContentView so fields the subclass receives from Dagger are
        // already set when initView and initData run.
        setupComponent(ActivityComponent.builder().appComponent(MyApplicationLike.mApp.getAppComponent()).activityModule(new ActivityModule(this)).build());

        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife finds the views in the inflated
        // layout, and must come before initView, which uses them.
        unbinder = ButterKnife.bind(this);
        initView();
        initData(savedInstanceState);
        initListener();

        ScreenUtil.init(this);

        // A null bundle means a fresh start rather than a rebuild from saved state, so
        // onFirstCreate runs once per real launch.
        if (savedInstanceState == null) {
            onFirstCreate();
        }
    }

    /**
     * 注入Dagger框架
     *
     * @param injector ActivityInjector
     */
    protected abstract void setupComponent(ActivityInjector injector);

    /**
     * 初始View，以提高组件的复用性
     */
    protected abstract void initView();

    /**
     * 初始化数据，以提高组件的复用性
     *
     * @param savedInstanceState
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 初始化页面监听事件
     */
    protected abstract void initListener();

    /**
     * 页面布局ID，使得View和Layout分离，以提高组件的复用性
     */
    protected abstract int getLayoutId();

    /**
     * 页面统计使用的页面名称
     */
    protected abstract String getPageName();

    /**
     * 是否允许右滑关闭页面；不能这样离开的页面（首页、支付、必填流程）返回 false
     */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 页面是否要求登录：要求时，登录在页面离开期间结束，回到前台就去登录页
     */
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * 在当前显示的 Fragment 之上打开新的 Fragment（加入回退栈）；页面还没有 Fragment 时不做任何事
     */
    public void addFragment(SupportFragment fragment) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Walks from the end of the manager's list so the last visible SupportFragment starts the
        // new one; hidden fragments and plain support Fragments are skipped, and an empty list
        // does nothing.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment top = fragments.get(i);
            if (top instanceof SupportFragment && top.isVisible()) {
                ((SupportFragment) top).start(fragment);
                return;
            }
        }
    }

    /**
     * Fragment 转场动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1021 with a non-empty result is handled, and only the first permission
        // and its result decide what is shown; an empty result array falls through with no dialog.
        if (requestCode == 1021 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {//用户拒绝了权限
                Logger.logDebug("permission  granted   permissions.length:" + permissions.length);
                if (permissions[0].contains("android.permission.CALL_PHONE")) {
                    permissionTip = "在设置-应用-演示应用-权限中开启电话和通讯录权限，以正常使用演示应用功能";
                } else if (permissions[0].contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissionTip = "在设置-应用-演示应用-权限中开启存储空间权限，以正常使用演示应用功能";
                } else if (permissions[0].contains("android.permission.READ_PHONE_STATE")) {
                    permissionTip = "在设置-应用-演示应用-权限中开启电话和通讯录权限，以正常使用演示应用功能";
                }
                // Confirming opens the system details page for this package in a new task; that
                // intent still goes through the overridden startActivity, so routeIntent can block
                // it.
                confirmDialog = DialogUtils.showSimpleConfirm(this, "去设置权限申请\n" + permissionTip, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(boolean enter) {
                        if (enter) {
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            confirmDialog.dismiss();
                        }
                    }
                });
                confirmDialog.getConfirmButton().setText("去设置");
                confirmDialog.getCancelButton().setText("取消");
            }
        }
    }

    /**
     * 这里设置状态栏
     */
    @Override
    protected void onStart() {
        super.onStart();
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置手机状态栏颜色
            getWindow().setStatusBarColor(ResUtil.getColor(this, R.color.color_main));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same getPageName value is sent to onPageEnd in onPause, so the two calls pair up for
        // one page.
        com.umeng.analytics.MobclickAgent.onPageStart(getPageName());
        com.umeng.analytics.MobclickAgent.onResume(this);
        // A login that ended while this page was away (elsewhere logged out or replaced) sends the
        // user back to log in.
        boolean nowLoggedIn = AppUtils.isLoggedIn();
        // Redirects only on a change from logged in to logged out. Example: loggedIn is true at
        // one resume, the login ends elsewhere, and the next resume finds nowLoggedIn false and
        // opens login; a page that was never logged in stays put.
        if (loginCheckEnabled && isLoginRequired() && loggedIn && !nowLoggedIn) {
            showUserChangedDialog();
        }
        // Updated on every resume, even while the check is off, so turning it back on compares
        // against the latest state.
        loggedIn = nowLoggedIn;
    }

    /**
     * 关闭登录状态检查；页面自己结束登录时（如注册成功后）调用
     */
    public void setLoginCheckEnabled(boolean enabled) {
        loginCheckEnabled = enabled;
    }

    /**
     * 页面回到前台时发现登录已经结束：默认直接回到登录页
     */
    public void showUserChangedDialog() {
        // Clears the whole task so the login page becomes its only activity; subclasses can
        // override this to do something else first.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPageEnd(getPageName());
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        ActivityStack.getInstance().finishActivity(this);
        super.onDestroy();
        // The null check covers an onCreate that stopped before ButterKnife.bind ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only the touch-down of a gesture is checked; when it lands outside the focused view
            // the soft keyboard is closed, and the event is always passed on to super afterwards.
            if (MiscUtils.isTouchOutside(v, ev)) {
                MiscUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
