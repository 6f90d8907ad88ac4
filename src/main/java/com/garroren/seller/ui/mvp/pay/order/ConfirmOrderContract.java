/*
 * Declares the view callbacks for confirming an order: order details, valid and invalid cart
 * lists, coupons, gifts and a generic BaseResultBean.
 */
package com.garroren.seller.ui.mvp.pay.order;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.bean.shopcart.CouponList;
import com.garroren.seller.bean.shopcart.GiftsList;
import com.garroren.seller.bean.shopcart.ShopCartList;

public interface ConfirmOrderContract {
    interface ConfirmOrderView extends PresenterView{
        void showConfirmOrder(ConfirmOrderBean cob);
        void showCartList(ShopCartList shopCartList);
        /**
         * Takes the same ShopCartList type as showCartList; the method called is what marks these
         * items as invalid.
         */
        void showInvalidCartList(ShopCartList shopCartList);
        void showResult(BaseResultBean baseResultBean);
        void showCoupons(CouponList couponList);
        void showGifts(GiftsList giftsList);
    }
}
