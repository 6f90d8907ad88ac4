/*
 * Pairs a cash desk view with its presenter. Most presenter requests take a string parameter map
 * and a typed Callback. cancelPay and requestPayInfo take only the map, and loadRegInfo takes only
 * a callback. The view receives cash desk data, a VVPayResult, a loading toggle and a finished
 * signal.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.CashDeskResultBean;
import com.garroren.seller.bean.GetRegInfoResultBean;
import com.garroren.seller.bean.PayResultBean;
import com.garroren.seller.bean.VVPayResult;

import java.util.Map;

public interface CashDeskContract {
    interface CashDeskView extends PresenterView{
        /**
         * Receives the nested ReData of CashDeskResultBean, while the callback of requestCashDesk
         * is typed on the outer bean.
         */
        void showCashDesk(CashDeskResultBean.ReData reData);
        void showVVPay(VVPayResult vvPayResult);
        void showLoading(boolean isShow);
        void onPayFinished();
    }

    interface CashDeskPresenter extends BasePresenter {
        void requestCashDesk(Map<String, String> params, Callback<CashDeskResultBean> callback);
        void requestVVPay(Map<String, String> params, Callback<VVPayResult> callback);
        void cancelPay(Map<String, String> param);
        void requestPayResult(Map<String, String> params, Callback<PayResultBean> callback);
        void loadRegInfo(Callback<GetRegInfoResultBean> callback);
        void requestPayInfo(Map<String, String> params);
    }
}
