/*
 * Models one page of orders: reData holds a PageBean pager, a rows list of OrderBean and an int
 * identity. Each OrderBean carries an order number, a status code and description, totals, and a
 * productDetail list of OrderProDetail goods lines. All types expose getters only, so the nested
 * lists are read as given.
 */
package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * 订单列表（分页）
 */
public class OrderIndexBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private PageBean pager;
        private ArrayList<OrderBean> rows;
        /**
         * Unlike the String fields around it, this is an int, so an unset value reads as 0 rather
         * than null.
         */
        private int identity;

        public PageBean getPager() {
            return pager;
        }

        public ArrayList<OrderBean> getRows() {
            return rows;
        }

        public int getIdentity() {
            return identity;
        }
    }

    public static class OrderBean {
        private String orderNum;
        /**
         * orderStatus and orderStatusDec are stored separately, and nothing here maps one to the
         * other.
         */
        private String orderStatus;
        private String orderStatusDec;
        /**
         * totalPrice and totalProCount are given values, not sums computed from productDetail in
         * this class.
         */
        private String totalPrice;
        private String totalProCount;
        /**
         * Null when unset, so readers should handle null and empty lists alike.
         */
        private ArrayList<OrderProDetail> productDetail;

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDec() {
            return orderStatusDec;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTotalProCount() {
            return totalProCount;
        }

        public ArrayList<OrderProDetail> getProductDetail() {
            return productDetail;
        }
    }

    public static class OrderProDetail {
        private String goodsId;
        private String goodsName;
        private String goodsAttr;
        private String goodsPrice;
        private String goodsNumber;
        private String originalImg;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getOriginalImg() {
            return originalImg;
        }
    }
}
