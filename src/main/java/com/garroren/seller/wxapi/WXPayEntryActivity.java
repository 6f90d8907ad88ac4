/*
 * Receives WeChat payment callbacks and reports the outcome on EventBus as a ThridPayResultEvent.
 * onCreate and onNewIntent hand the intent to the SDK, which calls onResp. Only responses of the
 * pay command type are mapped to a result, and the transparent activity finishes after any
 * response. Denied, cancelled and unknown results also show a toast.
 */
package com.garroren.seller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.seller.R;
import com.garroren.seller.utils.MiscUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信相关回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Built in onCreate and reused by onNewIntent, which therefore relies on onCreate having run.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_loginpay);

        //透明化
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Alpha 0 hides this pass-through window.
        layoutParams.alpha=0f;
        getWindow().setAttributes(layoutParams);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored; only responses matter here.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A response of any type other than COMMAND_PAY_BY_WX posts no event but still finishes
        // the activity.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                handlePayResult(baseResp.errCode);
                break;
        }
        finish();
    }

    private void handlePayResult(int errCode) {
        // Maps the SDK code to the second event field: ERR_OK gives "200", ERR_AUTH_DENIED or
        // ERR_USER_CANCEL gives "100", and any other code gives "300". The first field is always
        // "2". For example, ERR_USER_CANCEL shows a toast and then posts ("2","100").
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new ThridPayResultEvent("2","200"));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                MiscUtils.showToast("用户拒绝");
                EventBus.getDefault().post(new ThridPayResultEvent("2","100"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                MiscUtils.showToast("取消");
                EventBus.getDefault().post(new ThridPayResultEvent("2","100"));
                break;
            default:
                MiscUtils.showToast("未知错误");
                EventBus.getDefault().post(new ThridPayResultEvent("2","300"));
                break;
        }
    }

}
