/*
 * Carries the signed-in user's basic profile as a response object: it extends BaseResultBean and
 * adds one reData field holding a nested MyBaseMsgData. MyBaseMsgData holds only String fields,
 * each with one getter and one setter. No method reads or changes any field but its own, so there
 * is no shared state and no required call order. Flags, identity values and region codes are all
 * kept as raw text and are never parsed here.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;

/**
 * 功能描述：首页基本信息
 */
public class MyBaseMsgBean extends BaseResultBean{


    /**
     * Stays null until setReData is called; getReData returns the stored object itself, so edits
     * made through it change this bean's data.
     */
    private MyBaseMsgData reData;

    public MyBaseMsgData getReData() {
        return reData;
    }

    public void setReData(MyBaseMsgData reData) {
        this.reData = reData;
    }

    /**
     * Static nested class, so an instance needs no enclosing MyBaseMsgBean; every field starts as
     * null and stays so until its setter runs.
     */
    public static class MyBaseMsgData{
        private String nickName;
        private String userGender;
        private String headimg;
        private String weixinHeadimg;
        private String userMobile;
        private String weixinUnionid;
        private String loginType;
        private String identificationCard;
        private String realName;
        /**
         * These four edit flags are plain strings; nothing here turns them into booleans, so
         * callers must compare against whatever text the data supplies.
         */
        private String isEdit;
        private String realNameIsEdit;
        private String addressIsEdit;
        private String cardIsEdit;

        /**
         * userIdentity and user_identity are two independent fields; setting one leaves the other
         * unchanged, so a caller reading the other one gets null or a stale value.
         */
        private String userIdentity;
        private String user_identity;

        private String seller;

        private String regAddress;

        // 省市区地址编码
        private String provinceId;
        /**
         * Like provinceId, kept as a string with no check that the city belongs to the province or
         * the district to the city.
         */
        private String cityId;
        private String districtId;

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getWeixinHeadimg() {
            return weixinHeadimg;
        }

        public void setWeixinHeadimg(String weixinHeadimg) {
            this.weixinHeadimg = weixinHeadimg;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getWeixinUnionid() {
            return weixinUnionid;
        }

        public void setWeixinUnionid(String weixinUnionid) {
            this.weixinUnionid = weixinUnionid;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getIdentificationCard() {
            return identificationCard;
        }

        public void setIdentificationCard(String identificationCard) {
            this.identificationCard = identificationCard;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public String getRealNameIsEdit() {
            return realNameIsEdit;
        }

        public void setRealNameIsEdit(String realNameIsEdit) {
            this.realNameIsEdit = realNameIsEdit;
        }

        public String getAddressIsEdit() {
            return addressIsEdit;
        }

        public void setAddressIsEdit(String addressIsEdit) {
            this.addressIsEdit = addressIsEdit;
        }

        public String getCardIsEdit() {
            return cardIsEdit;
        }

        public void setCardIsEdit(String cardIsEdit) {
            this.cardIsEdit = cardIsEdit;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        /**
         * Returns only the underscore-named field; it never falls back to userIdentity.
         */
        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public void setRegAddress(String regAddress) {
            this.regAddress = regAddress;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }
    }
}
