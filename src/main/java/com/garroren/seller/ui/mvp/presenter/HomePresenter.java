/*
 * Runs the home screen's three requests through BasePresenter's execute, each paired with a
 * ResultObserver that hands a successful result to the caller's callback. Page data and version
 * checks keep the default failure handling, while the patch check overrides showMessage to stay
 * silent. No state is kept between calls, so they can be issued in any order.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.PatchUpdate;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.bean.home.HomePageData;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.HomeContract;
import com.garroren.seller.utils.AppUtils;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter implements HomeContract.HomePresenter {
    HomePresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    @Override
    public void loadHomePage(Callback<HomePageData> callback) {
        execute(model.getHomePageData(),new ResultObserver<HomePageData>(false) {
            @Override
            protected void onSuccess(HomePageData result) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public void checkPatchUpdate(Callback<PatchUpdate> callback) {
        // All three arguments are constant strings; String.valueOf on a literal just returns the
        // same text.
        execute(model.sellerUpdate("1",String.valueOf("1.3.0"),"1.0.0"),new ResultObserver<PatchUpdate>(false) {
            @Override
            protected void onSuccess(PatchUpdate result) {
                callback.onResult(result);
            }

            @Override
            public void showMessage(BaseResultBean baseBean) {
                // Failures of the patch check are not shown to the user
            }
        });
    }

    @Override
    public void checkVersionUpdate(Callback<VersionUpdate> callback) {
        // Logs the request with this class's simple name as a prefix; the logged text plays no
        // part in the request.
        Logger.logHttp(getClass().getSimpleName()+"版本更新：http://api.shop.example/seller/sellerVersionCheck");
        Map<String,String> params=new HashMap<>();
        // The app version comes from the installed package via AppUtils, while platform is always
        // the constant "1".
        params.put("appVersion", AppUtils.getVersionName(getContext()));
        params.put("platform","1");
        execute(model.sellerVerisonCheck(params), new ResultObserver<VersionUpdate>(false) {
            @Override
            protected void onSuccess(VersionUpdate result) {
                callback.onResult(result);
            }
        });
    }
}
