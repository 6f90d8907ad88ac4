/*
 * Models the merchant's saved shipping addresses. reData is the list itself, and each entry
 * implements Serializable so it can go through Java serialization. An entry holds the id,
 * consignee, phone, area code, address, a display string and the default flag.
 */
package com.garroren.seller.bean.goodsaddr;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商家收货地址列表
 */
public class GoodsAddrList extends BaseResultBean {
    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public static class ReDataEntity implements Serializable {
        private String addressId;
        private String consignee;
        private String consigneePhone;
        private String addrArea; //地区编码
        private String address;
        private String displayAddr;
        private String defaultUse; //1 默认地址

        public String getAddressId() {
            return addressId;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getAddrArea() {
            return addrArea;
        }

        public String getAddress() {
            return address;
        }

        public String getDisplayAddr() {
            return displayAddr;
        }

        public String getDefaultUse() {
            return defaultUse;
        }

        /**
         * This is the only setter, so the default flag is the one value a caller can change
         * locally. For example, after a new default is chosen, a caller can set "1" on that entry
         * and another value on the old one without reloading the list.
         */
        public void setDefaultUse(String defaultUse) {
            this.defaultUse = defaultUse;
        }
    }
}
