package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.bean.coupon.CouponListBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponListContract;

class CouponListPresent$1 extends RxPresenter<CouponListContract.CouponListView>.ResultObserver<CouponListBean> {

    final CouponListPresent presenter;
    /**
     * The refresh value captured when this request started, so each response carries its own
     * value.
     */
    final boolean flag;

    CouponListPresent$1(CouponListPresent couponListPresent, boolean z) {
        // The qualified super call ties this inner ResultObserver to the presenter it reports to.
        couponListPresent.super();
        this.presenter = couponListPresent;
        flag = z;
    }

    @Override
    protected void onSuccess(CouponListBean couponListBean) {
        presenter.view.showCouponList(flag, couponListBean);
    }
}
