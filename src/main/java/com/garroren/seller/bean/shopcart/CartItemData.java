/*
 * Groups four independent static nested holders for cart display data: a section head, an item
 * body, a head for overdue entries and an overdue item body. The outer class has no fields or
 * methods and acts only as a namespace, so each holder is built as new CartItemData.CartItemHead()
 * and so on, without an outer instance. Unlike CouponList and ShopCartList, it does not extend
 * BaseResultBean. Its field sets match ShopCartList's SectionsEntity without skus, SkusEntity plus
 * sectionId, and CartOverdueEntity, but nothing here copies between them, so any mapping must be
 * written field by field.
 */
package com.garroren.seller.bean.shopcart;

public class CartItemData {

    /**
     * Section header with six strings and no list of items. It shares sectionId and checkType with
     * CartItemBody, but nothing here links the two, so grouping bodies under a head depends on the
     * caller comparing those values.
     */
    public static class CartItemHead {
        private String promoType;
        private String promoTitle;
        private String sectionId;
        private String checkType;
        private String promoTypeDesc;
        private String promoBtnText;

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

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }
        public String getPromoTitle() {
            return promoTitle;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }
    }

    /**
     * Item holder with twenty-two string fields. The fields named shopPrice, marketPrice and
     * goodsPrice, the quantities stockNum, goodsNumber, minNumber and maxNumber, and discount are
     * all Strings, so arithmetic on them needs parsing, and null or empty text must be handled by
     * the caller.
     */
    public static class CartItemBody {
        private String originalImg;
        private String cid;
        /**
         * isGift, like checkType, stockStatus, blocking and buyNow, is a String rather than a
         * boolean or enum; the class accepts any text, so the meaning of each value rests with
         * whoever writes and reads it.
         */
        private String isGift;
        private String goodsAttr;
        private String shopPrice;
        private String sectionId;
        private String discount;
        private String marketPrice;
        private String goodsName;
        private String goodsId;
        private String stockStatus;
        private String goodsStockId;
        private String stockNum;
        private String goodsNumber;
        private String goodsSn;
        private String checkType;
        private String stockPrompt;
        private String blocking;
        private String buyNow;
        /**
         * minNumber and maxNumber are not compared with each other or with goodsNumber here.
         * Checking goodsNumber "5" against maxNumber "3" means parsing all three strings outside
         * this class.
         */
        private String minNumber;
        private String maxNumber;

        /**
         * These accessors come before the goodsPrice declaration below; Java resolves fields
         * regardless of their order in the class, so moving the declaration up changes nothing.
         */
        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        private String goodsPrice;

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

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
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

    /**
     * Holds only headName. It has no sectionId or list, so no field here can match it to
     * CartOverdueBody entries.
     */
    public static class CartOverdueHead {
        private String headName;

        public String getHeadName() {
            return headName;
        }

        public void setHeadName(String headName) {
            this.headName = headName;
        }
    }

    /**
     * It has no price, stock or quantity fields, so anything built from it alone cannot show those
     * values.
     */
    public static class CartOverdueBody {
        private String unUseDes;
        private String originalImg;
        private String goodsName;
        private String cid;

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

        public void setUnUseDes(String unUseDes) {
            this.unUseDes = unUseDes;
        }
    }
}
