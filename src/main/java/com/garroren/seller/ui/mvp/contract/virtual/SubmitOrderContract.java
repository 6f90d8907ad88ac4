/*
 * Pairs an order-submitting presenter with its view. The presenter submits the order and can
 * create a virtual order from an orders id, each through a Callback. The view shows either the
 * created virtual order or an error string.
 */
package com.garroren.seller.ui.mvp.contract.virtual;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.SubmitOrderReBean;
import com.garroren.seller.bean.VirturalCreateBean;

public interface SubmitOrderContract {

    interface SubmitOrderPresenter extends BasePresenter {

        void submitOrder(Callback<SubmitOrderReBean> callback);

        void createVirtualOrder(String ordersId, Callback<VirturalCreateBean> callback);
    }

    interface SubmitOrderView extends PresenterView {
        void showVirtualOrder(VirturalCreateBean result);
        void showError(String error);
    }
}
