/*
 * View side only; the screen receives a single CouponDetailBean to show.
 */
package com.garroren.seller.ui.mvp.contract.coupon;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.coupon.CouponDetailBean;

public interface CouponDetailContract {

    interface CouponDetailView extends PresenterView {
        void showCouponDetail(CouponDetailBean couponDetailBean);
    }
}
