/*
 * Relays the forgot-password screen's actions to a login model and hands each callback result to
 * the view. The three actions are a code login, a request for a code, and a code check. Each
 * method passes the caller's parameter map through unchanged and keeps no state of its own.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.login.VerifyLoginContract;

import java.util.Map;

public class ForgotPasswordPresenter extends BasePresenter2<VerifyLoginContract.VerifyLoginView, VerifyLoginContract.VerifyLoginPresenter> {

    public ForgotPasswordPresenter(com.garroren.seller.ui.mvp.login2.LoginPresenter model) {
        super(model);
    }

    /**
     * 登录-直接登录
     */
    public void loginByCode(Map<String, String> params) {
        // The LoginResult goes to showLoginResult. Because nothing is stored, repeated calls each
        // start their own request.
        model.loginByVerifyCode(params, new Callback<LoginResult>() {
            @Override
            public void onResult(LoginResult result) {
                view.showLoginResult(result);
            }
        });
    }


    /**
     * 发送验证码
     */
    public void sendVerifyCode(Map<String, String> params) {
        model.sendLoginCode(params, new Callback<VerifyCodeResult>() {
            @Override
            public void onResult(VerifyCodeResult result) {
                view.showVerifyCode(result);
            }
        });
    }

    /**
     * 重置密码
     */
    public void resetPassword(Map<String, String> params) {
        // Calls the model's code check, not a reset, and reports the returned VerifyCodeResult
        // through showCodeSent.
        model.checkVerifyCode(params, new Callback<VerifyCodeResult>() {
            @Override
            public void onResult(VerifyCodeResult result) {
                view.showCodeSent(result);
            }
        });
    }


}
