/*
 * Loads one page of the message list for a type id through SellerApi, sending a fixed first
 * argument, and passes the bean to the caller's Callback on success. pageIndex holds the last page
 * that loaded, so the next non-refresh call asks for the following one.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.MsgListActiveBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.message.MsgListContract;

import fragmentation.SupportFragment;

public class MsgListActivePresenter extends BasePresenter implements MsgListContract.MsgListView {
    /**
     * Starts at 1, so a first call with refresh false asks for page 2; after page 2 loads, the
     * next such call asks for page 3.
     */
    private int pageIndex = 1;

    public MsgListActivePresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void loadMsgList(boolean refresh, String typeId, final Callback<MsgListActiveBean> callback) {
        final int page;
        if (refresh) {
            pageIndex = 1;
            page = 1;
        } else {
            page = pageIndex + 1;
        }
        // The page number is only kept once this request succeeds.
        execute(model.getMsgList("2", String.valueOf(page), typeId), new ResultObserver<MsgListActiveBean>() {
            @Override
            protected void onSuccess(MsgListActiveBean bean) {
                pageIndex = page;
                callback.onResult(bean);
            }
        });
    }
}
