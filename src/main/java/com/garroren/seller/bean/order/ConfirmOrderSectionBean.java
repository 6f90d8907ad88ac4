/*
 * Groups three independent row types for one list: HeadData for a section header with a section id
 * and promotion fields, BodyData for one goods line with ids, name, attributes, image, quantity,
 * three prices, stock and a gift flag, and FootBean for a count and amount total. The outer class
 * has no fields of its own and only namespaces the three types. Each type has full getters and
 * setters, so rows can be built field by field. All values, numbers included, are Strings.
 */
package com.garroren.seller.bean.order;

/**
 * 确认订单列表的行类型：分区头、商品行、分区合计
 */
public class ConfirmOrderSectionBean {

    /**
     * No reference to its body or footer rows is held; the three row types share no fields or base
     * class.
     */
    public static class HeadData {
        private String sectionId;
        /**
         * promoType and promoTypeDesc are kept side by side as strings, and neither is derived
         * from the other here.
         */
        private String promoType;
        private String promoTypeDesc;
        private String promoTitle;

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public String getPromoTypeDesc() {
            return promoTypeDesc;
        }

        public void setPromoTypeDesc(String promoTypeDesc) {
            this.promoTypeDesc = promoTypeDesc;
        }

        public String getPromoTitle() {
            return promoTitle;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }
    }

    public static class BodyData {
        private String goodsId;
        private String goodsSn;
        private String skuId;
        private String goodsName;
        private String goodsAttr;
        private String originalImg;
        /**
         * Quantity, prices and stock are Strings, so compute with them only after parsing; for
         * example, goodsNumber "2" and goodsPrice "9.90" give 19.80 once parsed.
         */
        private String goodsNumber;
        /**
         * goodsPrice, shopPrice and marketPrice are three separate values, and nothing here picks
         * which one applies.
         */
        private String goodsPrice;
        private String shopPrice;
        private String marketPrice;
        private String stockNum;
        /**
         * Holds the flag as text rather than a boolean, so any check must compare strings, and an
         * unset value stays null.
         */
        private String isGift; //1 赠品

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }
    }

    /**
     * Totals row; goodsCount and goodsAmount are set directly, not summed from BodyData rows in
     * this class.
     */
    public static class FootBean {
        private String goodsCount;
        private String goodsAmount;

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }
    }
}
