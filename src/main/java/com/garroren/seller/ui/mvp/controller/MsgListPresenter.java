/*
 * Holds the message type for a message list screen and asks the MsgListActivePresenter model for
 * that type's messages. Each result goes to the view together with the refresh flag. loadArguments
 * must run first, or the request carries a null type id.
 */
package com.garroren.seller.ui.mvp.controller;

import android.os.Bundle;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.message.MsgListContract;
import com.garroren.seller.ui.mvp.presenter.MsgListActivePresenter;

public class MsgListPresenter extends BasePresenter2<MsgListContract.MsgListCallback, MsgListContract.MsgListView> {
    private String msgTypeId;
    private String msgTypeName;

    MsgListPresenter(MsgListActivePresenter presenter) {
        super(presenter);
    }

    public void loadArguments(Bundle bundle) {
        // Missing keys leave the fields null, since Bundle.getString returns null for them.
        msgTypeId = bundle.getString("msg_type_id");
        msgTypeName = bundle.getString("msg_type_name");
    }

    public void loadMessages(boolean refresh) {
        model.loadMsgList(refresh, msgTypeId, bean -> view.onMsgListResult(refresh, bean));
    }

    public String getMsgTypeName() {
        return msgTypeName;
    }

    public String getMsgTypeId() {
        return msgTypeId;
    }
}
