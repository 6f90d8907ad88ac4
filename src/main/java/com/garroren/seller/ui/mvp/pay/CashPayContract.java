/*
 * Pairs a cash payment view with its presenter. Most presenter methods are keyed by an order
 * number string. submitCashPay takes a parameter map instead, and loadPayResult takes neither. The
 * view receives the order cash-pay bean, a PayResult, virtual cash data and a done signal.
 */
package com.garroren.seller.ui.mvp.pay;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;

import java.util.Map;

public interface CashPayContract {
    interface CashPayView extends PresenterView{
        void showOrderCashPay(OrderCashPayBean payBean);
        void showPayResult(PayResult payResult);
        void showVirtualCash(VirtualCashBean virtualCashBean);
        void onCashPayDone();
    }

    interface CashPayPresenter extends BasePresenter {
        void requestCashPay(String orderNo, Callback<OrderCashPayBean> callback);
        /**
         * cancelCashPay and queryCashPay return nothing and take no callback, so no result comes
         * back through this interface.
         */
        void cancelCashPay(String orderNo);
        void loadPayResult(Callback<PayResult> callback);
        void queryCashPay(String orderNo);
        void submitCashPay(Map<String, String> params, Callback<CommResultBean> callback);
        void requestVirtualCash(String orderNo, Callback<VirtualCashBean> callback);
    }
}
