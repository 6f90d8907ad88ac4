/*
 * Presenter for the waybill screen of one package. initActivity stores the activity and reads the
 * package id from the "bag_id" intent extra. loadLogisticsInfo then requests that package's
 * express info and passes the result to the view. initActivity must run first, because the request
 * id and the clipboard helper both depend on what it stores. The remaining helpers copy text to
 * the clipboard and show a popup window at the bottom of a parent view.
 */
package com.garroren.seller.ui.mvp.order2;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.OrderAddWuLiuBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.OrderAddWuLiuView;
import com.garroren.seller.utils.popwin.ExpressPopWindow;

public class LogisticsInfoPresenter extends RxPresenter<OrderAddWuLiuView>{

    private int logisticsType = 0;

    private String expressNo;

    private String bagId;

    private Activity activity;

    //运单信息
    OrderAddWuLiuBean logisticsBean;

    public LogisticsInfoPresenter(Context context, SellerApi dataManager) {
        super(context, dataManager);
    }

    public void setLogisticsType(int type){
        this.logisticsType = type;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void initActivity(Activity activity) {
        this.activity = activity;
        // OrderDetailPresenter.openLogistics puts the package id under this same "bag_id" key.
        bagId = activity.getIntent().getStringExtra("bag_id");
    }

    public void showToast(String message) {
        // Copies the given text to the clipboard, using the stored activity as context, so it
        // needs initActivity to have run.
        ResUtil.copyToClipboard(activity, message);
    }

    public void showPopup(View parent, ExpressPopWindow popWindow) {
        // A null window is ignored, so a caller may pass one that was never built.
        if (popWindow != null) {
            popWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    //加载运单信息
    public void loadLogisticsInfo() {
        Logger.logHttp(getClass().getSimpleName() + "请求运单信息：http://web.api.example/seller/reqExpressInfo");
        request(model.getExpressInfo(bagId), new ResultObserver<OrderAddWuLiuBean>() {
            @Override
            protected void onSuccess(OrderAddWuLiuBean orderAddWuLiuBean) {
                // Kept on the presenter so the last loaded waybill is still available after the
                // view has been updated.
                logisticsBean = orderAddWuLiuBean;

                ((OrderAddWuLiuView) view).showAddWuLiu(logisticsBean);
            }
        });
    }

}
