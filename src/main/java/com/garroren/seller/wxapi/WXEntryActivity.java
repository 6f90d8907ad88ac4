/*
 * Receives the response that the WeChat SDK delivers in an intent and turns it into app actions.
 * On success, the authorization code for a login or bind is posted on EventBus as a
 * WeChatCodeEvent, and other outcomes show a toast. The window is made fully transparent. Intents
 * from onCreate and onNewIntent go through the same api, and the activity finishes after each
 * response.
 */
package com.garroren.seller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.WeChatCodeEvent;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.WeChatShare;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	/**
	 * Created in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate having run
	 * first.
	 */
	IWXAPI api;
	private WeChatShare apiFactory;
	private String code;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wx_loginpay);

		//透明化
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Alpha 0 keeps this pass-through activity invisible while the SDK callback is handled.
		layoutParams.alpha=0f;
		getWindow().setAttributes(layoutParams);


		if (apiFactory == null) {
			apiFactory = new WeChatShare();
		}

		api = apiFactory.getApi(WXEntryActivity.this);

		// The SDK reads the intent and calls back onReq or onResp on this handler.
		api.handleIntent(getIntent(), this);

		LoadingDialog.getDialog(WXEntryActivity.this).dismiss();
	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return this one instead of the
		// launching intent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests from WeChat are only logged by type; nothing else is done with them.
		Log.i("WEIXIN", req.getType()+"");
	}

	@Override
	public void onResp(BaseResp resp) {
		LoadingDialog.getDialog(WXEntryActivity.this).dismiss();

		// Every branch falls through to the finish call below, so the activity never stays open
		// after a response.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			MiscUtils.showToast(WXEntryActivity.this, "用户拒绝");
			break;
		case BaseResp.ErrCode.ERR_OK:
			// The pending operation comes from AppUtils.getWechatOperate. If it matches none of
			// the three values, ERR_OK only finishes. Only a SendAuth.Resp carries a code, so
			// other response types post nothing.
			if (AppUtils.getWechatOperate().equals("wechat_login")) {
				if (resp instanceof SendAuth.Resp) {
					// The code is posted with the same operation tag so the subscriber can tell a
					// login from a bind.
					code = ((SendAuth.Resp) resp).code;
					EventBus.getDefault().post(new WeChatCodeEvent(code,"wechat_login"));
				}
				break;
			} else if (AppUtils.getWechatOperate().equals("wechat_bind")) {
				if (resp instanceof SendAuth.Resp) {
					code = ((SendAuth.Resp) resp).code;
					EventBus.getDefault().post(new WeChatCodeEvent(code,"wechat_bind"));
				}
				break;
			}else if (AppUtils.getWechatOperate().equals("wechat_share")) {
				MiscUtils.showToast(WXEntryActivity.this, "分享成功");
				break;
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			MiscUtils.showToast(WXEntryActivity.this, "取消");
			break;
		default:
			MiscUtils.showToast(WXEntryActivity.this, "未知错误");
			break;
		}
		WXEntryActivity.this.finish();
	}
}
