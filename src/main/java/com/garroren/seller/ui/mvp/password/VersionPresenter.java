/*
 * Asks the server whether a newer seller app exists and passes the answer to the view.
 * checkVersion sends the installed version name with platform set to 1. When the server returns an
 * error, it only hides the view's progress indicator instead of running ResultObserver's own error
 * handling.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.VersionView;
import com.garroren.seller.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家版本升级
 */
public class VersionPresenter extends RxPresenter<VersionView> {


    public VersionPresenter(Context context, SellerApi wShopApi) {
        super(context, wShopApi);
    }

    /**
     * 获取商家版本信息
     */
    public void checkVersion(Context context) {
        Logger.logHttp(getClass().getSimpleName() + "版本更新：http://seller.backend.example/seller/sellerVersionCheck");
        Map<String, String> params = new HashMap<>();
        params.put("appVersion", AppUtils.getVersionName(context));
        params.put("platform", "1");
        request(model.sellerVerisonCheck(params), new ResultObserver<VersionUpdate>(false) {
            @Override
            protected void onSuccess(VersionUpdate resultBean) {
                view.showVersion(resultBean);
            }

            @Override
            public void showErrorMessage(BaseResultBean error) {
                // Overriding this replaces the observer's error display, so a failed check shows
                // no error message through this method and only ends the progress indicator.
                view.hideProgress();
            }
        });
    }
}
