/*
 * Keeps the state of one order payment screen and routes its calls to the model. The order number
 * read from a bundle feeds each request that needs one: restoreOrder also keeps freight and total
 * price and loads pay info, loadOrder only loads virtual cash, and submitPay writes the number
 * into the password map. Each getter returns null until the matching bundle read or callback has
 * set it.
 */
package com.garroren.seller.ui.mvp.presenter2;

import android.os.Bundle;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.ui.mvp.pay.CashPayContract;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.presenter.CashPayPresenter;

import java.util.Map;

public class OrderPayPresenter
    extends BasePresenter2<CashPayContract.CashPayView,
        CashPayContract.CashPayPresenter> {
    private String orderSn,freight,totalPrice,returnType;
    private VirtualCashBean virtualCash;

    public OrderPayPresenter(CashPayPresenter model) {
        super(model);
    }

    public void restoreOrder(Bundle bundle) {
        orderSn = bundle.getString("order_sn");
        freight = bundle.getString("order_freight");
        totalPrice = bundle.getString("order_totalprice");

        // A blank or missing number skips the load, but freight and total price were already
        // overwritten.
        if (StringUtils.isNotBlank(orderSn)) {
            loadPayInfo();
        }
    }

    public void setReturnType(Bundle bundle){
        returnType = bundle.getString("return_type");
    }

    public void loadOrder(Bundle bundle) {
        // Only the order number is replaced; freight, total price and return type keep whatever
        // they held.
        orderSn = bundle.getString("order_sn");

        if (StringUtils.isNotBlank(orderSn)) {
            loadVirtualCash();
        }
    }

    public void submitPay(Map<String,String> pwdMap){
        // The caller's map is changed: any existing "orderSn" entry is overwritten.
        pwdMap.put("orderSn",orderSn);
        model.submitCashPay(pwdMap, (result) -> {
            view.onCashPayDone();
        });
    }
    public void loadPayInfo() {
        model.requestCashPay(orderSn,(result) -> {
            view.showOrderCashPay(result);
        });
    }

    public void loadVirtualCash(){
        model.requestVirtualCash(orderSn,(result)->{
            // Cached first, so getVirtualCash returns the same bean the view just received.
            virtualCash = result;
            view.showVirtualCash(result);
        });
    }

    public void setOrderNote(String orderNote) {
        // Nothing is kept on the presenter; the note here and the remark below go straight to the
        // model.
        model.cancelCashPay(orderNote);
    }

    public void setOrderRemark(String orderRemark) {
        model.queryCashPay(orderRemark);
    }

    public void loadPayStatus() {
        model.loadPayResult((result) -> {
            view.showPayResult(result);
        });
    }

    public String getFreight() {
        return freight;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getReturnType() {
        return returnType;
    }

    public VirtualCashBean getVirtualCash() {
        return virtualCash;
    }
}
