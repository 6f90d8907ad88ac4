/*
 * Drives a cart and order screen: each public load method sends one SellerApi request through
 * RxPresenter.request and hands the result to the ConfirmOrderView. Only loadCart keeps its
 * result, in cartList, and openConfirmOrder later reads the cart number from it. So loadCart must
 * have succeeded, and setActivity must have been called, before a confirm-order screen can be
 * opened.
 */
package com.garroren.seller.ui.mvp.presenter.shopcart;

import android.app.Activity;
import android.content.Intent;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.shopcart.CouponList;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.bean.shopcart.ShopCartList;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.pay.order.ConfirmOrderContract.ConfirmOrderView;

import fragmentation.SupportFragment;

import java.util.Map;

public class CartOrderPresenter extends RxPresenter<ConfirmOrderView> {
    /**
     * Last cart returned by loadCart; it is null until that request succeeds and is replaced on
     * each later success. Being package-private, other classes in this package can also read or
     * set it.
     */
    ShopCartList cartList;
    /**
     * Context that only openConfirmOrder uses, to build the Intent and start the next activity; it
     * stays unset unless setActivity is called.
     */
    private Activity activity;

    public CartOrderPresenter(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the cart through getShopCart and stores it in cartList before showing it. Unlike the
     * other loaders it overrides showErrorMessage, so an error result is passed to
     * view.showResult.
     */
    public void loadCart(Map<String,String> params){
        request(model.getShopCart(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                cartList = data;
                view.showInvalidCartList(data);
            }

            @Override
            public void showErrorMessage(BaseResultBean resultBean) {
                view.showResult(resultBean);
            }
        });
    }

    /**
     * Takes its parameters as one string rather than a map; the ConfirmOrderBean shown here is the
     * same type openConfirmOrder puts into the Intent.
     */
    public void loadOrderPreview(String params){
        request(model.settleOrder(params), new ResultObserver<ConfirmOrderBean>(true) {
            @Override
            protected void onSuccess(ConfirmOrderBean data) {
                view.showConfirmOrder(data);
            }
        });
    }

    /**
     * Calls selectCartPromo and shows the cart through showInvalidCartList without storing it in
     * cartList, so openConfirmOrder still uses the cart from the last loadCart.
     */
    public void loadCartTotal(Map<String,String> params) {
        request(model.selectCartPromo(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showInvalidCartList(data);
            }
        });
    }

    /**
     * Calls selectCartItem; like loadCartTotal, the result is shown but not kept.
     */
    public void loadCartSummary(Map<String,String> params) {
        request(model.selectCartItem(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showInvalidCartList(data);
            }
        });
    }

    /**
     * Calls editCartCount; the returned cart is shown but not kept in cartList.
     */
    public void loadCartItems(Map<String,String> params) {
        request(model.editCartCount(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showInvalidCartList(data);
            }
        });
    }

    /**
     * Calls removeCartItem and is the only loader that shows its result through showCartList
     * instead of showInvalidCartList.
     */
    public void loadCartPromotions(Map<String,String> params) {
        request(model.removeCartItem(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showCartList(data);
            }
        });
    }

    /**
     * Calls cleanOverdueCart; the returned cart is shown but not kept.
     */
    public void loadCartShipping(Map<String,String> params) {
        request(model.cleanOverdueCart(params), new ResultObserver<ShopCartList>(true) {
            @Override
            protected void onSuccess(ShopCartList data) {
                view.showInvalidCartList(data);
            }
        });
    }

    public void loadCouponList(Map<String,String> params) {
        request(model.getCartCoupons(params), new ResultObserver<CouponList>(true) {
            @Override
            protected void onSuccess(CouponList data) {
                view.showCoupons(data);
            }
        });
    }

    public void loadGiftList(Map<String,String> params) {
        request(model.getCartGifts(params), new ResultObserver<GiftsList>(true) {
            @Override
            protected void onSuccess(GiftsList data) {
                view.showGifts(data);
            }
        });
    }

    /**
     * Starts ConfirmOrderActivity with three extras: from_type fixed at 1, cart_no read from
     * cartList's cart, and from_data holding the given bean. If loadCart has not stored a cart
     * yet, reading cartList throws a NullPointerException.
     */
    public void openConfirmOrder(ConfirmOrderBean confirmOrderBean){
        Intent intent = new Intent();
        intent.setClass(activity, ConfirmOrderActivity.class);
        intent.putExtra("from_type",1);
        intent.putExtra("cart_no",cartList.getReData().getCart().getCartNum());
        intent.putExtra("from_data",confirmOrderBean);
        activity.startActivity(intent);
    }
}
