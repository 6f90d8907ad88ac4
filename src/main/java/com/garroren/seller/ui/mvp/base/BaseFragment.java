/*
 * Base for swipe-back fragments that injects Dagger dependencies in onCreate, builds its view in
 * onCreateView and reports pages to Umeng. onCreateView inflates the layout, binds views, runs
 * initView, initTitleBar and both initData hooks, then wraps the result for swipe-back. Two
 * visibility signals are tracked. setUserVisibleHint drives the onVisibleLazy and onInvisibleLazy
 * hooks, while the supportVisible flag makes onSupportInvisible fire once after each
 * onSupportVisible, whether the page is paused, hidden or loses its visible hint. rootView lets
 * getView work before the framework has stored the returned view.
 */
package com.garroren.seller.ui.mvp.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.garroren.library.util.ActivityStack;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.di.AppComponent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.di.module.FragmentModule;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;

import fragmentation.SwipeBackFragment;

/**
 * MVP模式下的Fragment 父类
 */

public abstract class BaseFragment extends SwipeBackFragment {

    /**
     * Mirrors the latest user-visible hint; it is set to true or false on every setUserVisibleHint
     * call.
     */
    protected boolean visibleToUser;
    /**
     * True between onSupportVisible and the next dispatchSupportInvisible; it keeps
     * onSupportInvisible from firing twice in a row.
     */
    private boolean supportVisible;
    /**
     * The inflated layout before swipe-back wrapping; getView falls back to it while the
     * framework's view is still null.
     */
    private View rootView;
    private ConfirmDialog confirmDialog;
    private String permissionTip = "";


    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化数据，可读取页面保存的状态；在 initData() 之后调用
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 初始化标题栏；在 initView() 之后调用
     */
    protected void initTitleBar() {
    }

    /**
     * 注入 DI
     *
     * @param injector
     */
    protected abstract void setupComponent(FragmentInjector injector);

    /**
     * @return 页面布局ID，使得View和Layout分离，以提高组件的复用性
     */
    protected abstract int getLayoutId();

    /**
     * 初始View，以提高组件的复用性
     */
    protected abstract void initView();

    /**
     * 子类可以重写此方法，用以在注入的 Dagger Module 初始化之后，执行的一些操作。
     */
    public void afterInject() {
    }

    /**
     * 页面统计使用的页面名称
     */
    protected abstract String getPageName();

    /**
     * 打开页面
     *
     * @param intent 下一个页面
     */
    @Override
    public void startActivity(Intent intent) {
        // routeIntent decides whether the intent goes on; a false result drops it without starting
        // anything.
        if (ActivityStack.getInstance().routeIntent(intent)) {
            super.startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Bound to rootView rather than getView so views are found before the fragment's own view
        // is stored.
        ButterKnife.bind(this, rootView);
        initView();
        initTitleBar();
        // The no-argument initData runs first, then the one that receives saved state.
        initData();
        initData(savedInstanceState);

        // 交给父类包装后返回
        return attachToSwipeBack(rootView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is injected from the app component first, then setupComponent gets a built
        // component for the subclass, and afterInject runs only after both.
        MyApplicationLike.mApp.getAppComponent().inject(this);
        setupComponent(AppComponent.builder().fragmentModule(new FragmentModule(this)).appComponent(MyApplicationLike.mApp.getAppComponent()).build());
        afterInject();
    }

    @Override
    public void onDestroyView() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same getPageName value.
        com.umeng.analytics.MobclickAgent.onPageStart(getPageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as becoming invisible; the flag check reports it only if the page was
        // support-visible.
        dispatchSupportInvisible();
        com.umeng.analytics.MobclickAgent.onPageEnd(getPageName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 1021 with a non-empty result, and only the first permission
        // decides the tip; an unmatched permission reuses the previous tip.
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
                // The dialog is built on the host activity (_mActivity); confirming opens this
                // package's system details page through this fragment's routed startActivity.
                confirmDialog = DialogUtils.showSimpleConfirm(_mActivity, "去设置权限申请\n" + permissionTip, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(boolean enter) {
                        if (enter) {
                            Uri packageURI = Uri.parse("package:" + _mActivity.getPackageName());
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
     * 对用户可见时的回调，子类可重写以实现数据懒加载
     */
    protected void onVisibleLazy() {
    }

    /**
     * 对用户不可见时的回调
     */
    protected void onInvisibleLazy() {

    }

    protected void dispatchVisible() {
        onVisibleLazy();
    }

    protected void dispatchInvisible() {
        onInvisibleLazy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.logTest("setUserVisibleHint()...");
        // Reads the hint back through getUserVisibleHint; losing the hint also ends support
        // visibility, so onSupportInvisible can fire from here too.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            dispatchVisible();
        } else {
            visibleToUser = false;
            dispatchInvisible();
            dispatchSupportInvisible();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only this sets the flag; from here on, the next pause, hide or lost hint triggers
        // onSupportInvisible.
        supportVisible = true;
    }

    /**
     * 对用户不可见时的回调（被隐藏、被新页面盖住或页面暂停），与 onSupportVisible 成对
     */
    public void onSupportInvisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing again is not handled here; only hiding ends support visibility.
        if (hidden) {
            dispatchSupportInvisible();
        }
    }

    /**
     * Example: onSupportVisible sets the flag, onPause then calls onSupportInvisible and clears
     * it, and a later onHiddenChanged(true) finds it false and does nothing.
     */
    private void dispatchSupportInvisible() {
        if (supportVisible) {
            supportVisible = false;
            onSupportInvisible();
        }
    }

    /**
     * 沉浸式状态栏下在页面顶部留出状态栏的高度；show 为 false 时保持原样
     */
    protected void addStatusBarView(boolean show) {
        View view = getView();
        if (show && view != null) {
            // Replaces the top padding with the status bar height instead of adding to it, so a
            // second call gives the same padding; the other three sides are kept.
            view.setPadding(view.getPaddingLeft(), ScreenUtil.getStatusBarHeight(getContext()),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 父类视图为空时返回 rootView。
     *
     * @return
     */
    @Nullable
    @Override
    public View getView() {
        View view = super.getView();
        // Before onCreateView returns the framework holds no view, so code run from initView, such
        // as addStatusBarView, still gets the inflated layout.
        return view == null ? rootView : view;
    }

}
