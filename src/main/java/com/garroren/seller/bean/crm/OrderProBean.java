/*
 * Models one product line inside a CRM order, used by both the order list and the order detail
 * responses. Its id, name, image, attributes and quantity are all read-only strings.
 */
package com.garroren.seller.bean.crm;

/**
 * CRM 订单中的一个商品
 */
public class OrderProBean {
    private String productId;
    private String productName;
    private String productImg;
    private String productAttr;
    private String productNum;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public String getProductNum() {
        return productNum;
    }
}
