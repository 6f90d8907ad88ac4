/*
 * Declares a single view callback that receives the generic CommResultBean outcome for an order.
 */
package com.garroren.seller.ui.mvp.pay.order;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;

public interface OrderResultContract {
    interface OrderResultView extends PresenterView{
        void showResult(CommResultBean commResultBean);
    }
}
