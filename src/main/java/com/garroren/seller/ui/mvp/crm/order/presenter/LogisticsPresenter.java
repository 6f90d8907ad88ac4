/*
 * Fetches logistics information for a set of request parameters and passes the result to the
 * attached view. The call runs through the base presenter's request helper, and only the success
 * path is handled here.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.LogisticsInfoBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.crm.LogisticsView;

import java.util.Map;

public class LogisticsPresenter extends RxPresenter<LogisticsView> {

    public LogisticsPresenter(Context context, SellerApi data) {
        super(context, data);
    }

    public void loadLogistics(Map<String, String> params) {
        // The true argument sets a ResultObserver option whose effect is defined in that class;
        // the parameter map is forwarded unchanged to the API.
        request(model.getLogisticsInfo(params), new ResultObserver<LogisticsInfoBean>(true) {
            @Override
            protected void onSuccess(LogisticsInfoBean bean) {
                view.showLogistics(bean);
            }
        });
    }

}
