/*
 * Models one page of goods. reData combines the PageBean paging info, an optional info block and
 * the goods rows. info holds a title banner with the brand name, logo and picture, plus share data
 * with a title, description, image and link. Each row describes one item with its id, serial,
 * name, image, lowest price, batch, sold count, return money and a sold-out flag, all as read-only
 * strings.
 */
package com.garroren.seller.bean.goods;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 商品列表（分页），品牌页带 info
 */
public class GoodsList extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private PageBean pager;
        private InfoEntity info;
        private List<RowsEntity> rows;

        public PageBean getPager() {
            return pager;
        }

        /**
         * When the response has no info block this returns null, so chaining
         * getInfo().getTitleBanner() on such a page throws a NullPointerException.
         */
        public InfoEntity getInfo() {
            return info;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class InfoEntity {
            private TitleBannerEntity titleBanner;
            private ShareEntity share;

            public TitleBannerEntity getTitleBanner() {
                return titleBanner;
            }

            public ShareEntity getShare() {
                return share;
            }

            public static class TitleBannerEntity {
                private String brandName;
                private String brandLogo;
                private String brandPicUrl;

                public String getBrandName() {
                    return brandName;
                }

                public String getBrandLogo() {
                    return brandLogo;
                }

                public String getBrandPicUrl() {
                    return brandPicUrl;
                }
            }

            /**
             * Holds four text values used for sharing, read-only and not validated here. An empty
             * or missing showUrl is passed on as it is.
             */
            public static class ShareEntity {
                private String title;
                private String desc;
                private String imgUrl;
                private String showUrl;

                public String getTitle() {
                    return title;
                }

                public String getDesc() {
                    return desc;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getShowUrl() {
                    return showUrl;
                }
            }
        }

        public static class RowsEntity {
            private String goodsId;
            private String goodsSn;
            private String goodsName;
            private String originalImg;
            /**
             * The lowest price comes as text, for example "19.90". Formatting and currency symbols
             * are left to whoever reads it.
             */
            private String minPrice;
            private String goodsBatch;
            /**
             * soldNum and returnMoney are text too. Nothing here totals or formats them.
             */
            private String soldNum;
            private String returnMoney;
            /**
             * Because the flag is a String, a sold-out check compares against "1". A null flag
             * matches nothing.
             */
            private String isSoldOut; //1 售罄

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getGoodsBatch() {
                return goodsBatch;
            }

            public String getSoldNum() {
                return soldNum;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }
        }
    }
}
