/*
 * Pairs a name with a phone, set together by the constructor.
 */
package com.garroren.seller.bean.event.crm.custom;

public class CustomSelEvent {
    public String name, phone;

    public CustomSelEvent(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
