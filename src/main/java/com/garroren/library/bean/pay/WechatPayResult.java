package com.garroren.library.bean.pay;

/**
 * 微信支付下单结果. Same shape as AliPayResult: the order's trade number plus the parameters
 * the WeChat SDK needs, as the server sends them.
 */
public class WechatPayResult extends AliPayResult {
}
