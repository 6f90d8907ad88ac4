/*
 * Declares a single view callback that receives the shopping cart list for display.
 */
package com.garroren.seller.ui.mvp.pay.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.shopcart.ShopCartList;

public interface ShopCartContract {
    interface ShopCartView extends PresenterView{
        void showCartList(ShopCartList shopCartList);
    }
}
