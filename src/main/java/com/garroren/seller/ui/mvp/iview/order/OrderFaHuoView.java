/*
 * Order FaHuo UI contract with three callbacks: the OrderDetailFaHuoBean, the OrderSureFaHuoBean
 * result, and a generic CommResultBean that other requests on the screen answer with.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.OrderDetailFaHuoBean;
import com.garroren.seller.bean.order.OrderSureFaHuoBean;

/**
 * 类名称：OrderFaHuoView<br>
 * 类描述：订单发货详情ui接口<br>
 */
public interface OrderFaHuoView extends PresenterView {
    void showOrderDetailFaHuo(OrderDetailFaHuoBean orderDetailFaHuoBean);
    void showOrderSureFaHuo(OrderSureFaHuoBean orderSureFaHuoBean);
    void showCommResult(CommResultBean commResultBean);
}
