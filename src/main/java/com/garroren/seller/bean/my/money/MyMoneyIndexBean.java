/*
 * Carries a reData payload with a list of MoneyItem rows plus three String settings: isShowVbi,
 * isShowWechat and payUrl. Each MoneyItem is a flat record of six Strings, such as amount,
 * canUseAmount and frozenAmount. Both nested classes are static and only store values. Flags and
 * amounts are Strings, so callers compare or parse them themselves.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class MyMoneyIndexBean extends BaseResultBean{

    private MyMoneyIndexReData reData;

    public MyMoneyIndexReData getReData() {
        return reData;
    }

    public void setReData(MyMoneyIndexReData reData) {
        this.reData = reData;
    }



    public static class MyMoneyIndexReData{

        /**
         * Has no access modifier, so classes in this package can read and assign rows directly,
         * bypassing getRows and setRows.
         */
        ArrayList<MoneyItem> rows;

        /**
         * Kept as a String rather than a boolean, so any check on it compares text.
         */
        private String isShowVbi;
        private String isShowWechat;
        private String payUrl;

        public String getIsShowVbi() {
            return isShowVbi;
        }

        public void setIsShowVbi(String isShowVbi) {
            this.isShowVbi = isShowVbi;
        }

        public ArrayList<MoneyItem> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MoneyItem> rows) {
            this.rows = rows;
        }

        public String getIsShowWechat() {
            return isShowWechat;
        }

        public void setIsShowWechat(String isShowWechat) {
            this.isShowWechat = isShowWechat;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }
    }



    /**
     * Static nested type used as the element of rows; it does not depend on an outer
     * MyMoneyIndexBean instance.
     */
    public static class MoneyItem{

        private String amount;
        private String type;
        /**
         * Stored separately from amount; nothing here keeps canUseAmount and frozenAmount
         * consistent with amount.
         */
        private String canUseAmount;
        private String frozenAmount;
        private String icon;
        private String title;

        public void setAmount(String amount) {
            this.amount = amount;
        }
        public String getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCanUseAmount(String canUseAmount) {
            this.canUseAmount = canUseAmount;
        }
        public String getCanUseAmount() {
            return canUseAmount;
        }

        public void setFrozenAmount(String frozenAmount) {
            this.frozenAmount = frozenAmount;
        }
        public String getFrozenAmount() {
            return frozenAmount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
        public String getIcon() {
            return icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }



    }


}
