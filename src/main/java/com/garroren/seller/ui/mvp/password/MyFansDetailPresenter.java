/*
 * Loads one fan's detail and dials that fan's number. readIntent must run first: it stores the
 * activity and reads the person id that loadFansDetail sends. A successful load keeps the detail
 * so that callFans can use its phone number. Until then, callFans only shows a toast.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyFansDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyFansDetailView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;

/**
 * 粉丝详情Presenter
 */
public class MyFansDetailPresenter extends RxPresenter<MyFansDetailView> {
    /**
     * MyFansPresenter.openFansDetail puts the id under this same key.
     */
    public static final String EXTRA_PERSON_ID = "person_id";

    private Activity activity;
    private String personId;
    /**
     * Null until a load succeeds; each later success replaces it.
     */
    private MyFansDetailBean.MyFansDetailData detail;

    public MyFansDetailPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void readIntent(Activity activity) {
        this.activity = activity;
        personId = activity.getIntent().getStringExtra(EXTRA_PERSON_ID);
    }

    public void loadFansDetail() {
        request(model.getMyFansDetail(personId), new ResultObserver<MyFansDetailBean>() {
            @Override
            protected void onSuccess(MyFansDetailBean bean) {
                detail = bean.getReData();
                view.showFansDetail(detail);
            }
        });
    }

    /**
     * Opens the dialer with the fan's number once the detail has loaded it.
     */
    public void callFans() {
        // This covers both a tap before the detail has arrived and a fan who has no phone number.
        if (detail == null || StringUtils.isEmpty(detail.getPhoneNum())) {
            MiscUtils.showToast(activity, "暂无联系电话");
            return;
        }
        AppUtils.dialPhone(activity, detail.getPhoneNum());
    }
}
