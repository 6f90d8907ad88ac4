/*
 * Starts a WeChat payment from a server order result: parses its JSON pay parameters into a PayReq
 * and sends it through the shared WeChatShare API. This call only launches WeChat; a parse failure
 * is the one outcome reported from here.
 */
package com.garroren.seller.utils.pay;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.seller.utils.WeChatShare;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：把服务端下单返回的 thirdPartyPayParams（JSON）转成 PayReq，交给应用的 IWXAPI
 * (WeChatShare)。支付结果由 WXPayEntryActivity 以 ThridPayResultEvent("2", ...) 发出。
 */
public class WechatPayHelper {

    private static final WechatPayHelper instance = new WechatPayHelper();

    public static WechatPayHelper getInstance() {
        return instance;
    }

    public void pay(WechatPayResult result) {
        // isInstalled 已提示"未安装微信客户端"，此时不发起支付
        if (!WeChatShare.getInstance().isInstalled()) {
            return;
        }
        PayReq req = new PayReq();
        try {
            // getString throws JSONException when a key is missing, so any absent field, or text
            // that is not a JSON object, lands in the catch.
            JSONObject params = new JSONObject(result.getReData().getThirdPartyPayParams());
            req.appId = params.getString("appid");
            req.partnerId = params.getString("partnerid");
            req.prepayId = params.getString("prepayid");
            req.packageValue = params.getString("package");
            req.nonceStr = params.getString("noncestr");
            req.timeStamp = params.getString("timestamp");
            req.sign = params.getString("sign");
        } catch (JSONException e) {
            // 参数不全无法调起微信，按支付失败通知收银台
            EventBus.getDefault().post(new ThridPayResultEvent("2", "300"));
            return;
        }
        // Reached only once all seven fields are filled.
        WeChatShare.getInstance().sendPayRequest(req);
    }
}
