/*
 * Connects the phone verification screen to a VerifyCodePresenter model through BasePresenter2.
 * Each public method forwards its parameter map to one model call and passes that call's result to
 * one view method. The model call made and the view method reached define each action, and their
 * names differ from the presenter's own method names.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.login.LoginContract;
import com.garroren.seller.ui.mvp.login2.VerifyCodePresenter;

import java.util.Map;

/**
 * Presenter控制器
 */
public class PhoneVerifyPresenter extends BasePresenter2<LoginContract.LoginView, LoginContract.LoginPresenter> {

    public PhoneVerifyPresenter(VerifyCodePresenter model) {
        super(model);
    }


    /**
     * 请求验证码
     */
    public void requestVerifyCode(Map<String, String> params) {
        // Requesting a code goes through the model's login call, and the VerifyCodeResult is shown
        // through showVerifyCode.
        model.login(params, new Callback<VerifyCodeResult>() {
            @Override
            public void onResult(VerifyCodeResult result) {
                view.showVerifyCode(result);
            }
        });
    }

    /**
     * 提交注册
     */
    public void submitRegistration(Map<String, String> params) {
        model.bindPhone(params, new Callback<CommResultBean>() {
            @Override
            public void onResult(CommResultBean result) {
                view.showResult(result);
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void submitPhoneBinding(Map<String, String> params) {
        // Calls the model's resetPassword and, on the callback, calls onLoginSuccess without
        // reading the CommResultBean.
        model.resetPassword(params, new Callback<CommResultBean>() {
            @Override
            public void onResult(CommResultBean result) {
                view.onLoginSuccess();
            }
        });
    }

    public void checkVerifyCode(Map<String, String> params){
        // The code check uses loginWithCode, and its result drives showCountdown.
        model.loginWithCode(params, new Callback<VerifyCodeResult>() {
            @Override
            public void onResult(VerifyCodeResult result) {
                view.showCountdown(result);
            }
        });
    }

    public void loadPhoneInfo(Map<String, String> params){
        // completePhoneInfo supplies the PhoneInfoCompleteBean handed to showPhoneInfo.
        model.completePhoneInfo(params, new Callback<PhoneInfoCompleteBean>() {
            @Override
            public void onResult(PhoneInfoCompleteBean result) {
                view.showPhoneInfo(result);
            }
        });
    }

}
