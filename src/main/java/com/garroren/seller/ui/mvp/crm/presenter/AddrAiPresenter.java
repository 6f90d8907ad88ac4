/*
 * Runs the address screen behind AddrAIMatchView. Each public method sends one request through the
 * inherited request helper and, on success, passes the response bean to one view callback. Adding
 * and editing post a map of fields the caller builds. The match call sends params to an
 * address-matching request, and the city/area call fetches the region list. model and view come
 * from RxPresenter, and the callbacks call view directly with no null check.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import android.content.Context;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAIMatchBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.custom.address.AddrAIMatchContract;
import com.garroren.seller.utils.MiscUtils;

import java.util.Map;

public class AddrAiPresenter extends RxPresenter<AddrAIMatchContract.AddrAIMatchView> {

    public AddrAiPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    /**
     * Posts the new address fields and passes the created-address bean to showAddrAdd. Failures go
     * through ResultObserver's default handling, since only onSuccess is overridden.
     */
    public void addAddress(Map<String, String> params){
        request(model.addCrmAddress(params), new ResultObserver<AddrAddBean>() {
            @Override
            protected void onSuccess(AddrAddBean resultBean) {
                view.showAddrAdd(resultBean);
            }
        });
    }

    public void updateAddress(Map<String, String> params){
        request(model.reqEditCrmAddress(params), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showResult(resultBean);
            }
        });
    }

    /**
     * The anonymous observer captures hasCodeError, so the value at call time decides what a later
     * server error does. For example, passing true keeps a failed match silent, while showAIMatch
     * still runs on success.
     */
    public void matchAddressAi(Map<String, String> params, boolean hasCodeError){
        request(model.addrMatchAI(params), new ResultObserver<AddrAIMatchBean>() {
            @Override
            protected void onSuccess(AddrAIMatchBean resultBean) {
                view.showAIMatch(resultBean);
            }

            // Replaces the observer's error display. A null resultBean also shows nothing, so in
            // either silent case the user gets no message.
            @Override
            public void showErrorMessage(BaseResultBean resultBean) {
                // the error toast is skipped when hasCodeError is set
                if(resultBean!=null && !hasCodeError)
                    MiscUtils.showToast(resultBean.getMessage());
            }
        });
    }

    /**
     * Requests the full city/area list. Unlike the other requests in this class, it passes true to
     * the ResultObserver constructor.
     */
    public void loadCityArea(Map<String, String> params) {
        request(model.getCityAreaList(), new ResultObserver<CityAreaBean>(true) {
            @Override
            protected void onSuccess(CityAreaBean resultBean) {
                view.showCityArea(resultBean);
            }
        });
    }
}
