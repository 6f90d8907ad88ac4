/*
 * Its one action, loadShopCart, sends the parameter map to editCartGift and shows the returned
 * ShopCartList through the view's showCartList. Each call is an independent request, and nothing
 * is cached between calls.
 */
package com.garroren.seller.ui.mvp.presenter.shopcart;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.shopcart.ShopCartList;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.pay.order.ShopCartContract.ShopCartView;

import java.util.Map;

public class ShopCartPresenter extends RxPresenter<ShopCartView> {

    public ShopCartPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    public void loadShopCart(Map<String,String> params){
        request(model.editCartGift(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showCartList(data);
            }
        });
    }
}
