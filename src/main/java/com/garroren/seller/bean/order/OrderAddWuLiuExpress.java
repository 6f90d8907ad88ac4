/*
 * Pairs an expressId with an expressName for one selectable entry, read-only.
 */
package com.garroren.seller.bean.order;

/**
 * 可选的快递公司
 */
public class OrderAddWuLiuExpress {
    private String expressId;
    private String expressName;

    public String getExpressId() {
        return expressId;
    }

    public String getExpressName() {
        return expressName;
    }
}
