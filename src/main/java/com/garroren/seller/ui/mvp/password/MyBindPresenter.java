/*
 * Sends an edited real name to the server with spaces at either end trimmed, and on success shows
 * the server's message to the view as a success.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.ResultView;

/**
 * 修改真实姓名Presenter
 */
public class MyBindPresenter extends RxPresenter<ResultView> {

    public MyBindPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void updateRealName(String realName) {
        // realName must not be null, because trim is called on it before the request is made.
        request(model.editRealName(realName.trim()), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.showResult(bean.getMessage(), true);
            }
        });
    }
}
