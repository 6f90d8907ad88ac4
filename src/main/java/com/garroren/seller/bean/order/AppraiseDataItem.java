/*
 * Plain holder of five read-only strings: goodsId, orderSn, goodsName, goodsAttr and originalImg.
 * Unlike the result beans, it extends no base class.
 */
package com.garroren.seller.bean.order;

/**
 * 待评价的一个商品
 */
public class AppraiseDataItem {
    private String goodsId;
    private String orderSn;
    private String goodsName;
    private String goodsAttr;
    private String originalImg;

    public String getGoodsId() {
        return goodsId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public String getOriginalImg() {
        return originalImg;
    }
}
