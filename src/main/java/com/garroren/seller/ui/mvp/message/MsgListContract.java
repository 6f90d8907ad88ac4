/*
 * Pairs a loader that takes a showLoading flag, one params string and a Callback for a
 * MsgListActiveBean with a receiver whose onMsgListResult gets that same flag along with the
 * result.
 */
package com.garroren.seller.ui.mvp.message;

import com.garroren.library.ui.mvp.base.BaseModel;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.MsgListActiveBean;

public interface MsgListContract {

    interface MsgListView extends BaseModel {
        void loadMsgList(boolean showLoading, String params, Callback<MsgListActiveBean> callback);
    }

    interface MsgListCallback extends PresenterView {
        void onMsgListResult(boolean showLoading, MsgListActiveBean resultBean);
    }
}
