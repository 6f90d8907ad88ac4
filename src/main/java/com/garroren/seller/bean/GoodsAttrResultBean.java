/*
 * Result model whose reData is a list of GoodsAttrRedata entries, returned as stored.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 商品属性列表
 */
public class GoodsAttrResultBean extends BaseResultBean {
    private List<GoodsAttrRedata> reData;

    public List<GoodsAttrRedata> getReData() {
        return reData;
    }
}
