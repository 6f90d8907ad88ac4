/*
 * Models the result of matching free text to a shipping address. reData returns the consignee, the
 * phone, an area code with its readable text, and the street address, all as read-only strings.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

/**
 * 智能匹配出的收货地址
 */
public class AddrAIMatchBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String consignee;
        private String consigneePhone;
        /**
         * textAddrArea holds the area as text next to this code. Neither value is derived from the
         * other here.
         */
        private String addrArea; //地区编码
        private String textAddrArea;
        private String address;

        public String getConsignee() {
            return consignee;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getAddrArea() {
            return addrArea;
        }

        public String getTextAddrArea() {
            return textAddrArea;
        }

        public String getAddress() {
            return address;
        }
    }
}
