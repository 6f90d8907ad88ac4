/*
 * View side only; the coupon list arrives with a refresh flag alongside the CouponListBean.
 */
package com.garroren.seller.ui.mvp.contract.coupon;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.coupon.CouponListBean;

public interface CouponListContract {

    interface CouponListView extends PresenterView {
        void showCouponList(boolean refresh, CouponListBean couponListBean);
    }
}
