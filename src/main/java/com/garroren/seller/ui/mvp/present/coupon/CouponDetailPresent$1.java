package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.bean.coupon.CouponDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponDetailContract;

class CouponDetailPresent$1 extends RxPresenter<CouponDetailContract.CouponDetailView>.ResultObserver<CouponDetailBean> {

    final CouponDetailPresent presenter;

    CouponDetailPresent$1(CouponDetailPresent couponDetailPresent) {
        // ResultObserver is an inner class, so this qualified super call binds it to the given
        // presenter.
        couponDetailPresent.super();
        this.presenter = couponDetailPresent;
    }

    @Override
    protected void onSuccess(CouponDetailBean detailBean) {
        // view is read when the result arrives, not when the request starts.
        presenter.view.showCouponDetail(detailBean);
    }
}
