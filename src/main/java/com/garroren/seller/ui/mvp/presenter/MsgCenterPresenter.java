/*
 * Loads the message-center data for a fragment: one model request runs through execute, and a
 * successful result is passed to the caller's callback.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.MsgCenterResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.message.MsgCenterContract;

import fragmentation.SupportFragment;

public class MsgCenterPresenter extends BasePresenter implements MsgCenterContract.MsgCenterView {
    public MsgCenterPresenter(SupportFragment fragment, SellerApi sellerApi) {
        super(fragment, sellerApi);
    }

    @Override
    public void loadMsgCenter(final Callback<MsgCenterResultBean> callback) {
        // getAllMsgType always receives the constant "2"; the observer forwards the result only on
        // success and leaves failures to its default handling.
        execute(model.getAllMsgType("2"), new ResultObserver<MsgCenterResultBean>(){

            @Override
            protected void onSuccess(MsgCenterResultBean result) {
                callback.onResult(result);
            }
        });
    }
}
