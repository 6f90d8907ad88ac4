/*
 * Drives the checkout counter through SellerApi and the inherited execute: it loads cash desk
 * data, fetches pay parameters and starts AliPayHelper or WechatPayHelper, sends a VV pay request,
 * asks for the pay result and loads reg info. Only requestCashDesk reports failures to its caller;
 * the other callbacks fire only on success, and the two helper-launching methods report nothing
 * back.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.pay.AliPayResult;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CashDeskResultBean;
import com.garroren.seller.bean.GetRegInfoResultBean;
import com.garroren.seller.bean.PayResultBean;
import com.garroren.seller.bean.VVPayResult;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.CashDeskContract;
import com.garroren.seller.utils.pay.AliPayHelper;
import com.garroren.seller.utils.pay.WechatPayHelper;

import fragmentation.SupportFragment;

import java.util.Map;

public class CashDeskPresenter extends BasePresenter implements CashDeskContract.CashDeskPresenter {

    public CashDeskPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void requestCashDesk(Map<String, String> map, final Callback<CashDeskResultBean> callback) {
        execute(model.checkOutCounter(map), new ResultObserver<CashDeskResultBean>() {
            @Override
            protected void onSuccess(CashDeskResultBean bean) {
                callback.onResult(bean);
            }

            // Runs the inherited message handling first, then calls back with null, so the caller
            // learns the request ended without data and must handle a null bean.
            @Override
            public void showMessage(BaseResultBean bean) {
                super.showMessage(bean);
                callback.onResult(null);
            }

            // Errors likewise end in callback.onResult(null) after the inherited handling, so the
            // caller hears back on failure as well as on success.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onResult(null);
            }
        });
    }

    @Override
    public void requestPayInfo(Map<String, String> map) {
        execute(model.aliPay(map), new ResultObserver<AliPayResult>() {
            @Override
            protected void onSuccess(AliPayResult bean) {
                // Hands only the third-party pay params from the response data to AliPayHelper,
                // together with the current activity; nothing is returned to the view here.
                AliPayHelper.getInstance().pay(getActivity(),
                        bean.getReData().getThirdPartyPayParams());
            }
        });
    }

    @Override
    public void cancelPay(Map<String, String> map) {
        // Fetches WeChat pay data with the given map and passes the whole result to
        // WechatPayHelper; there is no callback, so the caller gets no result from this path.
        execute(model.wechatPay(map), new ResultObserver<WechatPayResult>() {
            @Override
            protected void onSuccess(WechatPayResult bean) {
                WechatPayHelper.getInstance().pay(bean);
            }
        });
    }

    @Override
    public void requestVVPay(Map<String, String> map, final Callback<VVPayResult> callback) {
        execute(model.vvPay(map), new ResultObserver<VVPayResult>() {
            @Override
            protected void onSuccess(VVPayResult bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void requestPayResult(Map<String, String> map, final Callback<PayResultBean> callback) {
        execute(model.payAfter(map), new ResultObserver<PayResultBean>() {
            @Override
            protected void onSuccess(PayResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void loadRegInfo(final Callback<GetRegInfoResultBean> callback) {
        // The fixed argument "1" is sent unchanged; callers supply no parameters for this request.
        execute(model.getRegInfo("1"), new ResultObserver<GetRegInfoResultBean>() {
            @Override
            protected void onSuccess(GetRegInfoResultBean bean) {
                callback.onResult(bean);
            }
        });
    }
}
