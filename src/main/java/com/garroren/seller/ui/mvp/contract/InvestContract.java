/*
 * A single load-and-show pair. The presenter loads investment data through a Callback, and the
 * view shows the resulting InvestMentResultBean.
 */
package com.garroren.seller.ui.mvp.contract;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.InvestMentResultBean;

public interface InvestContract {

    interface InvestPresenter extends BasePresenter {

        void loadInvestment(Callback<InvestMentResultBean> callback);
    }

    interface InvestView extends PresenterView {
        void showInvestment(InvestMentResultBean investmentResultBean);
    }
}
