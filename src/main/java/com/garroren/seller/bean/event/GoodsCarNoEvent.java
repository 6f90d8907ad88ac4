/*
 * Carries a buycarNo string, an Activity and one product detail taken from the goods detail result
 * bean. There is only the default constructor, so all three fields are null until set. Each getter
 * returns exactly the reference its setter was given.
 */
package com.garroren.seller.bean.event;

import android.app.Activity;

import com.garroren.seller.bean.GoodsDetailResultBean;

public class GoodsCarNoEvent {
    private String buycarNo;
    private Activity mActivity;
    private GoodsDetailResultBean.ReData.ProDetail detail;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getBuycarNo() {
        return buycarNo;
    }

    public void setBuycarNo(String buycarNo) {
        this.buycarNo = buycarNo;
    }

    public GoodsDetailResultBean.ReData.ProDetail getDetail() {
        return detail;
    }

    public void setDetail(GoodsDetailResultBean.ReData.ProDetail detail) {
        this.detail = detail;
    }
}
