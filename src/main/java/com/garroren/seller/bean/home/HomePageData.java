/*
 * Response wrapper for home page data: the outer class extends the shared result base and adds one
 * nested payload, reData. HomeReData gathers the page's counters and titles as strings, one
 * AdvertBean and a list of ChannelBean entries, so a single response object carries everything
 * those beans hold. All state is plain mutable fields with pass-through accessors, and no method
 * validates, converts or copies values.
 */
package com.garroren.seller.bean.home;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 首页数据实体
 */

public class HomePageData extends BaseResultBean {

    /**
     * Null until setReData runs, so callers reading nested values must check it before
     * dereferencing.
     */
    private HomeReData reData;

    public HomeReData getReData() {
        return reData;
    }

    public void setReData(HomeReData reData) {
        this.reData = reData;
    }

    /**
     * Being static, it needs no enclosing HomePageData instance to be constructed and keeps no
     * reference to one.
     */
    public static class HomeReData {
        /**
         * Counts and amounts are held as String rather than numbers, so any arithmetic or
         * comparison needs parsing by the caller, and a non-numeric or null value is passed
         * through untouched.
         */
        private String unFaHuoCount;
        private String unShouHuoCount;
        private String todayGuest;
        private String todayOrder;
        private String monthOrder;
        /**
         * Both object fields default to null, and an empty list is a different state from a null
         * one; neither case is normalized here.
         */
        private AdvertBean advert;
        private ArrayList<ChannelBean> channelCollections;

        /**
         * Six separate fields, one per suffix and kind, with no array or list behind them, so
         * adding a fourth slot means new fields and new accessors.
         */
        private String typeTitleOne;
        private String typeTitleTwo;
        private String typeTitleThree;
        private String typeNumOne;
        private String typeNumTwo;
        private String typeNumThree;
        private String monthIncomeTitle;
        private String monthIncome;
        private String monthShowMore;
        private String isBindWeChat;
        private String newMsgNum;
        private String shopName;
        /**
         * Field and accessors share the lower-case first letter, giving getiDcardNo; renaming only
         * one side makes the pair disagree for any mapper that reads accessors instead of fields.
         */
        private String iDcardNo;
        private String registName;
        private String registAddress;
        private String registAddressCode;
        private String hasCertify;
        private String historyRecordUrl;

        /**
         * These one-line accessors behave exactly like the multi-line ones below: a direct read or
         * write of the field.
         */
        public String getHistoryRecordUrl() {return historyRecordUrl;}

        public void setHistoryRecordUrl(String historyRecordUrl) {this.historyRecordUrl = historyRecordUrl;}

        /**
         * The setter for this field sits further down, after the id-card pair.
         */
        public String getRegistAddress() {return registAddress;}

        public String getHasCertify() {return hasCertify;}

        public void setHasCertify(String hasCertify) {this.hasCertify = hasCertify;}

        public String getiDcardNo() {return iDcardNo;}

        public void setiDcardNo(String iDcardNo) {this.iDcardNo = iDcardNo;}

        public void setRegistAddress(String registAddress) {this.registAddress = registAddress;}
        public String getRegistAddressCode() {return registAddressCode;}

        public void setRegistAddressCode(String registAddressCode) {this.registAddressCode = registAddressCode;}

        public String getRegistName() {return registName;}

        public void setRegistName(String registName) {this.registName = registName;}
        public String getUnFaHuoCount() {
            return unFaHuoCount;
        }

        public void setUnFaHuoCount(String unFaHuoCount) {
            this.unFaHuoCount = unFaHuoCount;
        }

        public String getUnShouHuoCount() {
            return unShouHuoCount;
        }

        public void setUnShouHuoCount(String unShouHuoCount) {
            this.unShouHuoCount = unShouHuoCount;
        }

        public String getTodayGuest() {
            return todayGuest;
        }

        public void setTodayGuest(String todayGuest) {
            this.todayGuest = todayGuest;
        }

        public String getTodayOrder() {
            return todayOrder;
        }

        public void setTodayOrder(String todayOrder) {
            this.todayOrder = todayOrder;
        }

        public String getMonthOrder() {
            return monthOrder;
        }

        public void setMonthOrder(String monthOrder) {
            this.monthOrder = monthOrder;
        }

        public String getTypeNumOne() {
            return typeNumOne;
        }

        public void setTypeNumOne(String typeNumOne) {
            this.typeNumOne = typeNumOne;
        }

        public String getTypeNumTwo() {
            return typeNumTwo;
        }

        public void setTypeNumTwo(String typeNumTwo) {
            this.typeNumTwo = typeNumTwo;
        }

        public String getTypeNumThree() {
            return typeNumThree;
        }

        public void setTypeNumThree(String typeNumThree) {
            this.typeNumThree = typeNumThree;
        }

        public String getIsBindWeChat() {
            return isBindWeChat;
        }

        public void setIsBindWeChat(String isBindWeChat) {
            this.isBindWeChat = isBindWeChat;
        }

        public String getNewMsgNum() {
            return newMsgNum;
        }

        public void setNewMsgNum(String newMsgNum) {
            this.newMsgNum = newMsgNum;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public AdvertBean getAdvert() {
            return advert;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents.
         */
        public ArrayList<ChannelBean> getChannelCollections() {
            return channelCollections;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * show up here.
         */
        public void setChannelCollections(ArrayList<ChannelBean> channelCollections) {
            this.channelCollections = channelCollections;
        }


        public String getTypeTitleOne() {
            return typeTitleOne;
        }

        public void setTypeTitleOne(String typeTitleOne) {
            this.typeTitleOne = typeTitleOne;
        }

        public String getTypeTitleTwo() {
            return typeTitleTwo;
        }

        public void setTypeTitleTwo(String typeTitleTwo) {
            this.typeTitleTwo = typeTitleTwo;
        }

        public String getTypeTitleThree() {
            return typeTitleThree;
        }

        public void setTypeTitleThree(String typeTitleThree) {
            this.typeTitleThree = typeTitleThree;
        }

        public String getMonthIncomeTitle() {
            return monthIncomeTitle;
        }

        public void setMonthIncomeTitle(String monthIncomeTitle) {
            this.monthIncomeTitle = monthIncomeTitle;
        }

        public String getMonthIncome() {
            return monthIncome;
        }

        public void setMonthIncome(String monthIncome) {
            this.monthIncome = monthIncome;
        }

        public String getMonthShowMore() {
            return monthShowMore;
        }

        public void setMonthShowMore(String monthShowMore) {
            this.monthShowMore = monthShowMore;
        }

    }
}
