/*
 * Loads a customer address list. loadAddressList forwards the caller's query map to the
 * address-list request and passes the resulting AddrListBean to showAddrList. Unlike
 * AddrAiPresenter, this presenter is built from a SupportFragment rather than a Context.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.custom.AddrListBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.custom.address.AddrListContract;
import fragmentation.SupportFragment;

import java.util.Map;

public class AddrListPresenter extends RxPresenter<AddrListContract.AddrListView> {

    public AddrListPresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    public void loadAddressList(Map<String, String> params){
        request(model.getCrmAddrList(params), new ResultObserver<AddrListBean>() {
            @Override
            protected void onSuccess(AddrListBean resultBean) {
                view.showAddrList(resultBean);
            }
        });
    }
}
