package com.garroren.seller.bean.order;

/**
 * 确认发货参数 deliverType 中的一项，由 Gson 序列化为 {"goodsId":..,"type":..}
 */
public class TypeParamBean {
    private String goodsId;
    private String type; //发货方式

    public TypeParamBean(String goodsId, String type) {
        this.goodsId = goodsId;
        this.type = type;
    }
}
