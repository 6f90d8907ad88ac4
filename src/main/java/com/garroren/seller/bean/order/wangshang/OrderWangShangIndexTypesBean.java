/*
 * Defines three row types for a second order list. The title and item rows are empty subclasses of
 * the OrderIndexTypesBean rows, so instanceof checks against those parent types also match them.
 */
package com.garroren.seller.bean.order.wangshang;

import com.garroren.seller.bean.order.OrderIndexTypesBean;

/**
 * 网商订单列表的行类型。订单头和商品行沿用 OrderIndexTypesBean 的类型，
 * 列表按 OrderIndexTypesBean 判断行类型；合计行显示所属网商和付款人。
 */
public class OrderWangShangIndexTypesBean {

    public static class OrderIndexTitle extends OrderIndexTypesBean.OrderIndexTitle {
    }

    public static class OrderIndexItem extends OrderIndexTypesBean.OrderIndexItem {
    }

    /**
     * A standalone class with orderNum, belongPeo and payPeo and no totals, so an instanceof check
     * against OrderIndexTypesBean.OrderIndexStatistics does not match it.
     */
    public static class OrderIndexStatistics {
        private String orderNum;
        private String belongPeo;
        private String payPeo;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getBelongPeo() {
            return belongPeo;
        }

        public void setBelongPeo(String belongPeo) {
            this.belongPeo = belongPeo;
        }

        public String getPayPeo() {
            return payPeo;
        }

        public void setPayPeo(String payPeo) {
            this.payPeo = payPeo;
        }
    }
}
