/*
 * Pairs a login view with its presenter. Each presenter method takes form fields as a string map
 * plus a Callback. The view's methods receive a generic result, phone info, verification-code
 * data, a countdown trigger and a success signal. Which presenter call leads to which view method
 * is left to the implementations.
 */
package com.garroren.seller.ui.mvp.login;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.VerifyCodeResult;

import java.util.Map;

public interface LoginContract {
    interface LoginView extends PresenterView{
        void showResult(CommResultBean resultBean);
        void showPhoneInfo(PhoneInfoCompleteBean pcb);
        void showVerifyCode(VerifyCodeResult vcr);
        /**
         * Takes the same VerifyCodeResult type as showVerifyCode.
         */
        void showCountdown(VerifyCodeResult vcr);
        void onLoginSuccess();
    }

    interface LoginPresenter extends BasePresenter {
        /**
         * The raw Callback type leaves the result type unchecked here, unlike completePhoneInfo
         * and bindPhone.
         */
        void loginWithCode(Map<String, String> params, Callback callback);
        void login(Map<String, String> params, Callback callback);
        void resetPassword(Map<String, String> params, Callback callback);
        void completePhoneInfo(Map<String, String> params, Callback<PhoneInfoCompleteBean> callback);
        void bindPhone(Map<String, String> params, Callback<CommResultBean> callback);
    }
}
