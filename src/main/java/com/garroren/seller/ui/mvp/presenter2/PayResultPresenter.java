/*
 * Drives the step after payment: loadOrderDetail reads order number, order type and jump type from
 * a bundle and asks the model for cash-desk data, and the submit methods tag the caller's map with
 * the stored order type before forwarding it. checkPayStatus asks the model for the pay status
 * and, when it is "1", calls handleJump, which opens the next screen or closes this one by
 * jumpType; finishJump maps jumpType to an exit path. The fields set by loadOrderDetail must be in
 * place before the later calls that read them.
 */
package com.garroren.seller.ui.mvp.presenter2;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.library.util.StringUtils;
import com.garroren.library.bean.event.WebviewEvent;
import com.garroren.seller.ui.activity.cash.RegSuccessActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.pay.CashDeskContract;
import com.garroren.seller.ui.mvp.presenter.CashDeskPresenter;
import com.garroren.seller.utils.ActivityFinder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PayResultPresenter extends BasePresenter2<CashDeskContract.CashDeskView, CashDeskContract.CashDeskPresenter> {
    /**
     * orderType, showOtherPay and jumpType fall back to "" for missing keys; orderSn has no
     * fallback.
     */
    private String orderSn, orderType, showOtherPay;
    private String jumpType;

    public PayResultPresenter(CashDeskPresenter model) {
        super(model);
    }

    public void loadOrderDetail(Bundle bundle) {
        if (bundle != null) {
            orderType = bundle.getString("orderType", "");
            showOtherPay = bundle.getString("isShowOtherPay", "");
            orderSn = bundle.getString("order_detail_bundle");
            jumpType = bundle.getString("jump_type", "");

            // Example: a bundle with only "order_sn" = "A1" gives orderSn "A1"; if both keys are
            // blank the method returns before any request.
            if (StringUtils.isBlank(orderSn)) {
                orderSn = bundle.getString("order_sn");
                if (StringUtils.isBlank(orderSn)) return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("orderType", orderType);
            map.put("orderSn", orderSn);

            model.requestCashDesk(map, (result) -> {
                // A null result ends the flow through onPayFinished instead of showing data.
                if (result == null) {
                    view.onPayFinished();
                } else {
                    view.showCashDesk(result.getReData());
                }
            });
        }
    }

    public void submitPayment(Map<String, String> map) {
        // Overwrites any "orderType" the caller put in the map; the value is null if
        // loadOrderDetail never read a bundle.
        map.put("orderType", orderType);
        model.requestPayInfo(map);
    }

    public void submitOtherPayment(Map<String, String> map) {
        map.put("orderType", orderType);
        model.cancelPay(map);
    }

    public void submitPaymentResult(Map<String, String> map) {
        map.put("orderType", orderType);
        model.requestVVPay(map, (result) -> {
            view.showVVPay(result);
        });
    }

    public void checkPayStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("orderSn", orderSn);

        model.requestPayResult(map, (result) -> {
            // Only the exact string "1" leads to the jump; any other status, null included, just
            // calls showLoading(false).
            if ("1".equals(result.getReData().getPayStatus())) {
                view.showLoading(true);
                handleJump();
            } else {
                view.showLoading(false);
            }
        });
    }

    public void openRegSuccess() {
        model.loadRegInfo((regInfoBean) -> {
            // The new screen starts from the view's context, and only afterwards is the enclosing
            // activity found and finished.
            Intent mIntent = new Intent(view.getContext(), RegSuccessActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putParcelable("info", regInfoBean);
            mIntent.putExtras(mBundle);
            view.getContext().startActivity(mIntent);
            ActivityFinder.findBaseActivity(view.getContext()).finish();
        });
    }

    // Continues to the next screen according to the jump type from the bundle
    public void handleJump() {
        // A String switch throws on null, so jumpType must be set first; loadOrderDetail with a
        // non-null bundle gives it at least "". Example: "webview_h5pay" posts WebviewEvent(1) and
        // finishes, while an unknown value does nothing.
        switch (jumpType) {
            case "wangshangzhuce":
                openRegSuccess();
                break;
            case "shangpingoumai":
                openOrderDetail();
                break;
            case "payForOther":
            case "webview_h5pay":
                EventBus.getDefault().post(new WebviewEvent(1));
                ActivityFinder.findBaseActivity(view.getContext()).finish();
                break;
            default:
                break;
        }
    }

    public void openOrderDetail() {
        Intent intent = new Intent(view.getContext(), OrderDetailDaiShuoHuoActivity.class);
        intent.putExtra("order_no", orderSn);
        // The category is always the fixed string "10".
        intent.putExtra("order_category", "10");
        view.getContext().startActivity(intent);
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }

    public void finishJump() {
        // Unlike handleJump, an unknown type still finishes the activity, and "wangshangzhuce"
        // finishes without opening the registration screen.
        switch (jumpType) {
            case "wangshangzhuce":
                ActivityFinder.findBaseActivity(view.getContext()).finish();
                break;
            case "shangpingoumai":
                openOrderDetail();
                break;
            default:
                ActivityFinder.findBaseActivity(view.getContext()).finish();
                break;
        }
    }

    public String getShowOtherPay() {
        return showOtherPay;
    }
}
