/*
 * WangShang order list UI contract; its one callback takes OrderWangShangIndexBean.OrderBean
 * entries plus an isLoadMore flag, the same signature OrderWangShangRefreshView declares.
 */
package com.garroren.seller.ui.mvp.iview.order.wangshang;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;

import java.util.ArrayList;

/**
 * 类名称：OrderWangShangIndexView<br>
 * 类描述：网上订单列表ui接口<br>
 */
public interface OrderWangShangIndexView extends PresenterView{
    void showOrderList(ArrayList<OrderWangShangIndexBean.OrderBean> orderBeanList, boolean isLoadMore);
}
