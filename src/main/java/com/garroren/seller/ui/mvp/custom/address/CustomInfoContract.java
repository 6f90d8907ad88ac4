/*
 * Declares the view callbacks that receive a CustomInfoDetailBean and two kinds of CommResultBean
 * outcome.
 */
package com.garroren.seller.ui.mvp.custom.address;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.custom.CustomInfoDetailBean;

public interface CustomInfoContract {
    interface CustomInfoView extends PresenterView {
        void showCustomInfo(CustomInfoDetailBean customInfoDetailBean);
        /**
         * showResult and showSaveResult take the same bean type, so the method called, not the
         * argument, tells which outcome arrived.
         */
        void showResult(CommResultBean commResultBean);
        void showSaveResult(CommResultBean commResultBean);
    }
}
