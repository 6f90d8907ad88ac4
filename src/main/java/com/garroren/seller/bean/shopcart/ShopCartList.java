/*
 * Models a cart result as a tree. reData holds one CartEntity and a cartOverdue list; the cart
 * holds summary strings and a list of SectionsEntity, and each section has its own list of
 * SkusEntity. Reaching one item takes getReData, getCart, getSections, an index, getSkus and
 * another index, and any step may yield null because no field is initialised or checked. No member
 * computes anything, so a summary read from CartEntity is whatever was stored, even if it
 * disagrees with the skus. Setters keep list references as given, so a list changed after being
 * set also changes inside the bean.
 */
package com.garroren.seller.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class ShopCartList extends BaseResultBean {

    /**
     * A single object here, not a list as in CouponList or PromotionToolBean; it is null until
     * set.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Live cart contents and overdue entries sit in separate fields, so code that lists every
     * entry must walk both cart.sections[].skus and cartOverdue.
     */
    public static class ReDataEntity {
        private CartEntity cart;
        private List<CartOverdueEntity> cartOverdue;

        public CartEntity getCart() {
            return cart;
        }

        public void setCart(CartEntity cart) {
            this.cart = cart;
        }

        /**
         * Returns the stored list or null; to the caller, an empty overdue list and a missing one
         * are different values.
         */
        public List<CartOverdueEntity> getCartOverdue() {
            return cartOverdue;
        }

        public void setCartOverdue(List<CartOverdueEntity> cartOverdue) {
            this.cartOverdue = cartOverdue;
        }

        /**
         * Cart-wide summary. goodsCount, checkedCount, selectedAllCount, cartNum and goodsAmount
         * are separate stored strings with no relation enforced between them or to the skus: with
         * two sections holding three and two skus, nothing here derives any of them from those
         * five items.
         */
        public static class CartEntity {

            private String cartNum;
            private String selectedAllCount;
            private String goodsCount;
            private String goodsAmount;
            /**
             * goodsFreight and goodsAmount are text, so adding goodsAmount "20.50" and
             * goodsFreight "5" needs parsing first; string concatenation would give "20.505".
             */
            private String goodsFreight;
            private String checkedCount;
            /**
             * isAllSelect is a String and is not tied to the checkType of any section or sku;
             * changing one leaves the other as it was.
             */
            private String isAllSelect;
            /**
             * The list keeps the order in which sections were stored. Nothing sorts or
             * deduplicates it, so two sections with the same sectionId can both be present.
             */
            private List<SectionsEntity> sections;

            public String getIsAllSelect() {
                return isAllSelect;
            }

            public void setIsAllSelect(String isAllSelect) {
                this.isAllSelect = isAllSelect;
            }

            public String getGoodsFreight() {
                return goodsFreight;
            }

            public void setGoodsFreight(String goodsFreight) {
                this.goodsFreight = goodsFreight;
            }

            public String getCheckedCount() {
                return checkedCount;
            }

            public void setCheckedCount(String checkedCount) {
                this.checkedCount = checkedCount;
            }

            public String getCartNum() {
                return cartNum;
            }

            public void setCartNum(String cartNum) {
                this.cartNum = cartNum;
            }

            public String getSelectedAllCount() {
                return selectedAllCount;
            }

            public void setSelectedAllCount(String selectedAllCount) {
                this.selectedAllCount = selectedAllCount;
            }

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

            public List<SectionsEntity> getSections() {
                return sections;
            }

            public void setSections(List<SectionsEntity> sections) {
                this.sections = sections;
            }

            /**
             * One group of the cart. Its six string fields match CartItemData.CartItemHead, with a
             * skus list added, so its items sit inside the section instead of being matched by
             * sectionId.
             */
            public static class SectionsEntity {

                private String promoType;
                private String promoTypeDesc;
                private String promoTitle;
                private String promoBtnText;
                private String sectionId;
                /**
                 * The section has its own checkType alongside each sku's checkType, and nothing
                 * keeps them in step. Setting this one leaves every sku's value unchanged unless
                 * the caller sets each one too.
                 */
                private String checkType;
                /**
                 * May be null or empty; this class allows a section with no skus.
                 */
                private List<SkusEntity> skus;

                public String getPromoBtnText() {
                    return promoBtnText;
                }

                public void setPromoBtnText(String promoBtnText) {
                    this.promoBtnText = promoBtnText;
                }

                public String getPromoTypeDesc() {
                    return promoTypeDesc;
                }

                public void setPromoTypeDesc(String promoTypeDesc) {
                    this.promoTypeDesc = promoTypeDesc;
                }

                public String getCheckType() {
                    return checkType;
                }

                public void setCheckType(String checkType) {
                    this.checkType = checkType;
                }

                public String getPromoType() {
                    return promoType;
                }

                public void setPromoType(String promoType) {
                    this.promoType = promoType;
                }

                public String getPromoTitle() {
                    return promoTitle;
                }

                public void setPromoTitle(String promoTitle) {
                    this.promoTitle = promoTitle;
                }

                public String getSectionId() {
                    return sectionId;
                }

                public void setSectionId(String sectionId) {
                    this.sectionId = sectionId;
                }

                public List<SkusEntity> getSkus() {
                    return skus;
                }

                public void setSkus(List<SkusEntity> skus) {
                    this.skus = skus;
                }

                /**
                 * One cart item, with the same fields as CartItemData.CartItemBody except
                 * sectionId; its section is known only from the SectionsEntity whose list holds
                 * it.
                 */
                public static class SkusEntity {

                    private String cid;
                    private String minNumber;
                    /**
                     * minNumber, maxNumber and goodsNumber are independent strings. A goodsNumber
                     * of "12" with maxNumber "10" is stored as given, so any bound on the quantity
                     * is checked by whoever sets these values.
                     */
                    private String maxNumber;
                    private String goodsAttr;
                    private String isGift;
                    private String goodsName;
                    /**
                     * goodsPrice, shopPrice and marketPrice are three separately stored strings;
                     * none is derived here from another or from discount.
                     */
                    private String goodsPrice;

                    private String shopPrice;
                    private String checkType;
                    /**
                     * blocking and buyNow are string flags; this class neither checks nor uses
                     * their values.
                     */
                    private String blocking;
                    private String goodsId;
                    private String goodsNumber;// 商品数量
                    private String goodsStockId;
                    private String stockNum;
                    private String marketPrice;
                    /**
                     * stockStatus, stockNum and stockPrompt are stored separately, so setting
                     * stockNum to "0" does not change stockStatus or stockPrompt; each must be set
                     * to match.
                     */
                    private String stockStatus;
                    private String originalImg;
                    private String discount;// 折扣比率
                    private String stockPrompt;// 库存提示
                    private String goodsSn;
                    private String buyNow;

                    public String getGoodsAttr() {
                        return goodsAttr;
                    }

                    public void setGoodsAttr(String goodsAttr) {
                        this.goodsAttr = goodsAttr;
                    }

                    public String getGoodsPrice() {
                        return goodsPrice;
                    }

                    public void setGoodsPrice(String goodsPrice) {
                        this.goodsPrice = goodsPrice;
                    }

                    public String getCid() {
                        return cid;
                    }

                    public void setCid(String cid) {
                        this.cid = cid;
                    }

                    public String getMinNumber() {
                        return minNumber;
                    }

                    public void setMinNumber(String minNumber) {
                        this.minNumber = minNumber;
                    }

                    public String getMaxNumber() {
                        return maxNumber;
                    }

                    public void setMaxNumber(String maxNumber) {
                        this.maxNumber = maxNumber;
                    }

                    public String getCheckType() {
                        return checkType;
                    }

                    public void setCheckType(String checkType) {
                        this.checkType = checkType;
                    }

                    public String getGoodsName() {
                        return goodsName;
                    }

                    public void setGoodsName(String goodsName) {
                        this.goodsName = goodsName;
                    }

                    public String getShopPrice() {
                        return shopPrice;
                    }

                    public void setShopPrice(String shopPrice) {
                        this.shopPrice = shopPrice;
                    }

                    public String getIsGift() {
                        return isGift;
                    }

                    public void setIsGift(String isGift) {
                        this.isGift = isGift;
                    }

                    public String getGoodsStockId() {
                        return goodsStockId;
                    }

                    public void setGoodsStockId(String goodsStockId) {
                        this.goodsStockId = goodsStockId;
                    }

                    public String getStockNum() {
                        return stockNum;
                    }

                    public void setStockNum(String stockNum) {
                        this.stockNum = stockNum;
                    }

                    public String getGoodsNumber() {
                        return goodsNumber;
                    }

                    /**
                     * Stores only the new quantity text. After changing "1" to "3" here, the
                     * strings in CartEntity keep their earlier values until they are set again.
                     */
                    public void setGoodsNumber(String goodsNumber) {
                        this.goodsNumber = goodsNumber;
                    }

                    public String getMarketPrice() {
                        return marketPrice;
                    }

                    public void setMarketPrice(String marketPrice) {
                        this.marketPrice = marketPrice;
                    }

                    public String getGoodsId() {
                        return goodsId;
                    }

                    public void setGoodsId(String goodsId) {
                        this.goodsId = goodsId;
                    }

                    public String getStockStatus() {
                        return stockStatus;
                    }

                    public void setStockStatus(String stockStatus) {
                        this.stockStatus = stockStatus;
                    }


                    public String getBlocking() {
                        return blocking;
                    }

                    public void setBlocking(String blocking) {
                        this.blocking = blocking;
                    }

                    public String getOriginalImg() {
                        return originalImg;
                    }

                    public void setOriginalImg(String originalImg) {
                        this.originalImg = originalImg;
                    }

                    public String getDiscount() {
                        return discount;
                    }

                    /**
                     * Accepts any text. discount is not applied to goodsPrice or shopPrice here,
                     * so changing it leaves the prices as they were.
                     */
                    public void setDiscount(String discount) {
                        this.discount = discount;
                    }

                    public String getStockPrompt() {
                        return stockPrompt;
                    }

                    public void setStockPrompt(String stockPrompt) {
                        this.stockPrompt = stockPrompt;
                    }

                    public String getGoodsSn() {
                        return goodsSn;
                    }

                    public void setGoodsSn(String goodsSn) {
                        this.goodsSn = goodsSn;
                    }

                    public String getBuyNow() {
                        return buyNow;
                    }

                    public void setBuyNow(String buyNow) {
                        this.buyNow = buyNow;
                    }
                }
            }
        }

        /**
         * Entry in the separate cartOverdue list. It carries four strings and no price, quantity
         * or checkType fields, so it cannot be selected or counted through the fields a SkusEntity
         * uses.
         */
        public static class CartOverdueEntity {

            private String unUseDes;
            private String originalImg;
            private String goodsName;
            private String cid;

            /**
             * SkusEntity also has a cid field, and nothing here stops the same value from
             * appearing in both a sku and an overdue entry, so a caller keyed on cid has to decide
             * which list takes precedence.
             */
            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getUnUseDes() {
                return unUseDes;
            }

            /**
             * Stores the text as given, null included. There is no default, so getUnUseDes returns
             * null for an entry built without calling this setter.
             */
            public void setUnUseDes(String unUseDes) {
                this.unUseDes = unUseDes;
            }
        }
    }
}
