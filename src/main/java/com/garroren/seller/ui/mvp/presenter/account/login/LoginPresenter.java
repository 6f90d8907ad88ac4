/*
 * Sends the login screen's requests through the inherited request helper and routes each outcome
 * to the register view. The requests are a buyer login, a net trade registration, and a WeChat
 * login with phone binding. For the last two, success data and the server's error bean go to
 * different view methods.
 */
package com.garroren.seller.ui.mvp.presenter.account.login;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.RegNetBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.login.RegisterContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class LoginPresenter extends RxPresenter<RegisterContract.RegisterView> {
    public LoginPresenter(SupportFragment fragment, SellerApi source) {
        super(fragment, source);
    }


    /**
     * 登录
     *
     * @param params 登录参数
     */
    public void login(Map<String, String> params) {
        // only the parameter names are logged, never the credentials
        Logger.d(getClass().getSimpleName()
                + "手机号、密码、微信登录：http://api.example/app/buyerLogin    "
                + params.keySet());
        // The plain login keeps the inherited error handling, so only success reaches the view,
        // via showLoginResult.
        request(model.buyerLogin(params), new ResultObserver<LoginResult>(true) {
            @Override
            protected void onSuccess(LoginResult data) {
                view.showLoginResult(data);
            }
        });
    }

    /**
     * 关联外贸通账号
     *
     * @param params 提交的数据
     */
    public void registerByNet(Map<String, String> params) {
        request(model.getNetTradeRegUrl(params), new ResultObserver<RegNetBean>(true) {


            @Override
            protected void onSuccess(RegNetBean data) {
                view.showRegNet(data);
            }

            // Overriding this sends a failed registration response to showBindResult instead of
            // the inherited error handling, so the view can react to the server's BaseResultBean.
            @Override
            public void showErrorMessage(BaseResultBean info) {
                view.showBindResult(info);
            }
        });
    }


    /**
     * 微信第一次绑定手机号
     */
    public void loginByWechat(Map<String, String> params) {
        request(model.buyerWechatLogin(params), new ResultObserver<LoginResult>(true) {
            @Override
            protected void onSuccess(LoginResult data) {
                view.showLoginResult(data);
            }

            // A failed WeChat login goes to showRegisterResult, while success shares
            // showLoginResult with the plain login.
            @Override
            public void showErrorMessage(BaseResultBean info) {
                view.showRegisterResult(info);
            }
        });
    }

}
