/*
 * Result model for one product's detail page. reData bundles the core ProDetail record, the brand,
 * a list of images, attribute groups and Rebates price tiers. Each attribute entry describes one
 * variant with its own serial number, filter ids and names, thumbnail, price range, stock and
 * selection flag. Every server field is a String, including prices, stock and limits, so callers
 * parse them before comparing. The nested classes expose getters only, except Rebates, which also
 * holds a locally set range.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import kotlin.ranges.IntRange;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private ProDetail proDetail;
        private ProBrand proBrand;
        private List<ProImages> proImages;
        private List<AttrGroup> attrGroup;
        private List<Rebates> rebates;

        public ProDetail getProDetail() {
            return proDetail;
        }

        public ProBrand getProBrand() {
            return proBrand;
        }

        public List<ProImages> getProImages() {
            return proImages;
        }

        public List<AttrGroup> getAttrGroup() {
            return attrGroup;
        }

        public List<Rebates> getRebates() {
            return rebates;
        }

        public static class ProDetail {
            private String goodsId;
            private String goodsName;
            private String iconImg;
            /**
             * Price bounds are text, so compare them only after parsing: as strings "9.5" sorts
             * after "10".
             */
            private String minPrice;
            private String maxPrice;
            private String goodsStock;
            private String minLimit; //起批量
            /**
             * Upper order limit paired with minLimit; both need parsing before they can serve as
             * bounds.
             */
            private String maxLimit;
            private String cartCount;
            private String extensionCode;
            private String isSoldOut; //1 下架
            private String goodsDesc; //详情html

            public String getGoodsDesc() {
                return goodsDesc;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getIconImg() {
                return iconImg;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getGoodsStock() {
                return goodsStock;
            }

            public String getMinLimit() {
                return minLimit;
            }

            public String getMaxLimit() {
                return maxLimit;
            }

            public String getCartCount() {
                return cartCount;
            }

            public String getExtensionCode() {
                return extensionCode;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }
        }

        public static class ProBrand {
            private String brandId;
            private String brandName;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }
        }

        public static class ProImages {
            private String imgUrl;
            private String imgOriginal;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgOriginal() {
                return imgOriginal;
            }
        }

        /**
         * One named attribute group; its attrs list holds the variants under that group.
         */
        public static class AttrGroup {
            private String groupName;
            private List<Attrs> attrs;

            public String getGroupName() {
                return groupName;
            }

            public List<Attrs> getAttrs() {
                return attrs;
            }

            public static class Attrs {
                /**
                 * The goodsSn and filterIds pair is the same pair of fields that makes up
                 * Linkages.
                 */
                private String goodsSn;
                private String filterIds;
                private String filterNames;
                private String proThumb;
                private String minPrice;
                private String maxPrice;
                private String goodsStock;
                private String isSelect;

                public String getGoodsSn() {
                    return goodsSn;
                }

                public String getFilterIds() {
                    return filterIds;
                }

                public String getFilterNames() {
                    return filterNames;
                }

                public String getProThumb() {
                    return proThumb;
                }

                public String getMinPrice() {
                    return minPrice;
                }

                public String getMaxPrice() {
                    return maxPrice;
                }

                public String getGoodsStock() {
                    return goodsStock;
                }

                public String getIsSelect() {
                    return isSelect;
                }
            }
        }

        /**
         * One price tier starting at goodsBatch; the server fields give no upper end, and
         * saleRange supplies one once it is set.
         */
        public static class Rebates {
            private String goodsBatch; //该档起批量
            private String shopPrice;
            /**
             * Being transient, it is skipped by Java serialization and by serializers that honour
             * the modifier; it is null until setSaleRange is called, and IntRange includes both of
             * its ends.
             */
            private transient IntRange saleRange; //本地算出的数量区间

            public String getGoodsBatch() {
                return goodsBatch;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public IntRange getSaleRange() {
                return saleRange;
            }

            /**
             * Stores the range as given, with no check against goodsBatch.
             */
            public void setSaleRange(IntRange saleRange) {
                this.saleRange = saleRange;
            }
        }
    }
}
