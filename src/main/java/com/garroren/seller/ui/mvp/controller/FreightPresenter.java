/*
 * Forwards freight loading to the wrapped model and, when the model's callback delivers data,
 * passes that data to the view's showFreight together with the same init flag the caller gave.
 */
package com.garroren.seller.ui.mvp.controller;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.pay.FreightContract;

public class FreightPresenter extends BasePresenter2<FreightContract.FreightView, FreightContract.FreightPresenter> {
    public FreightPresenter(com.garroren.seller.ui.mvp.presenter.FreightPresenter model) {
        super(model);
    }

    public void loadFreight(boolean init) {
        model.loadFreight(init, data -> {
            view.showFreight(init, data);
        });
    }
}
