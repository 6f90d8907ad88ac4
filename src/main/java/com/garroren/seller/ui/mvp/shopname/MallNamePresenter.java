/*
 * Shows the stored shop name and opens the screen for editing it. setActivity must be called
 * first, with the view already attached: it keeps the activity, reads the name saved under
 * "seller_shopname" and passes it to the view. openMallNameActivity then uses that activity to
 * start MallNameActivity, sending the name as the "shop_name" extra.
 */
package com.garroren.seller.ui.mvp.shopname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.activity.mallmanager.MallNameActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.account.NoticeView;
import com.garroren.seller.utils.AppUtils;

/**
 * 设置店铺名称presenter
 */

public class MallNamePresenter extends RxPresenter<NoticeView> {
    private Activity activity;
    private String shopName;

    public MallNamePresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        shopName  = AppUtils.preferences.get("seller_shopname");
        view.showNotice(shopName);
    }

    public void openMallNameActivity(){
        Intent intent = new Intent();
        intent.setClass(activity, MallNameActivity.class);
        // The name is read from preferences again here rather than taken from the shopName field.
        intent.putExtra("shop_name",AppUtils.preferences.get("seller_shopname"));
        activity.startActivity(intent);
    }
}
