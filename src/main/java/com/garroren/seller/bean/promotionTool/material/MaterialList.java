/*
 * Models one page of material entries: a PageBean pager and rows. Each row holds a baseInfo block
 * of descriptive, publisher and share fields, a productInfo block of goods and banner fields, two
 * picture URL lists, and a keywordRows list of id and name pairs. All received data is read-only
 * through getters. The only mutable state is the collapsed flag, which lives on each row object,
 * is transient and starts false.
 */
package com.garroren.seller.bean.promotionTool.material;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 素材列表（分页）
 */
public class MaterialList extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private PageBean pager;
        /**
         * Null when unset, so readers should treat null and empty rows the same way.
         */
        private List<RowsEntity> rows;

        public PageBean getPager() {
            return pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private BaseInfoEntity baseInfo;
            private ProductInfoEntity productInfo;
            /**
             * thumbPicRows and originalPicRows are separate lists, and nothing here makes them
             * equal in length or matching in order, so check sizes before indexing one by the
             * other.
             */
            private List<String> thumbPicRows;
            private List<String> originalPicRows;
            private List<KeywordRowsEntity> keywordRows;
            /**
             * Being transient keeps it out of serialization, so a freshly built row starts with
             * false, and the value lasts only as long as this row object.
             */
            private transient boolean collapsed; //本地的文字折叠状态

            public BaseInfoEntity getBaseInfo() {
                return baseInfo;
            }

            public ProductInfoEntity getProductInfo() {
                return productInfo;
            }

            public List<String> getThumbPicRows() {
                return thumbPicRows;
            }

            public List<String> getOriginalPicRows() {
                return originalPicRows;
            }

            public List<KeywordRowsEntity> getKeywordRows() {
                return keywordRows;
            }

            public boolean isCollapsed() {
                return collapsed;
            }

            /**
             * This is the only setter in the whole bean, so this flag is the only state the class
             * lets callers change.
             */
            public void setCollapsed(boolean collapsed) {
                this.collapsed = collapsed;
            }

            public static class BaseInfoEntity {
                private String materialID;
                private String materialDesc;
                private String materialPublisher;
                /**
                 * Kept as a string, so matching those codes means comparing text such as "2", not
                 * integers.
                 */
                private String publisherType; //0 官方 1 活动 2 用户
                private String headUrl;
                private String releaseTime;
                /**
                 * Text flag; an unset value is null, not "0".
                 */
                private String isLike; //1 已赞
                /**
                 * likeCount, shareCount and downloadCount are strings with no setters, so these
                 * objects cannot record a changed count.
                 */
                private String likeCount;
                private String shareCount;
                private String downloadCount;
                /**
                 * The four share fields are kept separate from the descriptive fields above, so
                 * the share title can differ from materialDesc.
                 */
                private String shareTitle;
                private String shareDesc;
                private String shareUrl;
                private String sharePicUrl;

                public String getMaterialID() {
                    return materialID;
                }

                public String getMaterialDesc() {
                    return materialDesc;
                }

                public String getMaterialPublisher() {
                    return materialPublisher;
                }

                public String getPublisherType() {
                    return publisherType;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getReleaseTime() {
                    return releaseTime;
                }

                public String getIsLike() {
                    return isLike;
                }

                public String getLikeCount() {
                    return likeCount;
                }

                public String getShareCount() {
                    return shareCount;
                }

                public String getDownloadCount() {
                    return downloadCount;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public String getShareDesc() {
                    return shareDesc;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public String getSharePicUrl() {
                    return sharePicUrl;
                }
            }

            public static class ProductInfoEntity {
                private String goodsId;
                private String goodsSn;
                private String proName;
                private String proSaleTips;
                private String proCoverPic;
                /**
                 * proUrlForQrCode and bannerJumpH5 are two separate URL strings, and neither is
                 * derived from the other.
                 */
                private String proUrlForQrCode;
                private String bannerPicUrl;
                private String bannerJumpH5;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsSn() {
                    return goodsSn;
                }

                public String getProName() {
                    return proName;
                }

                public String getProSaleTips() {
                    return proSaleTips;
                }

                public String getProCoverPic() {
                    return proCoverPic;
                }

                public String getProUrlForQrCode() {
                    return proUrlForQrCode;
                }

                public String getBannerPicUrl() {
                    return bannerPicUrl;
                }

                public String getBannerJumpH5() {
                    return bannerJumpH5;
                }
            }

            /**
             * Pairs keywordId with keywordName; duplicates in keywordRows are not filtered here.
             */
            public static class KeywordRowsEntity {
                private String keywordId;
                private String keywordName;

                public String getKeywordId() {
                    return keywordId;
                }

                public String getKeywordName() {
                    return keywordName;
                }
            }
        }
    }
}
