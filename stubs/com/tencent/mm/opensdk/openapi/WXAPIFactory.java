// Stand-in for the WeChat open SDK's WXAPIFactory. Its IWXAPI talks to no WeChat app and sends
// nothing anywhere: sendReq answers at once, the way WeChat does, by starting the app's own
// <package>.wxapi.WXEntryActivity (auth, share) or WXPayEntryActivity (pay) with the response in
// the intent extras, which handleIntent turns back into a BaseResp for the handler.
// The sign-in (SendAuth) signs in the WeChat user named by the system property wechat.user
// (default wxid_chaxiang), as WeChat signs in whoever uses the phone.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class WXAPIFactory {

    /** Test hook only: when true a PayReq is answered as paid (ERR_OK), otherwise as not paid (ERR_USER_CANCEL). */
    public static boolean payAnswersOk = false;

    /** What the app sent to WeChat, as WeChat received it (read by the test host, which shows it). */
    public static final List<BaseReq> SENT = new ArrayList<>();

    private static final AtomicInteger AUTH_COUNTER = new AtomicInteger();
    private static final String EXTRA_TYPE = "wx_stand_in_type";
    private static final String EXTRA_ERR = "wx_stand_in_err";
    private static final String EXTRA_TRANSACTION = "wx_stand_in_transaction";
    private static final String EXTRA_CODE = "wx_stand_in_code";
    private static final String EXTRA_STATE = "wx_stand_in_state";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context);
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String registeredAppId;

        StandInApi(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public boolean registerApp(String appId) {
            registeredAppId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0x27000000;
        }

        /** Fails (false) until registerApp was called. */
        @Override
        public boolean sendReq(BaseReq req) {
            if (registeredAppId == null || req == null) {
                return false;
            }
            SENT.add(req);
            int type = req.getType();
            String pkg = context.getPackageName();
            Intent answer = new Intent()
                    .setClassName(pkg, pkg + (type == ConstantsAPI.COMMAND_PAY_BY_WX ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_TRANSACTION, req.transaction);
            if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                answer.putExtra(EXTRA_ERR, payAnswersOk ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
            } else {
                answer.putExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_OK);
            }
            if (req instanceof SendAuth.Req) {
                String state = ((SendAuth.Req) req).state;
                // The code names the WeChat user who signs in (setting wechat.user), for the app's server.
                answer.putExtra(EXTRA_STATE, state).putExtra(EXTRA_CODE, state + "-" + AUTH_COUNTER.incrementAndGet()
                        + "." + System.getProperty("wechat.user", "wxid_chaxiang"));
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            BaseResp resp;
            if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                auth.state = intent.getStringExtra(EXTRA_STATE);
                resp = auth;
            } else {
                resp = new Resp(type);
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_OK);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }

    /** Response to a share or pay request. */
    private static final class Resp extends BaseResp {
        private final int type;

        Resp(int type) {
            this.type = type;
        }

        @Override
        public int getType() {
            return type;
        }
    }
}
