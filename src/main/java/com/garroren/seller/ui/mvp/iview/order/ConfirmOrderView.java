/*
 * Confirm-order UI contract: the implementer receives the ConfirmOrderBean to show, a message
 * string, and a separate hideProgress call.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.ConfirmOrderBean;

/**
 * 类名称：ConfirmOrderView<br>
 * 类描述：确认订单ui接口<br>
 */
public interface ConfirmOrderView extends PresenterView{
    void showConfirmOrder(ConfirmOrderBean confirmOrderBean);
    void showConfirmOrderMessage(String msg);
    void hideProgress();
}
