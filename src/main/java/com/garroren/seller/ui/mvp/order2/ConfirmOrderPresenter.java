/*
 * Runs the confirm-order screen, from the first preview through to the order being submitted. init
 * must run first: it reads launch extras that pick cart settlement (type 1) or buy-now (type 2),
 * and may take a preloaded ConfirmOrderBean. loadConfirmOrder fetches the preview. The invoice,
 * vendor, consignee and delivery/discount calls send the current bean's tmpKey, replace orderBean
 * with the reply and redraw the view. submitOrder stores an OrderPayBean whose order number is
 * then used by queryOrderStatus, openOrderDetail and openRecharge.
 */
package com.garroren.seller.ui.mvp.order2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.order.OrderPayBean;
import com.garroren.seller.bean.order.OrderStautsBean;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.ConfirmOrderView;
import com.garroren.seller.utils.ActivityFinder;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;
import com.garroren.seller.widget.popwindow.YouHuiPopWindow;

import io.reactivex.Observable;

public class ConfirmOrderPresenter extends RxPresenter<ConfirmOrderView> {
    /**
     * Set in init and used to build intents and to finish the screen once the status query reports
     * "0".
     */
    Activity activity;
    /**
     * Latest order preview from the server. Every follow-up request reads its reData tmpKey, so
     * each successful change replaces it.
     */
    ConfirmOrderBean orderBean;
    String vendorId;
    /**
     * Sent to the server as "1" or "0" on submit, and reset to false by init.
     */
    private boolean submitFlag;
    private String cartNo;
    private LoadingDialog loadingDialog;
    /**
     * Filled by submitOrder. The status query, order-detail and recharge paths only act on it when
     * its order number is non-empty.
     */
    OrderPayBean payBean;
    OrderStautsBean statusBean;
    public int fromType;//1-代表购物车结算,2-代表立即购买
    private String goodsId;
    private String goodsSn;
    private String attrId;
    private String attrName;
    private String goodsNum;
    /**
     * True only when the launch intent carried a "from_data" parcelable.
     */
    private boolean hasOrderData;
    /**
     * Built in init as 5000 ms with 1000 ms ticks. Each tick runs queryOrderStatus, and finishing
     * reports failure and opens the order detail.
     */
    private CountDownTimer countDownTimer;

    public ConfirmOrderPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    /**
     * A from_type that is missing from the intent reads as 0, and loadConfirmOrder then logs and
     * returns without requesting anything.
     */
    public void init(Activity activity) {
        this.activity = activity;
        submitFlag = false;
        Intent intent = activity.getIntent();
        fromType = intent.getIntExtra("from_type", 0);
        if (fromType == 1) {
            cartNo = intent.getStringExtra("cart_no");
        } else if (fromType == 2) {
            goodsId = intent.getStringExtra("goods_id");
            goodsSn = intent.getStringExtra("goods_sn");
            attrId = intent.getStringExtra("attr_id");
            attrName = intent.getStringExtra("attr_name");
            goodsNum = intent.getStringExtra("goods_num");
        }
        orderBean = intent.getExtras().getParcelable("from_data");
        if (orderBean != null) {
            hasOrderData = true;
            // Each link is null-checked, so vendorId stays unset when any part of the bean is
            // missing.
            if (orderBean.getReData() != null && orderBean.getReData().getCartInfo() != null && orderBean.getReData().getCartInfo().getVendor() != null) {
                vendorId = orderBean.getReData().getCartInfo().getVendor().getOrderVendorId();
            }
        } else {
            hasOrderData = false;
        }
        loadingDialog = new LoadingDialog(activity, R.style.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                queryOrderStatus();
            }

            @Override
            public void onFinish() {
                view.showConfirmOrderMessage("生成订单失败！");
                openOrderDetail();
            }
        };
    }

    public void setSubmitFlag(boolean submitFlag) {
        this.submitFlag = submitFlag;
    }

    public boolean getHasOrderData() {
        return hasOrderData;
    }

    public ConfirmOrderBean getOrderBean() {
        return orderBean;
    }

    public String getVendorId() {
        return vendorId;
    }

    /**
     * A null pop-up is ignored; otherwise it is shown centred at the bottom of the parent with no
     * offset.
     */
    public void showPopupWindow(View parent, YouHuiPopWindow popWindow) {
        if (popWindow != null) {
            popWindow.showAtLocation(parent, Gravity.CENTER | Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Picks the endpoint label and the request from fromType. Type 1 sends the cart number; type 2
     * sends the goods number, attribute id, attribute name, goods id and goods serial number.
     */
    public void loadConfirmOrder() {
        String reqUrl = null;
        String logTip = null;
        if (fromType == 1) {
            reqUrl = "seller/orderSettlement";
            logTip = "确认订单-购物车：";
        } else if (fromType == 2) {
            reqUrl = "seller/orderBuyRightNow";
            logTip = "确认订单-立即购买：";
        } else {
            Logger.logPlainDebug("未知类型");
            return;
        }
        Logger.logHttp(getClass().getSimpleName() + logTip + "http://shop.example/" + reqUrl);
        // Unknown types have already returned above, so req is always assigned here.
        Observable req = null;
        if (fromType == 1) {
            req = model.settleOrder(cartNo);
        } else if (fromType == 2) {
            req = model.buyNow(goodsNum, attrId, attrName, goodsId, goodsSn);
        }
        request(req, new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean result) {
                // The vendor id is refreshed only when the reply has the full reData → cartInfo →
                // vendor chain.
                orderBean = result;
                if (orderBean.getReData() != null && orderBean.getReData().getCartInfo() != null && orderBean.getReData().getCartInfo().getVendor() != null) {
                    vendorId = orderBean.getReData().getCartInfo().getVendor().getOrderVendorId();
                }
                view.showConfirmOrder(result);
            }
        });
    }

    /**
     * Maps true to "1" and false to "0". orderBean and its reData must already exist, because
     * tmpKey is read without a check.
     */
    public void changeInvoice(boolean flag) {
        String transData = flag ? "1" : "0";
        request(model.orderIntoCrm(orderBean.getReData().getTmpKey(), transData), new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean result) {
                orderBean = result;
                if (orderBean.getReData() != null && orderBean.getReData().getCartInfo() != null && orderBean.getReData().getCartInfo().getVendor() != null) {
                    vendorId = orderBean.getReData().getCartInfo().getVendor().getOrderVendorId();
                }
                view.showConfirmOrder(orderBean);
            }
        });
    }

    public void changeVendor(String vendorId) {
        Logger.logHttp(getClass().getSimpleName() + "切换网商：http://shop.example/seller/orderChangeVonder");
        // The success handler reads the vendor chain without null checks, so the reply must
        // include cartInfo and vendor.
        request(model.changeOrderVendor(orderBean.getReData().getTmpKey(), vendorId), new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean result) {
                orderBean = result;
                // The qualified name is needed because the vendorId parameter shadows the field.
                ConfirmOrderPresenter.this.vendorId = orderBean.getReData().getCartInfo().getVendor().getOrderVendorId();
                view.showConfirmOrder(orderBean);
            }
        });
    }

    /**
     * Swaps the delivery address on the pending order. vendorId is left as it was.
     */
    public void changeConsignee(String addressId) {
        Logger.logHttp(getClass().getSimpleName() + "切换地址：http://shop.example/seller/orderChangeConsignee");
        request(model.changeOrderConsignee(orderBean.getReData().getTmpKey(), addressId), new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean result) {
                orderBean = result;
                view.showConfirmOrder(orderBean);
            }
        });
    }

    /**
     * Uses the fromType argument, not the field. For example, 1 selects a discount and 2 selects a
     * delivery method, both keyed by the current tmpKey.
     */
    public void changeDelivery(int fromType, String data) {
        String reqUrl = null;
        String logTip = null;
        if (fromType == 1) {
            reqUrl = "seller/orderSettlement";
            logTip = "选择优惠方式：";
        } else if (fromType == 2) {
            reqUrl = "seller/orderBuyRightNow";
            logTip = "选择配送方式：";
        } else {
            Logger.logPlainDebug("未知类型");
            return;
        }
        Logger.logHttp(getClass().getSimpleName() + logTip + "http://shop.example/" + reqUrl);
        Observable req = null;
        if (fromType == 1) {
            req = model.selectOrderDiscount(orderBean.getReData().getTmpKey(), data);
        } else if (fromType == 2) {
            req = model.selectOrderDelivery(orderBean.getReData().getTmpKey(), data);
        }
        request(req, new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean result) {
                orderBean = result;
                view.showConfirmOrder(orderBean);
            }
        });
    }

    //提交订单生成订单号
    public void submitOrder() {
        Logger.logHttp(getClass().getSimpleName() + "提交订单http://shop.example/seller/orderSubmit");
        // Example: after setSubmitFlag(true) the submit request carries "1".
        String transData = submitFlag ? "1" : "0";
        Observable req = model.submitOrder(orderBean.getReData().getTmpKey(), transData);
        Logger.logPlainDebug("提交订单 req ");
        request(req, new ResultObserver<OrderPayBean>(false) {
            @Override
            protected void onSuccess(OrderPayBean result) {
                payBean = result;
                // With an order number, the progress view is hidden and the status is polled once.
                // Otherwise a failure message is shown; openOrderDetail then does nothing, since
                // it needs that same number.
                if (payBean != null && StringUtils.isNotEmpty(payBean.getReData().getOrderSn())) {
                    view.hideProgress();
                    queryOrderStatus();
                } else {
                    view.showConfirmOrderMessage("订单生成失败");
                    openOrderDetail();
                }
            }
        });
    }

    //查询订单状态
    public void queryOrderStatus() {
        // Without an order number, no request is sent and only a failure message appears.
        if (payBean != null && StringUtils.isNotEmpty(payBean.getReData().getOrderSn())) {
            Logger.logHttp(getClass().getSimpleName() + "提交订单-轮询：http://shop.example/seller/orderStatusQuery");
            Observable req = model.orderStatusQuery(payBean.getReData().getOrderSn());
            Logger.logPlainDebug("提交订单-轮询 req ");
            request(req, new ResultObserver<OrderStautsBean>(false) {
                @Override
                protected void onSuccess(OrderStautsBean result) {
                    statusBean = result;
                    if (statusBean != null && statusBean.getReData() != null) {
                        // Status "0" shows the server message and closes this screen. Any other
                        // value, such as "1" or null, shows the message and moves to recharge.
                        if ("0".equals(statusBean.getReData().getOrderStatus())) {
                            view.showConfirmOrderMessage(statusBean.getReData().getOrderMessage());
                            activity.finish();
                        } else {
                            view.showConfirmOrderMessage(statusBean.getReData().getOrderMessage());
                            openRecharge();
                        }
                    }
                }
            });
        } else {
            view.showConfirmOrderMessage("生成订单失败！");
        }
    }

    //跳转到订单详情
    public void openOrderDetail() {
        // Opens the order detail for the submitted order number with category "10". It does
        // nothing when no number exists.
        if (payBean != null && StringUtils.isNotEmpty(payBean.getReData().getOrderSn())) {
            String orderNo = payBean.getReData().getOrderSn();
            Intent intent = new Intent(activity, OrderDetailDaiShuoHuoActivity.class);
            intent.putExtra("order_no", orderNo);
            intent.putExtra("order_category", "10");
            view.getContext().startActivity(intent);
        }
    }

    public void openAddressManager() {
        // Passes the current address id, or an empty string when the bean has no address. Nothing
        // happens before orderBean is set.
        if (orderBean != null) {
            Intent addrIntent = new Intent(activity, AddrManagerActivity.class);
            addrIntent.putExtra("isAllowClick", true);
            if (orderBean.getReData() != null && orderBean.getReData().getAddr() != null) {
                addrIntent.putExtra("addrId", orderBean.getReData().getAddr().getAddressId());
            } else {
                addrIntent.putExtra("addrId", "");
            }
            activity.startActivity(addrIntent);
        }
    }

    /**
     * Reads payBean without a guard, so it relies on the caller having checked the order number.
     * It then finishes the base activity found from the view's context, closing the confirm screen
     * behind the recharge screen.
     */
    public void openRecharge() {
        Intent intent = new Intent(view.getContext(), RechargeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", payBean.getReData().getOrderSn());
        bundle.putInt("cash_type", 5);
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }
}
