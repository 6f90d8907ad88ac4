/*
 * Pairs an Activity with a url string, both set by the only constructor. Either one can be
 * replaced later through its setter, and neither is checked for null.
 */
package com.garroren.seller.bean.event;

import android.app.Activity;

/**
 * 原生传递信息给H5的实体
 */

public class GoodsWebEvent {

    private String url;
    private Activity mActivity;

    public GoodsWebEvent(Activity activity, String url) {
        mActivity = activity;
        this.url = url;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
