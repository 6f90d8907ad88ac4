/*
 * Pairs an award presenter with its view. The presenter loads the award list with a refresh flag
 * and submits an award for one list row plus an ids string, answering through library Callbacks.
 * The view shows the list and dismisses its progress indicator.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.AwardListResultBean;

public interface AwardContract {

    interface AwardPresenter extends BasePresenter {

        void loadAwardList(boolean refresh, Callback<AwardListResultBean> callback);

        void submitAward(String mIds, AwardListResultBean.Redata.Rows mItem, Callback<CommResultBean> callback);
    }

    interface AwardView extends PresenterView {

        void showAwardList(boolean refresh, AwardListResultBean awardList);

        void dismissProgress();
    }
}
