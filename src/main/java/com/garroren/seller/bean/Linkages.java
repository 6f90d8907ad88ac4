/*
 * Pairs a goods serial number with a filterIds string, the same two fields that
 * GoodsDetailResultBean's Attrs carries.
 */
package com.garroren.seller.bean;

/**
 * 属性组合对应的商品
 */
public class Linkages {
    private String goodsSn;
    private String filterIds;

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getFilterIds() {
        return filterIds;
    }
}
