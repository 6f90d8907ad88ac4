/*
 * Loads investment data for a fragment: the request from the model is run through execute, and a
 * successful result is passed straight to the caller's callback.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.InvestContract;

import fragmentation.SupportFragment;

public class InvestmentPresenter extends BasePresenter implements InvestContract.InvestPresenter {
    public InvestmentPresenter(SupportFragment fragment, SellerApi sellerApi) {
        super(fragment, sellerApi);
    }

    @Override
    public void loadInvestment(Callback<InvestMentResultBean> callback) {
        // Uses the no-argument ResultObserver, so failures get its default handling and the
        // callback fires only on success.
        execute(model.getInvestment(), new ResultObserver<InvestMentResultBean>() {
            @Override
            protected void onSuccess(InvestMentResultBean result) {
                callback.onResult(result);
            }
        });
    }
}
