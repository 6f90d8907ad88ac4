/*
 * Models the event that carries a purchase popup's choice. The type is fixed at construction,
 * while the selected attributes and the quantity are set afterwards. A receiver therefore sees
 * null for either one if the sender skips its setter.
 */
package com.garroren.seller.bean.event;

import com.garroren.seller.bean.GoodsDetailResultBean;

/**
 * 购买弹窗的提交：popType 1 立即购买、2 加入购物车，attrs 为选中的属性（可为 null），buyNum 为数量
 */
public class BuyOrAddPopEvent {
    private String popType;
    private GoodsDetailResultBean.ReData.AttrGroup.Attrs attrs;
    private String buyNum;

    public BuyOrAddPopEvent(String popType) {
        this.popType = popType;
    }

    public String getPopType() {
        return popType;
    }

    public GoodsDetailResultBean.ReData.AttrGroup.Attrs getAttrs() {
        return attrs;
    }

    public void setAttrs(GoodsDetailResultBean.ReData.AttrGroup.Attrs attrs) {
        this.attrs = attrs;
    }

    public String getBuyNum() {
        return buyNum;
    }

    /**
     * The quantity is kept as text, for example "2", so receivers parse it before doing
     * arithmetic.
     */
    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }
}
