/*
 * A load-and-show pair for ShareStatisResultBean. Both the load and the show methods take a
 * refresh flag, so the same flag can travel from the request to the display.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.ShareStatisResultBean;

public interface ShareStatisContract {

    interface ShareStatisPresenter extends BasePresenter {

        void loadShareStatis(boolean refresh, Callback<ShareStatisResultBean> callback);
    }

    interface ShareStatisView extends PresenterView {
        void showShareStatis(boolean refresh, ShareStatisResultBean shareStatisResultBean);
    }
}
