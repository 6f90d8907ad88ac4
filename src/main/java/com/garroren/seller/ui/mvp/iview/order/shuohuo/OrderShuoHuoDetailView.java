/*
 * Same shape as OrderShuoHuoView without its ShuoHuo-specific result callback: the detail bean, a
 * generic CommResultBean, a message string and hideProgress.
 */
package com.garroren.seller.ui.mvp.iview.order.shuohuo;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;

/**
 * 类名称：OrderShuoHuoDetailView<br>
 * 类描述：订单说货详情ui接口<br>
 */
public interface OrderShuoHuoDetailView extends PresenterView {
    void showOrderDetailShuoHuo(OrderDetailShuoHuoBean orderDetailShuoHuoBean);
    void showCommResult(CommResultBean commResultBean);
    void showOrderShuoHuoMessage(String msg);
    void hideProgress();
}
