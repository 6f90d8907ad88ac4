/*
 * Pairs a verification-code login view with a presenter whose three requests each take a string
 * parameter map and a raw Callback. The view receives a LoginResult or a VerifyCodeResult.
 */
package com.garroren.seller.ui.mvp.login;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.VerifyCodeResult;

import java.util.Map;

public interface VerifyLoginContract {
    interface VerifyLoginView extends PresenterView{
        void showLoginResult(LoginResult lr);
        /**
         * showVerifyCode and showCodeSent both take VerifyCodeResult; the method name is what
         * separates the two cases.
         */
        void showVerifyCode(VerifyCodeResult vcr);
        void showCodeSent(VerifyCodeResult vcr);
    }

    interface VerifyLoginPresenter extends BasePresenter {
        void loginByVerifyCode(Map<String, String> params, Callback callback);
        void sendLoginCode(Map<String, String> params, Callback callback);
        void checkVerifyCode(Map<String, String> params, Callback callback);
    }
}
