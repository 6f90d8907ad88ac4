/*
 * Runs the splash screen flow. handleIntent stores deep-link data, checkVersion queries the server
 * and schedules a fallback call to navigateToMain with null, and onVersionLoaded moves on directly
 * when no ad image is stored. navigateToMain and jumpToAd both cancel the countdown, start the
 * next activity and finish the current one. The fields carry the version result, the deep link and
 * a navigation flag between these callbacks.
 */
package com.garroren.seller.ui.mvp.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.VersionContract;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.library.util.prefs.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends RxPresenter<VersionContract.VersionView> {


    /**
     * Stays null if the countdown finishes before onVersionLoaded runs, in which case onFinish
     * navigates with null.
     */
    private VersionUpdate versionUpdate;
    /**
     * jumpToAd does nothing until startCountDown or navigateToMain sets this.
     */
    private boolean canNavigate;
    /**
     * Both this and className are filled only by handleIntent from a link with a scheme; otherwise
     * they stay null and MainActivity receives null.
     */
    private Uri targetUri;
    private String className;

    private int splashDelay = 2000;

    public SplashPresenter(Context context, SellerApi model) {
        super(context, model);
    }


    public void handleIntent(Intent intent) {
        Uri uri = intent.getData();
        if (null != uri && !StringUtils.isBlank(uri.getScheme())) {
            targetUri = uri;
            className = uri.getQueryParameter("android");
            if (StringUtils.isNotBlank(className)) {
                PrefsHelper.getInstance().putString("className", className);
            }
        }
    }

    public void onVersionLoaded(VersionUpdate data) {
        this.versionUpdate = data;
        String adsImg = PrefsHelper.getInstance().getString("ads_pic_url");
        if (StringUtils.isBlank(adsImg)) {
            navigateToMain(data);
        } else {
            view.showError(adsImg);
        }
    }


    /**
     * Three seconds in one-second ticks; the label shows whole seconds left by integer division,
     * so 2500 ms displays 2. On finish it navigates with whatever versionUpdate holds.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            view.showMessage((millisUntilFinished / 1000) + " 跳过");
        }

        @Override
        public void onFinish() {
            view.showMessage("0 跳过");
            navigateToMain(versionUpdate);
        }
    };

    public void jumpToAd() {
        // Also returns early when no ad page address is stored, leaving the countdown running.
        if (canNavigate) {
            String url = PrefsHelper.getInstance().getString("ads_h5_url");
            if (StringUtils.isBlank(url)) {
                return;
            }
            detach();
            // Cancelling keeps onFinish from also calling navigateToMain once the ad page is open.
            countDownTimer.cancel();
            Intent intent = new Intent(view.getContext(), WebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSplash", true);
            bundle.putString("webUrl", url);
            intent.putExtras(bundle);
            view.getContext().startActivity(intent);
            ((Activity) view.getContext()).finish();
        }
    }

    public void startCountDown() {
        countDownTimer.start();
        canNavigate = true;
    }

    public void navigateToMain(VersionUpdate data) {
        detach();
        // Stops a running countdown so onFinish cannot navigate a second time.
        countDownTimer.cancel();
        Intent intent = new Intent();
        boolean logged = AppUtils.isLoggedIn();
        // Logged-out users reach LoginActivity without extras, so the version data and deep link
        // are dropped; only MainActivity receives them.
        if (!logged) {
            intent.setClass(view.getContext(), LoginActivity.class);
        } else {
            intent.setClass(view.getContext(), MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("versionUpdate", data);
            bundle.putString("className",className);
            intent.setData(targetUri);
            intent.putExtras(bundle);
        }

        view.getContext().startActivity(intent);
        canNavigate = true;
        ((Activity) view.getContext()).finish();
    }

    public void checkVersion(final Context context){
        Logger.logHttp(getClass().getSimpleName() + "版本更新：http://web.api.example/seller/sellerVersionCheck");
        Map<String, String> params = new HashMap<>();
        params.put("appVersion", AppUtils.getVersionName(context));
        params.put("platform", "1");
        MiscUtils miscUtils = new MiscUtils();
        // Navigate on anyway if the version check has not answered in time
        miscUtils.scheduleTask(() -> {
            navigateToMain(null);
        }, 5000);
        // Success cancels the fallback before passing data to the view; an error only dismisses
        // progress and leaves the fallback task in place.
        request(model.sellerVerisonCheck(params), new ResultObserver<VersionUpdate>(false) {
            @Override
            protected void onSuccess(VersionUpdate data) {
                miscUtils.cancelTask();
                ((VersionContract.VersionView) view).showVersionUpdate(data);
            }

            @Override
            public void showErrorMessage(BaseResultBean resultBean) {
                view.dismissProgress();
            }
        });
    }
}
