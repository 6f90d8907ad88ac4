/*
 * Sends a form through the model's bindWechat call using the RxPresenter request flow, and hands a
 * reply with result code 0 to the view's showResult.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract.CommResultContract;

import java.util.Map;

public class SubmitPresenter extends RxPresenter<CommResultContract.CommResultView> {

    public SubmitPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void submitForm(Map<String, String> form) {
        // true asks for the loading dialog; error toasting and the empty-list check keep their
        // defaults.
        request(model.bindWechat(form), new ResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean datas) {
                view.showResult(datas);
            }
        });
    }
}
