/*
 * Order list UI contract: its one callback delivers OrderIndexBean.OrderBean entries together with
 * an isLoadMore flag.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.OrderIndexBean;

import java.util.ArrayList;

/**
 * 类名称：OrderListView<br>
 * 类描述：订单列表ui接口<br>
 */
public interface OrderListView extends PresenterView {
    void showOrderList(ArrayList<OrderIndexBean.OrderBean> orderBeanList, boolean isLoadMore);
}
