/*
 * Holds a reData payload of four Strings: pickupHint, useableVJuan, comeInNum and minNum, with
 * matching getters and setters. The nested MyVJuanToVBiReData is a separate type from the
 * same-named nested class in MyVJuanZhuanZhangBean, so code importing both must qualify them with
 * their outer class.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyVJuanToVBiBean extends BaseResultBean {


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
         * Like minNum, a numeric value held as a String and stored without any parsing or range
         * check.
         */
        private String comeInNum;

        private String minNum;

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

        public String getComeInNum() {
            return comeInNum;
        }

        public void setComeInNum(String comeInNum) {
            this.comeInNum = comeInNum;
        }

        public String getMinNum() {
            return minNum;
        }

        public void setMinNum(String minNum) {
            this.minNum = minNum;
        }
    }


}
