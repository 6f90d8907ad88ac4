/*
 * Sends one getCartCoupon request built from the given parameter map and passes the returned
 * CommResultBean to the view's showResult. The presenter holds no fields of its own and, unlike
 * CartOrderPresenter, is built from a Context.
 */
package com.garroren.seller.ui.mvp.presenter.shopcart;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.pay.order.OrderResultContract.OrderResultView;

import java.util.Map;

public class CommResultPresenter extends RxPresenter<OrderResultView> {

    public CommResultPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    public void loadCommResult(Map<String,String> params){
        request(model.getCartCoupon(params), new ResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean data) {
                view.showResult(data);
            }
        });
    }
}
