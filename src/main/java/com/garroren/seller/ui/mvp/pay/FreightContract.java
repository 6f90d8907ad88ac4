/*
 * Pairs a freight view with a presenter whose loadFreight takes a refresh flag and a typed
 * Callback. showFreight takes a matching flag alongside the freight bean.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.MiFreightResultBean;

public interface FreightContract {
    interface FreightView extends PresenterView{
        void showFreight(boolean mIsRefresh, MiFreightResultBean mMiFreightResultBean);
    }

    interface FreightPresenter extends BasePresenter {
        void loadFreight(boolean isRefresh, Callback<MiFreightResultBean> callback);
    }
}
