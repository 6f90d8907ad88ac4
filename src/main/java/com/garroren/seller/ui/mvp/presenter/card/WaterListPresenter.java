/*
 * Loads the transaction list: the caller's parameter map goes unchanged to getWaterList, and each
 * successful response is passed to the view's showWaterList.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.WaterListBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.WaterListView;

import java.util.Map;

public class WaterListPresenter extends RxPresenter<WaterListView> {

    public WaterListPresenter(Context context,SellerApi dataManager){
        super(context,dataManager);
    }

    /**
     * Paging or filtering, if any, comes only from the keys the caller puts in params.
     */
    public void loadWaterList(Map<String,String> params){
        request(model.getWaterList(params), new ResultObserver<WaterListBean>() {
            @Override
            protected void onSuccess(WaterListBean bean) {
                ((WaterListView)view).showWaterList(bean);
            }
        });
    }
}
