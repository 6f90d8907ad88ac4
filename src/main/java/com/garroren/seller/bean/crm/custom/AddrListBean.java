/*
 * Models a customer's shipping addresses. Here reData is the list itself rather than a wrapper
 * object, and each entry holds the id, name, mobile, one display string and the default flag.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 客户收货地址列表
 */
public class AddrListBean extends BaseResultBean {
    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private String addrId;
        private String userName;
        private String mobile;
        private String displayAddr;
        /**
         * The flag is stored as text, so a default check must match the string "1" rather than an
         * int.
         */
        private String isDefault; //1 默认地址

        public String getAddrId() {
            return addrId;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDisplayAddr() {
            return displayAddr;
        }

        public String getIsDefault() {
            return isDefault;
        }
    }
}
