/*
 * Declares the view callbacks that receive an AddrAIMatchBean, an added-address bean, city-area
 * data and a generic result.
 */
package com.garroren.seller.ui.mvp.custom.address;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.crm.custom.AddrAIMatchBean;
import com.garroren.seller.bean.crm.custom.AddrAddBean;

public interface AddrAIMatchContract {
     interface AddrAIMatchView extends PresenterView {
        void showAIMatch(AddrAIMatchBean addrAIMatchBean);
        void showAddrAdd(AddrAddBean addrAddBean);
        void showCityArea(CityAreaBean cityAreaBean);
        /**
         * Takes the library's shared CommResultBean rather than a type made for this screen.
         */
        void showResult(CommResultBean commResultBean);
     }
}
