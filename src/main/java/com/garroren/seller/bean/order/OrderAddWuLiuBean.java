/*
 * Holds an order's number and creation time, a package name, count and total price, a list of
 * OrderAddWuLiuExpress entries and the OrderGoodsBean items of the order, wrapped in a result
 * bean. It does not implement Parcelable itself, and its fields are set only through the setters,
 * which store what they are given.
 */
package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 订单添加物流界面bean
 */

public class OrderAddWuLiuBean extends BaseResultBean {


    /**
     * Null until setReData is called, so callers must check it before reaching the nested fields.
     */
    private OrderAddWuLiuReData reData;

    public OrderAddWuLiuReData getReData() {
        return reData;
    }

    public void setReData(OrderAddWuLiuReData reData) {
        this.reData = reData;
    }

    public static class OrderAddWuLiuReData {

        private String orderNum;
        private String packageName;
        /**
         * packageCount and packageTotalPrice are strings, so a total such as "120.50" must be
         * parsed by the reader, and nothing here checks them against the items in productDetail.
         */
        private String packageCount;
        private String packageTotalPrice;
        /**
         * Both lists stay null if never set; the getters return the stored list itself, so changes
         * a caller makes to it show up in this bean.
         */
        private ArrayList<OrderAddWuLiuExpress> express;
        private ArrayList<OrderGoodsBean> productDetail;
        private String orderCreateTime;

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public ArrayList<OrderAddWuLiuExpress> getExpress() {
            return express;
        }

        public void setExpress(ArrayList<OrderAddWuLiuExpress> express) {
            this.express = express;
        }

        public ArrayList<OrderGoodsBean> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ArrayList<OrderGoodsBean> productDetail) {
            this.productDetail = productDetail;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }

        public String getPackageCount() {
            return packageCount;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
