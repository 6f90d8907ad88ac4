/*
 * Extends BaseResultBean with a reData payload holding four strings: nickName, userSmallFace,
 * address and phoneNum. Each is exposed only through a getter.
 */
package com.garroren.seller.bean.my;

import com.garroren.library.bean.BaseResultBean;

/**
 * 粉丝详情
 */
public class MyFansDetailBean extends BaseResultBean {
    /**
     * Stays null when the payload was never set, so check it before calling its getters.
     */
    private MyFansDetailData reData;

    public MyFansDetailData getReData() {
        return reData;
    }

    public static class MyFansDetailData {
        private String nickName;
        private String userSmallFace;
        private String address;
        private String phoneNum;

        public String getNickName() {
            return nickName;
        }

        public String getUserSmallFace() {
            return userSmallFace;
        }

        public String getAddress() {
            return address;
        }

        public String getPhoneNum() {
            return phoneNum;
        }
    }
}
