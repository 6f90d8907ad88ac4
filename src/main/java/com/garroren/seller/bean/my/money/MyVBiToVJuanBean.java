/*
 * Carries a reData payload of four Strings: pickupHint, useableVb, comeInNum and minNum. It
 * mirrors MyVJuanToVBiBean field for field, except that useableVb stands where that class has
 * useableVJuan.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyVBiToVJuanBean extends BaseResultBean {

    private MyVBiToVJuanReData reData;

    public MyVBiToVJuanReData getReData() {
        return reData;
    }

    public void setReData(MyVBiToVJuanReData reData) {
        this.reData = reData;
    }

    public static class MyVBiToVJuanReData{

        private String pickupHint;
        /**
         * Numbers arrive as Strings, and nothing here compares useableVb with minNum; such a
         * comparison needs parsed values.
         */
        private String useableVb;
        private String comeInNum;
        private String minNum;

        public String getPickupHint() {
            return pickupHint;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }

        public String getUseableVb() {
            return useableVb;
        }

        public void setUseableVb(String useableVb) {
            this.useableVb = useableVb;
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
