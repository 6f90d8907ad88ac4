/*
 * Backs the add-address screen. addAddress posts the form map and shows the created AddrAddBean,
 * and loadCityArea fetches the region list. Results go only to view callbacks, and errors are left
 * to ResultObserver's default handling.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.custom.address.AddrAddContract;
import fragmentation.SupportFragment;

import java.util.Map;

public class AddrPresenter extends RxPresenter<AddrAddContract.AddrAddView> {

    public AddrPresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    /**
     * Uses addFirstCrmAddress rather than the addCrmAddress call in AddrAiPresenter, though both
     * report through showAddrAdd with an AddrAddBean.
     */
    public void addAddress(Map<String, String> params){
        request(model.addFirstCrmAddress(params), new ResultObserver<AddrAddBean>() {
            @Override
            protected void onSuccess(AddrAddBean resultBean) {
                view.showAddrAdd(resultBean);
            }
        });
    }

    /**
     * Same region request as AddrAiPresenter.loadCityArea, including the ResultObserver
     * constructor that takes true.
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
