/*
 * Models one page of CRM orders. reData pairs the PageBean paging info with OrderBean rows, and
 * each row holds the order number, status code and text, freight, product count and nested
 * products. The nested OrderProBean is the same class the order detail response uses.
 */
package com.garroren.seller.bean.crm;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * CRM 订单列表（分页）
 */
public class CrmOrderIndexBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private PageBean pager;
        private ArrayList<OrderBean> rows;

        public PageBean getPager() {
            return pager;
        }

        public ArrayList<OrderBean> getRows() {
            return rows;
        }
    }

    public static class OrderBean {
        private String orderSn;
        private String orderStatus;
        private String orderStatusDes;
        private String orderFreight;
        private String productCount;
        /**
         * Here the products nest inside each order, while CrmIndexTypesBean models them as
         * separate item rows. Nothing in this class turns one shape into the other.
         */
        private ArrayList<OrderProBean> products;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDes() {
            return orderStatusDes;
        }

        public String getOrderFreight() {
            return orderFreight;
        }

        public String getProductCount() {
            return productCount;
        }

        public ArrayList<OrderProBean> getProducts() {
            return products;
        }
    }
}
