/*
 * Holds one address id, reachable through the public field or through the getter and setter.
 */
package com.garroren.seller.bean.event.crm.custom;

public class AddrSelEvent {
    public String addrId;

    public AddrSelEvent(String addrId) {
        this.addrId = addrId;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }
}
