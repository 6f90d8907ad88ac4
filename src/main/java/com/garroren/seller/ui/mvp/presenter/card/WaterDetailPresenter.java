/*
 * Loads one transaction detail record: the caller's parameter map goes unchanged to
 * getWaterDetail, and a successful response is handed to the view's showWaterDetail.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.WaterDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.WaterDetailView;

import java.util.Map;

public class WaterDetailPresenter extends RxPresenter<WaterDetailView> {

    public WaterDetailPresenter(Context context,SellerApi dataManager){
        super(context,dataManager);
    }

    /**
     * The map's keys and values are passed through as given; this presenter adds no parameters of
     * its own.
     */
    public void loadWaterDetail(Map<String,String> params){
        request(model.getWaterDetail(params), new ResultObserver<WaterDetailBean>() {
            @Override
            protected void onSuccess(WaterDetailBean bean) {
                ((WaterDetailView)view).showWaterDetail(bean);
            }
        });
    }
}
