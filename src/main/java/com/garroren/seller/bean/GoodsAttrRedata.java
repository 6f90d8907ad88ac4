/*
 * One goods attribute (id, group name and title) exposed through getters and typed as
 * GoodsAttrImpl.
 */
package com.garroren.seller.bean;

import com.garroren.seller.bean.implement.GoodsAttrImpl;

/**
 * 一个商品属性
 */
public class GoodsAttrRedata implements GoodsAttrImpl {
    private String id;
    private String groupName;
    private String title;

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getTitle() {
        return title;
    }
}
