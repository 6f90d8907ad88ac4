/*
 * Models the customer list response. reData.info describes the current user, and reData.rows lists
 * customers with the same id, name, mobile and avatar fields plus a pinYin value. The two types
 * share field names but are separate classes, so info cannot go into a list of rows without
 * copying its fields across. All values are read-only strings.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 客户列表，info 为自己
 */
public class AllUserListBean extends BaseResultBean {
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
            private String userId;
            private String userName;
            private String mobile;
            private String headImgUrl;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }
        }

        public static class RowsEntity {
            private String userId;
            private String userName;
            private String mobile;
            private String headImgUrl;
            /**
             * Only the rows carry pinYin; info does not. Any grouping or sorting keyed on it
             * therefore covers the listed customers only.
             */
            private String pinYin;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getPinYin() {
                return pinYin;
            }
        }
    }
}
