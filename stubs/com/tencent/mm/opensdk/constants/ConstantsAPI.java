// Stand-in for the WeChat open SDK's ConstantsAPI (com.tencent.mm.opensdk).
package com.tencent.mm.opensdk.constants;

/** Request / response type codes. */
public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
