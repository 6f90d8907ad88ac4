/*
 * Read-only contract of three string getters: group name, id and title.
 */
package com.garroren.seller.bean.implement;

/**
 * 商品属性制定规则接口
 */

public interface GoodsAttrImpl {

    String getGroupName();

    String getId();

    String getTitle();
}
