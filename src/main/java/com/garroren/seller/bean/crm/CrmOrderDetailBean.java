/*
 * Models one CRM order's detail response. reData holds a single ODBaseInfo with the order,
 * consignee and time fields, plus a list of ODBagInfo packages. Each package carries its own
 * logistics text and the OrderProBean products in it, so a product sits under its package rather
 * than directly under the order. All fields are read-only strings or lists, and only reflection
 * can assign them.
 */
package com.garroren.seller.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * CRM 订单详情
 */
public class CrmOrderDetailBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private ODBaseInfo info;
        /**
         * The list is typed as ArrayList, so the getter hands callers a concrete list they can
         * index and change directly, with no copy.
         */
        private ArrayList<ODBagInfo> rows;

        public ODBaseInfo getInfo() {
            return info;
        }

        public ArrayList<ODBagInfo> getRows() {
            return rows;
        }
    }

    public static class ODBaseInfo {
        private String orderSn;
        private String orderStatus; //1 待支付
        private String orderStatusDes;
        /**
         * The seconds arrive as text. For example "90" means one and a half minutes are left, and
         * a countdown has to parse it to a number first.
         */
        private String invalidTime; //剩余秒数
        private String consigneeName;
        private String consigneePhone;
        private String consigneeAddr;
        private String consigneeAddrDetail;
        /**
         * productCount and orderFreight are kept as received. Nothing here derives them from the
         * package lists.
         */
        private String productCount;
        private String orderFreight;
        private String orderCreateTime;
        private String orderPayTime;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDes() {
            return orderStatusDes;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddr() {
            return consigneeAddr;
        }

        public String getConsigneeAddrDetail() {
            return consigneeAddrDetail;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getOrderFreight() {
            return orderFreight;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }
    }

    /**
     * This is one package of the order with its own product list. An order with two packages has
     * two entries in rows, and each entry lists only its own products.
     */
    public static class ODBagInfo {
        private String packageId;
        private String logisticsInfo;
        private ArrayList<OrderProBean> products;

        public String getPackageId() {
            return packageId;
        }

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public ArrayList<OrderProBean> getProducts() {
            return products;
        }
    }
}
