/*
 * Handles one page of the general order list response: a refresh clears the presenter's list, then
 * the page rows are appended, the response is kept for hasMore, and the whole list is shown.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangRefreshView;

class OrderTypeListLoadCallback extends RxPresenter<OrderWangShangRefreshView>.ResultObserver<OrderWangShangIndexBean> {

    final OrderTypeListPresenter presenter;
    final boolean refresh;

    OrderTypeListLoadCallback(OrderTypeListPresenter presenter, boolean refresh) {
        presenter.super();
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(OrderWangShangIndexBean data) {
        // Covers a refresh with swap set, where the presenter skips its own clear.
        if (refresh) {
            presenter.orders.clear();
        }
        presenter.lastResponse = data;
        presenter.orders.addAll(data.getReData().getRows());
        presenter.view.showOrderList(presenter.orders, refresh);
    }
}
