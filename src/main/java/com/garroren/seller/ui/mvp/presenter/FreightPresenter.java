package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.MiFreightResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.FreightContract;

import fragmentation.SupportFragment;

public class FreightPresenter extends BasePresenter implements FreightContract.FreightPresenter {

    /**
     * Starts at 0. A refresh sets it to 1 and each load-more adds 1 before sending, so refresh
     * then two load-mores request pages 1, 2, 3.
     */
    private int pageNum;

    FreightPresenter(SupportFragment fragment, SellerApi sellerApi) {
        super(fragment, sellerApi);
    }

    @Override
    public void loadFreight(boolean isRefresh, Callback<MiFreightResultBean> callBack) {
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // The page number is sent as a string and stays advanced even if this request fails.
        execute(model.getMiFreight(String.valueOf(pageNum)), new ResultObserver<MiFreightResultBean>(isRefresh) {
            @Override
            protected void onSuccess(MiFreightResultBean result) {
                callBack.onResult(result);
            }
        });
    }
}
