/*
 * Pairs two interfaces: one starts loading a MsgCenterResultBean and hands it over through a
 * Callback, the other receives the finished bean in onMsgCenterResult.
 */
package com.garroren.seller.ui.mvp.message;

import com.garroren.library.ui.mvp.base.BaseModel;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.MsgCenterResultBean;

public interface MsgCenterContract{

    interface MsgCenterView extends BaseModel {
        void loadMsgCenter(Callback<MsgCenterResultBean> callback);
    }

    interface MsgCenterCallback extends PresenterView {
        void onMsgCenterResult(MsgCenterResultBean resultBean);
    }
}
