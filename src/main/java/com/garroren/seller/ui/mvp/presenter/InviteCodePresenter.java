/*
 * Fetches the invite code for a fragment: the model's request is run through execute, and a
 * successful result goes straight to the caller's callback.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.InVitCodeResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.InviteContract;

import fragmentation.SupportFragment;

public class InviteCodePresenter extends BasePresenter implements InviteContract.InvitePresenter {
    public InviteCodePresenter(SupportFragment fragment, SellerApi sellerApi) {
        super(fragment, sellerApi);
    }

    @Override
    public void loadInviteCode(Callback<InVitCodeResultBean> callback) {
        // The no-argument ResultObserver keeps default failure handling; only onSuccess is
        // overridden, to forward the result.
        execute(model.getInvitCode(), new ResultObserver<InVitCodeResultBean>() {
            @Override
            protected void onSuccess(InVitCodeResultBean result) {
                callback.onResult(result);
            }
        });
    }
}
