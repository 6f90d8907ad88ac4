/*
 * Holds a reData payload of pickupHint, useableVJuan, userImg and userNickName, all Strings. Its
 * nested class shares the simple name MyVJuanToVBiReData with the one in MyVJuanToVBiBean but has
 * different fields. The two are therefore not interchangeable, and references must use the outer
 * class name to tell them apart.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyVJuanZhuanZhangBean extends BaseResultBean {


    private MyVJuanToVBiReData reData;

    public MyVJuanToVBiReData getReData() {
        return reData;
    }

    public void setReData(MyVJuanToVBiReData reData) {
        this.reData = reData;
    }


    public static class MyVJuanToVBiReData{

        private String pickupHint;

        private String useableVJuan;

        /**
         * userImg and userNickName take the place of comeInNum and minNum from the same-named
         * class in MyVJuanToVBiBean.
         */
        private String userImg;
        private String userNickName;

        public String getPickupHint() {
            return pickupHint;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }

        public String getUseableVJuan() {
            return useableVJuan;
        }

        public void setUseableVJuan(String useableVJuan) {
            this.useableVJuan = useableVJuan;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }
    }


}
