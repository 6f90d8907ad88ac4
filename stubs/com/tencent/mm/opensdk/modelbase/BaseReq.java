// Stand-in for the WeChat open SDK's BaseReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Echoed back in the response. */
    public String transaction;

    public abstract int getType();
}
