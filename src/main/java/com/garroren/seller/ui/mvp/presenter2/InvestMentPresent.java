/*
 * Asks the model to load investment data and passes the resulting InvestMentResultBean to the
 * view's showInvestment.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.InvestContract;
import com.garroren.seller.ui.mvp.presenter.InvestmentPresenter;

public class InvestMentPresent extends BasePresenter2<InvestContract.InvestView, InvestContract.InvestPresenter> {

    public InvestMentPresent(InvestmentPresenter investModel) {
        super(investModel);
    }

    public void requestInvestMent() {
        // The lambda reads view only when the model calls back, so it uses whatever view is
        // attached at that moment.
        model.loadInvestment((InvestMentResultBean bean) -> view.showInvestment(bean));
    }

}
