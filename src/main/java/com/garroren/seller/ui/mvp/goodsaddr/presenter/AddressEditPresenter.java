/*
 * Sends address updates and additions and fetches the city area list, each through one SellerApi
 * call whose result goes to its own view callback. updateAddress and addAddress both receive an
 * UpdateAddAddrResultBean but report it through showUpdateAddrResult and showAddAddrResult, so the
 * view can tell which action finished. RxPresenter supplies the request handling and the view and
 * model fields.
 */
package com.garroren.seller.ui.mvp.goodsaddr.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract2.GoodsAddrContract;
import fragmentation.SupportFragment;

import java.util.Map;

/**
 * -------------------------------------------------
 * 修改和添加地址对应的 presenter
 */

public class AddressEditPresenter extends RxPresenter<GoodsAddrContract.GoodsAddrView> {
    public AddressEditPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    public void updateAddress(Map<String, String> map) {
        // The map goes unchanged to updateAddress, and the result is reported through the update
        // callback only.
        request(model.updateAddress(map), new ResultObserver<UpdateAddAddrResultBean>(true) {
            @Override
            protected void onSuccess(UpdateAddAddrResultBean bean) {
                view.showUpdateAddrResult(bean);
            }
        });
    }

    public void addAddress(Map<String, String> map) {
        // Same result type as the update request, but routed to showAddAddrResult so the two
        // actions stay distinguishable.
        request(model.addAddress(map), new ResultObserver<UpdateAddAddrResultBean>(true) {
            @Override
            protected void onSuccess(UpdateAddAddrResultBean bean) {
                view.showAddAddrResult(bean);
            }
        });
    }

    //加载城市区域列表
    public void loadCityAreas(Map<String, String> map) {
        // Calls getCityAreaList with no arguments, and the CityAreaBean result is passed unchanged
        // to showCityArea.
        request(model.getCityAreaList(), new ResultObserver<CityAreaBean>(true) {
            @Override
            protected void onSuccess(CityAreaBean bean) {
                view.showCityArea(bean);
            }
        });
    }

}
