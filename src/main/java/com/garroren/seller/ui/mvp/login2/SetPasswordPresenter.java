/*
 * Presenter that resets the buyer's password. Its single method sends the params map to
 * setBuyerPassword and passes the CommResultBean from a successful response to the callback.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.login.VerifyCodeContract;

import fragmentation.SupportFragment;

import java.util.Map;

public class SetPasswordPresenter extends BasePresenter implements VerifyCodeContract.VerifyCodePresenter {

	public SetPasswordPresenter(SupportFragment fragment, SellerApi model) {
		super(fragment, model);
	}

	@Override
	public void sendVerifyCode(Map<String, String> params, final Callback callback) {
		// The contract method is named sendVerifyCode, but the request it makes is the
		// password-setting call, not a code request.
		Logger.logHttp(this.getClass().getSimpleName()+"重设密码：http://api.shop.example/app/buyerSettingPwd    ");
		execute(model.setBuyerPassword(params), new ResultObserver<CommResultBean>(true) {
			@Override
			protected void onSuccess(CommResultBean commResultBean) {
				callback.onResult(commResultBean);
			}
		});
	}
}
