/*
 * Loads one discount coupon's detail and shows it on the view. loadCouponDetail passes the model's
 * getDiscountCouponDetail call and a fresh CouponDetailObserver to the inherited request method.
 * On success the observer hands the CouponDetailBean to the view's showCouponDetail.
 */
package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.coupon.CouponDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponDetailContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class CouponDetailPresent extends RxPresenter<CouponDetailContract.CouponDetailView> {

    public CouponDetailPresent(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    /**
     * params go to the api unchanged; the result reaches the view through CouponDetailObserver.
     */
    public void loadCouponDetail(Map<String, String> params) {
        request(model.getDiscountCouponDetail(params), new CouponDetailObserver(this));
    }

    /**
     * This is a static nested class, so it has no implicit outer instance. It keeps the presenter
     * in a field and binds its inner ResultObserver superclass to that same presenter.
     */
    static class CouponDetailObserver extends RxPresenter<CouponDetailContract.CouponDetailView>.ResultObserver<CouponDetailBean> {

        final CouponDetailPresent presenter;

        CouponDetailObserver(CouponDetailPresent couponDetailPresent) {
            // ResultObserver is an inner class of RxPresenter, so its constructor needs an
            // enclosing instance. This qualified super call supplies the presenter passed in.
            couponDetailPresent.super();
            this.presenter = couponDetailPresent;
        }

        @Override
        protected void onSuccess(CouponDetailBean detailBean) {
            // The view is read from the presenter when the result arrives, not when the request
            // was made.
            presenter.view.showCouponDetail(detailBean);
        }
    }
}
