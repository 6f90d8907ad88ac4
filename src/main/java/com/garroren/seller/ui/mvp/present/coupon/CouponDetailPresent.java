package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponDetailContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class CouponDetailPresent extends RxPresenter<CouponDetailContract.CouponDetailView> {

    public CouponDetailPresent(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    /**
     * params go to the api unchanged; the result reaches the view through CouponDetailPresent$1.
     */
    public void loadCouponDetail(Map<String, String> params) {
        request(model.getDiscountCouponDetail(params), new CouponDetailPresent$1(this));
    }

}
