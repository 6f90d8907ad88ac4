/*
 * Asks the wrapped MsgCenterPresenter model to load the message center and hands the resulting
 * bean straight to the view's onMsgCenterResult.
 */
package com.garroren.seller.ui.mvp.controller;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.MsgCenterResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.message.MsgCenterContract;
import com.garroren.seller.ui.mvp.presenter.MsgCenterPresenter;

public class MessagePresenter extends BasePresenter2<MsgCenterContract.MsgCenterCallback, MsgCenterContract.MsgCenterView> {


    /**
     * The constructor is package-private, so instances come from code in this package, such as the
     * factory beside it.
     */
    MessagePresenter(MsgCenterPresenter model) {
        super(model);
    }

    public void loadMessages() {
        model.loadMsgCenter(new Callback<MsgCenterResultBean>() {
            @Override
            public void onResult(MsgCenterResultBean msgCenterBean) {
                view.onMsgCenterResult(msgCenterBean);
            }
        });
    }


}
