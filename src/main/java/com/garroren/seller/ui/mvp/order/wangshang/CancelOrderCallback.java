/*
 * Result observer for the cancel-order request; on success it passes the server's common result to
 * the owning presenter's view.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangDetailView;

class CancelOrderCallback extends RxPresenter<OrderWangShangDetailView>.ResultObserver<CommResultBean> {
    final OrderDetailPresenter presenter;

    CancelOrderCallback(OrderDetailPresenter presenter) {
        // The qualified super call binds the inner ResultObserver to this presenter instance, as
        // Java requires when subclassing an inner class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean data) {
        presenter.view.showCommResult(data);
    }
}
