/*
 * Declares the view callbacks that receive city-area data and the results of adding or updating a
 * goods address.
 */
package com.garroren.seller.ui.mvp.contract2;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.goodsaddr.UpdateAddAddrResultBean;

public interface GoodsAddrContract {
    interface GoodsAddrView extends PresenterView{
        void showCityArea(CityAreaBean cityAreaBean);
        /**
         * The add and update results share one bean type, so only the method called tells them
         * apart.
         */
        void showAddAddrResult(UpdateAddAddrResultBean lr);
        void showUpdateAddrResult(UpdateAddAddrResultBean lr);
    }
}
