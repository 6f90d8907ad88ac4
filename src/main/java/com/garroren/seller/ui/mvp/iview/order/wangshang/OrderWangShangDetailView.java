/*
 * WangShang order detail UI contract: the implementer receives the detail bean, a generic
 * CommResultBean, a message string and a hideProgress call, matching the ShuoHuo detail contract's
 * shape.
 */
package com.garroren.seller.ui.mvp.iview.order.wangshang;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;

/**
 * 类名称：OrderWangShangDetailView<br>
 * 类描述：网上订单详情ui接口<br>
 */
public interface OrderWangShangDetailView extends PresenterView{
    void showOrderWangShangDetail(OrderWangShangDetailBean orderWangShangDetailBean);
    void showCommResult(CommResultBean commResultBean);
    void showOrderWangShangMessage(String msg);
    void hideProgress();
}
