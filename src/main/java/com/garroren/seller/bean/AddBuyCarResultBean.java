/*
 * Holds the server's reply to adding goods to the cart: the base result fields come from
 * BaseResultBean, and reData carries the selected and total counts as strings, which callers must
 * parse before any arithmetic.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 添加商品到购物车
 */

public class AddBuyCarResultBean extends BaseResultBean {

    /**
     * checkedCount : 1
     * goodsCount : 1
     */

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Both counts arrive as strings, so a key missing from the reply leaves its field null rather
     * than zero.
     */
    public static class ReDataEntity {
        private String checkedCount; //选中总数量
        private String goodsCount;   //总数量

        public String getCheckedCount() {
            return checkedCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }
    }
}
