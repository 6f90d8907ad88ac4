/*
 * Models the response for the market screen. reData.single lists topic entries with a category,
 * title, subtitle, image, url and model url, and reData.rows lists goods with prices, batch,
 * sales, rebate and a sold-out flag. These nested types are read-only, while MarketDataTypesBean
 * declares similar mutable row types for a flat list. Some field names differ between the two
 * classes (subtitle and subTitle, modelUrl and modeUrl, isSallout and isSellout), so copying
 * values across must map each field by name.
 */
package com.garroren.seller.bean.market;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * VIP 市场：专题入口与热门商品
 */
public class MarketBean extends BaseResultBean {
    private MarketData reData;

    public MarketData getReData() {
        return reData;
    }

    public static class MarketData {
        private List<MarketSingleData> single;
        private List<MarketRowsData> rows;

        public List<MarketSingleData> getSingle() {
            return single;
        }

        public List<MarketRowsData> getRows() {
            return rows;
        }
    }

    public static class MarketSingleData {
        private String category;
        private String title;
        private String subtitle;
        private String img;
        private String url;
        private String modelUrl;

        public String getCategory() {
            return category;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getModelUrl() {
            return modelUrl;
        }
    }

    public static class MarketRowsData {
        private String goodsId;
        private String goodsSn;
        private String goodsName;
        private String goodsImg;
        /**
         * goodsPrice, minPrice and maxPrice are three separate text values. Nothing here checks
         * that minPrice is not above maxPrice or derives a range from them.
         */
        private String goodsPrice;
        private String minPrice;
        private String maxPrice;
        private String goodsBatch;
        private String goodsAllSale;
        private String goodsRebate;
        /**
         * The flag is text, so a sold-out check compares against "1". A null value matches
         * nothing.
         */
        private String isSallout; //1 售罄

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getGoodsBatch() {
            return goodsBatch;
        }

        public String getGoodsAllSale() {
            return goodsAllSale;
        }

        public String getGoodsRebate() {
            return goodsRebate;
        }

        public String getIsSallout() {
            return isSallout;
        }
    }
}
