/*
 * Loads a page of discount coupons for a list view. loadCouponList forwards params to the model's
 * getDiscountCouponList through the inherited request method. It attaches a new CouponListObserver
 * that remembers the refresh flag. On success the view's showCouponList gets back the same flag
 * together with the CouponListBean.
 */
package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.coupon.CouponListBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponListContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class CouponListPresent extends RxPresenter<CouponListContract.CouponListView> {

    public CouponListPresent(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    public void loadCouponList(boolean refresh, Map<String, String> params) {
        request(model.getDiscountCouponList(params), new CouponListObserver(this, refresh));
    }

    /**
     * This is static, so it holds the presenter explicitly and binds the inner ResultObserver
     * superclass to it through the qualified super call.
     */
    static class CouponListObserver extends RxPresenter<CouponListContract.CouponListView>.ResultObserver<CouponListBean> {

        final CouponListPresent presenter;
        /**
         * Each loadCouponList call creates its own observer, so overlapping requests each report
         * the refresh value they were started with.
         */
        final boolean flag;

        CouponListObserver(CouponListPresent couponListPresent, boolean refresh) {
            couponListPresent.super();
            this.presenter = couponListPresent;
            flag = refresh;
        }

        @Override
        protected void onSuccess(CouponListBean couponListBean) {
            presenter.view.showCouponList(flag, couponListBean);
        }
    }
}
