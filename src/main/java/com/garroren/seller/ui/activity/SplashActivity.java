/*
 * Splash screen that first gets storage permissions, then asks its presenter to handle the launch
 * intent and check for a new app version. The presenter reports back through the view methods:
 * showVersionUpdate stores the version data, showError loads an image from the given URI, and
 * showMessage sets the skip button's text. From the image or the skip button the user goes to an
 * ad or to the main screen. The back key stays disabled until dismissProgress is called.
 */
package com.garroren.seller.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.CrashHandler;
import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.contract.VersionContract;
import com.garroren.seller.ui.mvp.controller.SplashPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.utils.StoragePaths;
import com.garroren.library.util.prefs.PrefsHelper;
import com.garroren.seller.widget.dialog.ConfirmDialog;

public class SplashActivity extends BaseActivity implements VersionContract.VersionView {


    @Inject
    SplashPresenter presenter;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.image)
    SimpleDraweeView mImage;
    @BindView(R.id.btn_jump)
    Button mBtnJump;

    /**
     * Stays null until showVersionUpdate runs, so navigating to the main screen before then passes
     * null.
     */
    VersionUpdate versionUpdate;
    /**
     * 屏蔽返回键
     */
    private boolean exitBlocked = true;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        String[] perms1 = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // True means a permission request is now pending; the startup calls then happen in
        // onRequestPermissionsResult instead.
        boolean needRequest = PermissionChecker.getInstance().requestPermissionsIfNeeded(this, perms1);
        if (!needRequest) {
            presenter.handleIntent(getIntent());
            presenter.checkVersion(this);
        }
    }

    @Override
    public void showError(String error) {
        // The string passed in is used as the image URI, not shown as text.
        BaseControllerListener listener = new BaseControllerListener() {
            @Override
            public void onFinalImageSet(String id,
                                        final Object imageInfo, Animatable animatable) {
                // The skip button and countdown appear only once the image has loaded; if it fails
                // to load, the splash goes straight to the main screen.
                mBtnJump.setVisibility(View.VISIBLE);
                presenter.startCountDown();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                presenter.navigateToMain(versionUpdate);
            }
        };
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(error)
                .build();
        mImage.setController(controller);
    }

    @Override
    public void showMessage(String msg) {
        mBtnJump.setText(msg);
    }

    @Override
    public void showVersionUpdate(VersionUpdate data) {
        this.versionUpdate = data;
        // Stores the value of getIsShowWx in preferences under is_show_wx_login before the
        // presenter acts on the data.
        PrefsHelper.getInstance().putString("is_show_wx_login", data.getReData().getVersion().getIsShowWx());
        presenter.onVersionLoaded(data);
    }

    @Override
    public void dismissProgress() {
        // Called by the presenter; from then on the back key finishes the activity.
        exitBlocked = false;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public String getPageName() {
        return "启动页";
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.image, R.id.btn_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                //跳转至广告页
                presenter.jumpToAd();
                break;
            case R.id.btn_jump:
                //跳转至主页
                presenter.navigateToMain(versionUpdate);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] grantResults) {
        // Only results for request code 1021 are handled; others are ignored. An empty result
        // array, as when the request is interrupted, leaves the screen waiting.
        if (code == 1021) {
            Logger.logDebug("permission  granted   permissions.length:" + perms.length);
            if (grantResults.length == 0) {
                return;
            }
            // Only the first result decides. On grant, the crash handler and storage directories
            // are set up before the same presenter calls that initView makes when no request was
            // needed.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CrashHandler.getInstance().init(getApplication());
                StoragePaths.createDirectories();
                presenter.handleIntent(getIntent());
                presenter.checkVersion(this);
            } else {
                // The hint text is chosen by the first permission name; for any other permission
                // it stays empty and only the headline is shown.
                String msgRopmt = "";
                if (perms[0].contains(Manifest.permission.CALL_PHONE)) {
                    msgRopmt = "在设置-应用-优选小店-权限中开启电话和通讯录权限，以正常使用优选小店功能";
                } else if (perms[0].contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    msgRopmt = "在设置-应用-优选小店-权限中开启存储空间权限，以正常使用优选小店功能";
                } else if (perms[0].contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    msgRopmt = "在设置-应用-优选小店-权限中开启存储空间权限，以正常使用优选小店功能";
                }
                // Either choice finishes the splash; confirming first opens this app's system
                // settings page in a new task so the user can grant the permission.
                ConfirmDialog confirmDialog = DialogUtils.showSimpleConfirm(this, "去设置权限申请\n" + msgRopmt, confirm -> {
                    if (confirm) {
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        finish();
                    }
                });
                // Button labels are set after the dialog is created: confirm reads go to settings,
                // cancel reads exit the program.
                confirmDialog.getConfirmButton().setText("去设置");
                confirmDialog.getCancelButton().setText("退出程序");
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // While exitBlocked is true the back key does nothing.
        if (!exitBlocked) {
            finish();
        }
    }
}
