/*
 * Holds the result data for a set of selectable gifts: reData carries the section id, how many may
 * be chosen, how many are already chosen, and the gift rows. Every value is kept as a String, so
 * callers parse any count they compare. Only goodsNumber can be changed after the bean is filled.
 */
package com.garroren.seller.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 可选赠品
 */
public class GiftsList extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    /**
     * getRows returns the list this field holds, not a copy, so changes made through it alter this
     * entity.
     */
    public static class ReDataEntity {
        private String sectionId;
        private String limitCount; //可选数量
        private String selectedCount;
        private List<RowsEntity> rows;

        public String getSectionId() {
            return sectionId;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public String getSelectedCount() {
            return selectedCount;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private String giftId;
            private String goodsName;
            private String originalImg;
            private String goodsNumber;
            /**
             * A per-gift upper bound, kept apart from the section-wide limitCount of the enclosing
             * entity.
             */
            private String selMaxCount;
            private String stockNum;
            private String shopPrice;

            public String getGiftId() {
                return giftId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            /**
             * The only setter in the row, so the chosen quantity can be written back into a row
             * already held in rows.
             */
            public void setGoodsNumber(String goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public String getSelMaxCount() {
                return selMaxCount;
            }

            public String getStockNum() {
                return stockNum;
            }

            public String getShopPrice() {
                return shopPrice;
            }
        }
    }
}
