/*
 * Handles paying a recharge order: it loads the order and a virtual cash order, submits a pay
 * request, or fetches Alipay or WeChat pay params and starts the matching helper. Both helper
 * paths save the returned out trade number in outTradeNo, which loadPayResult then sends, so a
 * result check needs one of them to have succeeded first.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.bean.pay.AliPayResult;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.CashPayContract;
import com.garroren.seller.utils.pay.AliPayHelper;
import com.garroren.seller.utils.pay.WechatPayHelper;

import fragmentation.SupportFragment;

import java.util.Map;

public class CashPayPresenter extends BasePresenter implements CashPayContract.CashPayPresenter {
    /**
     * Out trade number from the latest successful cancelCashPay or queryCashPay response; null
     * until one of them succeeds, and overwritten by each later success.
     */
    String outTradeNo;

    public CashPayPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void requestCashPay(String orderId, final Callback<OrderCashPayBean> callback) {
        execute(model.confirmRecharge(orderId), new ResultObserver<OrderCashPayBean>() {
            @Override
            protected void onSuccess(OrderCashPayBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void submitCashPay(Map<String, String> map, final Callback<CommResultBean> callback) {
        execute(model.payOrder(map), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void requestVirtualCash(String cashNo, final Callback<VirtualCashBean> callback) {
        execute(model.reqVirtualOrder(cashNo), new ResultObserver<VirtualCashBean>() {
            @Override
            protected void onSuccess(VirtualCashBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void cancelCashPay(String orderId) {
        execute(model.aliPayRecharge(orderId), new ResultObserver<AliPayResult>() {
            @Override
            protected void onSuccess(AliPayResult bean) {
                // Saved before the pay helper starts so that a later loadPayResult can query this
                // trade.
                outTradeNo = bean.getReData().getOutTradeNo();
                AliPayHelper.getInstance().pay(fragment.getActivity(),
                        bean.getReData().getThirdPartyPayParams());
            }
        });
    }

    @Override
    public void queryCashPay(String orderId) {
        execute(model.wechatPayRecharge(orderId, "SELLE_APP"), new ResultObserver<WechatPayResult>() {
            @Override
            protected void onSuccess(WechatPayResult bean) {
                outTradeNo = bean.getReData().getOutTradeNo();
                WechatPayHelper.getInstance().pay(bean);
            }
        });
    }

    @Override
    public void loadPayResult(final Callback<PayResult> callback) {
        // Sends whatever outTradeNo holds at call time; if both pay launches succeeded, this
        // checks the trade whose response arrived last.
        execute(model.checkRechargeResult(outTradeNo), new ResultObserver<PayResult>() {
            @Override
            protected void onSuccess(PayResult bean) {
                callback.onResult(bean);
            }
        });
    }
}
