/*
 * Sends an ID card number to the server exactly as given, and on success shows the server's
 * message to the view as a success.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.ResultView;

/**
 * 修改身份证号Presenter
 */
public class MyRemarkPresenter extends RxPresenter<ResultView> {

    public MyRemarkPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void updateIdCard(String cardNo) {
        // Unlike the nickname and real-name presenters, this one does not trim the number before
        // sending it.
        request(model.editCard(cardNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.showResult(bean.getMessage(), true);
            }
        });
    }
}
