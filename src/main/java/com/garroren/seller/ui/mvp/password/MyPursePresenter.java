/*
 * Requests the wallet data and passes the rows from a successful response to the view.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyPurseBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyPurseView;

/**
 * 我的钱包Presenter
 */
public class MyPursePresenter extends RxPresenter<MyPurseView> {

    public MyPursePresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void loadPurse() {
        request(model.getPurse(), new ResultObserver<MyPurseBean>() {
            @Override
            protected void onSuccess(MyPurseBean bean) {
                // Only the rows reach the view; the rest of the response is not kept.
                view.showPurse(bean.getReData().getRows());
            }
        });
    }
}
