/*
 * Declares the two view callbacks an add-address screen receives: the added-address bean and
 * city-area data.
 */
package com.garroren.seller.ui.mvp.custom.address;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;

public interface AddrAddContract {
     interface AddrAddView extends PresenterView {
        void showAddrAdd(AddrAddBean addrAddBean);
        void showCityArea(CityAreaBean cityAreaBean);
     }
}
