/*
 * Presenter for the verification-code login screen. Each of its three methods logs a request tag,
 * passes one SellerApi call and a ResultObserver to the inherited execute, and hands the
 * successful result object to the caller's Callback. Only the onSuccess overrides touch the
 * callback, so any failure handling is whatever ResultObserver does by default.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.library.util.Logger;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.login.LoginResult;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.login.VerifyLoginContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class LoginPresenter extends BasePresenter implements VerifyLoginContract.VerifyLoginPresenter {

	public LoginPresenter(SupportFragment fragment, SellerApi model) {
		super(fragment, model);
	}

	@Override
	public void loginByVerifyCode(Map<String, String> params, final Callback callback) {
		Logger.logHttp(this.getClass().getSimpleName()+"验证码登录：http://api.shop.example/app/buyerLogin    ");
		// The true flag goes to ResultObserver. checkVerifyCode passes false instead, so that
		// request differs from the other two in whatever behaviour the flag selects.
		execute(model.buyerLogin(params), new ResultObserver<LoginResult>(true) {

			@Override
			protected void onSuccess(LoginResult loginResult) {
				callback.onResult(loginResult);
			}
		});

	}

	@Override
	public void sendLoginCode(Map<String, String> params, final Callback callback) {
		// The request parameters are written to the HTTP log here, unlike in loginByVerifyCode,
		// which logs only the tag.
		Logger.logHttp(this.getClass().getSimpleName()+"用户获取验证码：http://api.shop.example/app/reqSmsVerifyCode    "+params.toString());
		execute(model.requestSmsVerifyCode(params), new ResultObserver<VerifyCodeResult>(true) {

			@Override
			protected void onSuccess(VerifyCodeResult codeResult) {
				callback.onResult(codeResult);
			}
		});

	}

	@Override
	public void checkVerifyCode(Map<String, String> params, final Callback callback) {
		// Despite its name, this method checks nothing: it calls refreshPicVerifyCode and returns
		// the new VerifyCodeResult unchanged.
		Logger.logHttp(this.getClass().getSimpleName() + "刷新获取验证码：http://api.shop.example/app/refreshPicVerifyCode    " + params.toString());
		execute(model.refreshPicVerifyCode(params), new ResultObserver<VerifyCodeResult>(false) {

			@Override
			protected void onSuccess(VerifyCodeResult s) {
				callback.onResult(s);
			}
		});
	}
}
