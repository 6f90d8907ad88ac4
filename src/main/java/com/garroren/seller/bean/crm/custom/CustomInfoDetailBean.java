/*
 * Models one customer's details and shipping addresses. reData.info gives the name, the mobile and
 * an isUserSelfAddr flag, and reData.rows lists the addresses. Only the address row type
 * implements Serializable, so a single row can go through Java serialization while the outer types
 * cannot.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户详情及其收货地址
 */
public class CustomInfoDetailBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private InfoEntity info;
        private List<RowsEntity> rows;

        public InfoEntity getInfo() {
            return info;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class InfoEntity {
            private String userName;
            private String mobile;
            private String isUserSelfAddr;

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getIsUserSelfAddr() {
                return isUserSelfAddr;
            }
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class structure.
         * Adding, removing or retyping a field changes that id, and rows serialized under the old
         * shape will no longer read back.
         */
        public static class RowsEntity implements Serializable {
            private String addrId;
            private String userName;
            private String mobile;
            private String addrArea;
            private String ssqInfo;
            private String address;
            private String isDefault;

            public String getAddrId() {
                return addrId;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Name and mobile are the only writable fields. An edit can update a row in place,
             * while its addrId, area, ssqInfo and address stay as received.
             */
            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddrArea() {
                return addrArea;
            }

            public String getSsqInfo() {
                return ssqInfo;
            }

            public String getAddress() {
                return address;
            }

            public String getIsDefault() {
                return isDefault;
            }
        }
    }
}
