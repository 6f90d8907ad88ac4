/*
 * ShuoHuo order detail UI contract: the implementer receives the detail bean, two CommResultBean
 * callbacks (one ShuoHuo-specific, one generic), a message string and a hideProgress call.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;

/**
 * 类名称：OrderShuoHuoView<br>
 * 类描述：订单说货详情ui接口<br>
 */
public interface OrderShuoHuoView extends PresenterView {
    void showOrderDetailShuoHuo(OrderDetailShuoHuoBean orderDetailShuoHuoBean);
    void showOrderShuoHuoResult(CommResultBean commResultBean);
    void showCommResult(CommResultBean commResultBean);
    void showOrderShuoHuoMessage(String msg);
    void hideProgress();
}
