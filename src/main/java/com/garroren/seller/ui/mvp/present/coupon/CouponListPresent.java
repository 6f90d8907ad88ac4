package com.garroren.seller.ui.mvp.present.coupon;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.coupon.CouponListContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class CouponListPresent extends RxPresenter<CouponListContract.CouponListView> {

    public CouponListPresent(SupportFragment fragment, SellerApi api) {
        super(fragment, api);
    }

    /**
     * refresh is not sent to the api; the observer holds it and hands it back to the view.
     */
    public void loadCouponList(boolean refresh, Map<String, String> params) {
        request(model.getDiscountCouponList(params), new CouponListPresent$1(this, refresh));
    }

}
