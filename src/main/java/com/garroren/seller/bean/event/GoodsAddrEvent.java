/*
 * Holds one address id, which can be read through the public field or through the getter and
 * setter.
 */
package com.garroren.seller.bean.event;

public class GoodsAddrEvent {
    public String addrId;

    public GoodsAddrEvent(String addrId) {
        this.addrId = addrId;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }
}
