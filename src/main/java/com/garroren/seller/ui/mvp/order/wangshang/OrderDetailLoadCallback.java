/*
 * Handles the order-detail response: stores it on the presenter, seeds the countdown seconds from
 * the unpaid remaining time, then shows the detail in the view.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangDetailView;

class OrderDetailLoadCallback
        extends RxPresenter<OrderWangShangDetailView>.ResultObserver<OrderWangShangDetailBean> {
    final OrderDetailPresenter presenter;

    OrderDetailLoadCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(OrderWangShangDetailBean data) {
        presenter.orderDetail = data;
        // Only a non-empty value is parsed, so an empty one leaves remainingSeconds at its
        // previous value; a non-numeric string makes parseInt throw NumberFormatException.
        if (StringUtils.isNotEmpty(presenter.orderDetail.getReData().getInfo().getUnPayRemainingTime())) {
            presenter.remainingSeconds = Integer.parseInt(presenter.orderDetail.getReData().getInfo().getUnPayRemainingTime());
        }
        presenter.view.showOrderWangShangDetail(presenter.orderDetail);
    }
}
