/*
 * Declares the same showOrderList signature as OrderWangShangIndexView, so a screen can receive
 * OrderWangShangIndexBean.OrderBean entries with an isLoadMore flag.
 */
package com.garroren.seller.ui.mvp.iview.order.wangshang;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;

import java.util.ArrayList;

/**
 * 类名称：OrderWangShangRefreshView<br>
 * 类描述：订单刷新数据ui接口<br>
 */
public interface OrderWangShangRefreshView extends PresenterView{
    void showOrderList(ArrayList<OrderWangShangIndexBean.OrderBean> orderBean, boolean isLoadMore);
}
