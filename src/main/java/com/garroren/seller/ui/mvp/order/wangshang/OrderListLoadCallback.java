/*
 * Handles one page of the order list response: a refresh empties the presenter's list first, then
 * the page rows are appended, the response is kept for hasMore, and the full list is shown.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangIndexView;

class OrderListLoadCallback extends RxPresenter<OrderWangShangIndexView>.ResultObserver<OrderWangShangIndexBean> {
    final OrderListPresenter presenter;
    final boolean refresh;

    OrderListLoadCallback(OrderListPresenter presenter, boolean refresh) {
        presenter.super();
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(OrderWangShangIndexBean data) {
        // Clearing here as well means a refresh with swap set, which skips the presenter's own
        // clear, still replaces the list.
        if (refresh) {
            presenter.orders.clear();
        }
        presenter.lastResponse = data;
        presenter.orders.addAll(data.getReData().getRows());
        presenter.view.showOrderList(presenter.orders, refresh);
    }
}
