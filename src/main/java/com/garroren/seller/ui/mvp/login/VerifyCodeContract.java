/*
 * Pairs a view told that a verification code was sent with a presenter that sends one.
 */
package com.garroren.seller.ui.mvp.login;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;

import java.util.Map;

public interface VerifyCodeContract {
    interface VerifyCodeView extends PresenterView{
        void onVerifyCodeSent();
    }

    interface VerifyCodePresenter extends BasePresenter {
        /**
         * Takes a string parameter map and a raw Callback, so the result type is not checked.
         */
        void sendVerifyCode(Map<String, String> params, Callback callback);
    }
}
