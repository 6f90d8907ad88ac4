/*
 * Serves a customer detail screen. loadCustomInfo fetches the detail bean for the keys in params
 * and passes it to showCustomInfo. The other two methods each post a map and report a
 * CommResultBean, one to showSaveResult and one to showResult. Every method overrides only
 * onSuccess, so failures follow ResultObserver's default path.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.custom.address.CustomInfoContract;
import fragmentation.SupportFragment;

import java.util.Map;

public class CustomInfoPresenter extends RxPresenter<CustomInfoContract.CustomInfoView> {

    public CustomInfoPresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    /**
     * The keys in params select which customer's details come back. The whole bean goes to the
     * view unchanged.
     */
    public void loadCustomInfo(Map<String, String> params){
        request(model.getCustomInfoDetail(params), new ResultObserver<CustomInfoDetailBean>() {
            @Override
            protected void onSuccess(CustomInfoDetailBean resultBean) {
                view.showCustomInfo(resultBean);
            }
        });
    }

    /**
     * Reports through showSaveResult rather than showResult, so the view can tell this outcome
     * apart from transferCustomer's.
     */
    public void updateCustomInfo(Map<String, String> params){
        request(model.deleteCrmAddress(params), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showSaveResult(resultBean);
            }
        });
    }

    public void transferCustomer(Map<String, String> params){
        request(model.setDefaultCrmAddress(params), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showResult(resultBean);
            }
        });
    }
}
