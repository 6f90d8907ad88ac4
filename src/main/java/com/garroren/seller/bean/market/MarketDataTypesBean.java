/*
 * Defines mutable row models for a flattened market list: topic rows, title rows and goods rows.
 * Unlike the response types in MarketBean, these classes have setters and no wrapper object, so
 * the code that builds the list creates each row and fills it itself. The class names match
 * MarketBean's nested classes, but they are distinct types, so an import picks one or the other.
 */
package com.garroren.seller.bean.market;

/**
 * 市场列表的行类型：专题、标题、商品
 */
public class MarketDataTypesBean {

    /**
     * This is a topic row. Every field is set independently, so url and modeUrl can each be null
     * or filled regardless of the other.
     */
    public static class MarketSingleData {
        private String category;
        private String title;
        private String subTitle;
        private String img;
        private String url;
        /**
         * The field is spelled modeUrl here but modelUrl in MarketBean, so copying a topic needs
         * getModelUrl passed into setModeUrl.
         */
        private String modeUrl;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getModeUrl() {
            return modeUrl;
        }

        public void setModeUrl(String modeUrl) {
            this.modeUrl = modeUrl;
        }
    }

    /**
     * Holds a single title string and nothing else. Any grouping or position comes only from where
     * the row sits in the list.
     */
    public static class MarketTitleData {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * This goods row mirrors MarketBean.MarketRowsData. Every value is a settable string with no
     * parsing or validation.
     */
    public static class MarketRowsData {
        private String goodsId;
        private String goodsSn;
        private String goodsName;
        private String goodsImg;
        /**
         * Prices stay text here. For example, minPrice "9.9" and maxPrice "19.9" are stored
         * exactly as set, with no conversion or ordering check.
         */
        private String goodsPrice;
        private String minPrice;
        private String maxPrice;
        private String goodsBatch;
        private String goodsAllSale;
        private String goodsRebate;
        /**
         * The field is spelled isSellout here but isSallout in MarketBean, so copying a goods row
         * needs getIsSallout passed into setIsSellout.
         */
        private String isSellout;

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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getGoodsBatch() {
            return goodsBatch;
        }

        public void setGoodsBatch(String goodsBatch) {
            this.goodsBatch = goodsBatch;
        }

        public String getGoodsAllSale() {
            return goodsAllSale;
        }

        public void setGoodsAllSale(String goodsAllSale) {
            this.goodsAllSale = goodsAllSale;
        }

        public String getGoodsRebate() {
            return goodsRebate;
        }

        public void setGoodsRebate(String goodsRebate) {
            this.goodsRebate = goodsRebate;
        }

        public String getIsSellout() {
            return isSellout;
        }

        public void setIsSellout(String isSellout) {
            this.isSellout = isSellout;
        }
    }
}
