/*
 * Result model for a list of investment entries: reData.rows holds one Rows per entry. Each entry
 * has a name, an icon, a link read through getInverstUrl, and a share title, description and
 * picture. All values are Strings exposed through getters only.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 招商列表
 */
public class InvestMentResultBean extends BaseResultBean {
    private Redata reData;

    public Redata getReData() {
        return reData;
    }

    public static class Redata {
        private List<Rows> rows;

        public List<Rows> getRows() {
            return rows;
        }

        public static class Rows {
            private String investName;
            private String investIcon;
            private String inverstUrl;
            /**
             * shareTitle, shareDesc and sharePicUrl together make up what is used when the entry
             * is shared.
             */
            private String shareTitle;
            private String shareDesc;
            private String sharePicUrl;

            public String getInvestName() {
                return investName;
            }

            public String getInvestIcon() {
                return investIcon;
            }

            public String getInverstUrl() {
                return inverstUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareDesc() {
                return shareDesc;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }
        }
    }
}
