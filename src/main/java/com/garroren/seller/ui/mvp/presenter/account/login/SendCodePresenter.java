/*
 * Asks a SetPasswordPresenter model to send a verification code and tells the view once the
 * callback arrives.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.login.VerifyCodeContract;
import com.garroren.seller.ui.mvp.login2.SetPasswordPresenter;

import java.util.Map;

public class SendCodePresenter extends BasePresenter2<VerifyCodeContract.VerifyCodeView,
        VerifyCodeContract.VerifyCodePresenter> {

    public SendCodePresenter(SetPasswordPresenter model) {
        super(model);
    }

    /**
     * 发送验证码
     *
     * @param params 提交的数据
     */

    public void sendVerifyCode(Map<String, String> params) {
        // The CommResultBean is ignored. onVerifyCodeSent is called for any result the model
        // returns through the callback, with no check of its contents.
        model.sendVerifyCode(params, new Callback<CommResultBean>() {
            @Override
            public void onResult(CommResultBean result) {
                view.onVerifyCodeSent();
            }
        });
    }
}
