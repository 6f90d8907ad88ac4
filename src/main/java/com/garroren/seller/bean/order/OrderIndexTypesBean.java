/*
 * Defines three mutable row types for a flattened order list: OrderIndexTitle for the order
 * header, OrderIndexItem for one goods line and OrderIndexStatistics for the totals. Each type
 * carries orderNum, so rows of the same order can be matched by that value after being split
 * apart. The fields mirror OrderIndexBean's OrderBean and OrderProDetail, but nothing here
 * converts between them; values must be copied in through the setters.
 */
package com.garroren.seller.bean.order;

/**
 * 订单列表的行类型：订单头、商品行、订单合计
 */
public class OrderIndexTypesBean {

    /**
     * Subclassed by the wangshang row types, so any field or method change here also reaches those
     * subclasses.
     */
    public static class OrderIndexTitle {
        private String orderNum;
        private String orderStatus;
        private String orderStatusDec;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDec() {
            return orderStatusDec;
        }

        public void setOrderStatusDec(String orderStatusDec) {
            this.orderStatusDec = orderStatusDec;
        }
    }

    /**
     * Also subclassed. Unlike OrderProDetail, it stores orderNum, which ties the goods line back
     * to its header row.
     */
    public static class OrderIndexItem {
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        private String goodsPrice;
        private String goodsNumber;
        private String originalImg;
        private String orderNum;

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }

    /**
     * No subclass extends this totals type; the wangshang list defines its own totals class with
     * different fields.
     */
    public static class OrderIndexStatistics {
        private String totalPrice;
        private String totalProCount;
        /**
         * Each row keeps its own copy of orderNum, so setting it on the header or item row does
         * not set it here.
         */
        private String orderNum;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalProCount() {
            return totalProCount;
        }

        public void setTotalProCount(String totalProCount) {
            this.totalProCount = totalProCount;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
