/*
 * Returns four strings inside reData: shareUrl, headimg, title and subTitle, all read-only.
 */
package com.garroren.seller.bean.promotionTool.lockFans;

import com.garroren.library.bean.BaseResultBean;

/**
 * 锁粉海报的二维码信息
 */
public class GenerQrCodeBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        /**
         * Kept as a plain string; nothing here checks that it is a valid or encoded URL.
         */
        private String shareUrl;
        private String headimg;
        private String title;
        private String subTitle;

        public String getShareUrl() {
            return shareUrl;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }
}
