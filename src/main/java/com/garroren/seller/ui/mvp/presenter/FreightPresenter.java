package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.MiFreightResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.FreightContract;

import fragmentation.SupportFragment;

public class FreightPresenter extends BasePresenter implements FreightContract.FreightPresenter {

    /**
     * Starts at 0. A refresh sets it to 1 and each successful load-more adds 1, so refresh
     * then two load-mores request pages 1, 2, 3.
     */
    private int pageNum;

    FreightPresenter(SupportFragment fragment, SellerApi sellerApi) {
        super(fragment, sellerApi);
    }

    @Override
    public void loadFreight(boolean isRefresh, Callback<MiFreightResultBean> callBack) {
        final int page;
        if (isRefresh) {
            pageNum = 1;
            page = 1;
        } else {
            page = pageNum + 1;
        }
        // The page number is sent as a string and is only kept once this request succeeds.
        execute(model.getMiFreight(String.valueOf(page)), new ResultObserver<MiFreightResultBean>(isRefresh) {
            @Override
            protected void onSuccess(MiFreightResultBean result) {
                pageNum = page;
                callBack.onResult(result);
            }
        });
    }
}
