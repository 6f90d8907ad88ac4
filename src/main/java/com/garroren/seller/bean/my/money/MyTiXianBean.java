/*
 * Holds a reData payload combining a Card with three Strings: pickupHint, useableMoney and minNum.
 * Values are only stored here; no check relates minNum to useableMoney.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

public class MyTiXianBean  extends BaseResultBean {


    private MyTiXianReData reData;

    public MyTiXianReData getReData() {
        return reData;
    }

    public void setReData(MyTiXianReData reData) {
        this.reData = reData;
    }



    public static class MyTiXianReData{

        private String pickupHint;
        private String useableMoney;
        /**
         * Uses the Parcelable Card type shared with the other card beans in this package, so the
         * same object can be passed on unchanged.
         */
        private Card card;
        /**
         * A String, so comparing an entered amount against it needs parsing first.
         */
        private String minNum;

        public void setCard(Card card) {
            this.card = card;
        }
        public Card getCard() {
            return card;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }
        public String getPickupHint() {
            return pickupHint;
        }

        public void setUseableMoney(String useableMoney) {
            this.useableMoney = useableMoney;
        }
        public String getUseableMoney() {
            return useableMoney;
        }

        public String getMinNum() {
            return minNum;
        }

        public void setMinNum(String minNum) {
            this.minNum = minNum;
        }
    }


}
