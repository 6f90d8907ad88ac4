package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.ui.mvp.base.BasePresentImpl;
import com.garroren.seller.ui.mvp.contract.InvestContract;
import com.garroren.seller.ui.mvp.model.InvestMentModel;

public class InvestMentPresent extends BasePresentImpl<InvestContract.InvestView, InvestContract.InvestModel> {

    public InvestMentPresent(InvestMentModel investModel) {
        super(investModel);
    }

    public void requestInvestMent() {
        // view is read when the model calls back, not when the request is issued.
        model.loadInvestment((InvestMentResultBean bean) -> view.showInvestment(bean));
    }

}
