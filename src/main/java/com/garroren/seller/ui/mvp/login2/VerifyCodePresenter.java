/*
 * Presenter for the code-verification and phone-binding steps. Each method forwards its params map
 * to one SellerApi request and relays the typed success result to the callback. Method names and
 * requests don't line up: login requests an SMS code, loginWithCode refreshes the picture code,
 * completePhoneInfo binds the phone, bindPhone sends the binding SMS, and resetPassword checks an
 * SMS code.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.login.PhoneInfoCompleteBean;
import com.garroren.seller.bean.login.VerifyCodeResult;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.login.LoginContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class VerifyCodePresenter extends BasePresenter implements LoginContract.LoginPresenter {

	public VerifyCodePresenter(SupportFragment fragment, SellerApi model) {
		super(fragment, model);
	}

	@Override
	public void login(Map<String, String> params, final Callback callback) {
		// Logs the params map, then requests an SMS verification code. No login request is made
		// here.
		Logger.logHttp(this.getClass().getSimpleName()+"用户获取验证码：http://api.shop.example/app/reqSmsVerifyCode    "+params.toString());
		execute(model.requestSmsVerifyCode(params), new ResultObserver<VerifyCodeResult>(true) {

			@Override
			protected void onSuccess(VerifyCodeResult codeResult) {
				callback.onResult(codeResult);
			}
		});
	}

	@Override
	public void loginWithCode(Map<String, String> params, final Callback callback) {
		// Fetches a new picture verification code. Like LoginPresenter.checkVerifyCode, it passes
		// false to ResultObserver, whereas every other request in this class passes true.
		Logger.logHttp(this.getClass().getSimpleName()+"刷新获取验证码：http://api.shop.example/app/refreshPicVerifyCode    "+params.toString());
		execute(model.refreshPicVerifyCode(params), new ResultObserver<VerifyCodeResult>(false) {

			@Override
			protected void onSuccess(VerifyCodeResult s) {
				callback.onResult(s);
			}
		});
	}

	@Override
	public void completePhoneInfo(Map<String, String> params, final Callback<PhoneInfoCompleteBean> callback) {
		// Calls bindPhone on the API and returns a PhoneInfoCompleteBean. It writes no log entry,
		// and neither does the next method.
		execute(model.bindPhone(params), new ResultObserver<PhoneInfoCompleteBean>(true) {

			@Override
			protected void onSuccess(PhoneInfoCompleteBean phoneInfoBean) {

				callback.onResult(phoneInfoBean);
			}
		});
	}

	@Override
	public void bindPhone(Map<String, String> params, final Callback<CommResultBean> callback) {
		// Only asks the server to send the binding SMS. The actual binding is done by
		// completePhoneInfo, which is presumably called after the user enters the code.
		execute(model.sendBindPhoneSms(params), new ResultObserver<CommResultBean>(true) {

			@Override
			protected void onSuccess(CommResultBean phoneInfoBean) {

				callback.onResult(phoneInfoBean);
			}
		});
	}

	@Override
	public void resetPassword(Map<String, String> params, final Callback callback) {
		// Checks the phone number and SMS code against the server. It returns a CommResultBean and
		// does not change any password itself.
		Logger.logHttp(this.getClass().getSimpleName()+"校验手机号与验证码：http://api.shop.example/app/checkSmsVerifyCode    ");
		execute(model.checkSmsVerifyCode(params), new ResultObserver<CommResultBean>(true) {

			@Override
			protected void onSuccess(CommResultBean s) {
				callback.onResult(s);
			}
		});
	}
}
