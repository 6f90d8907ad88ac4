/*
 * Unlike its sibling beans, reData here is a bare list of GoodsAttrRedata items rather than a
 * wrapper object.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsAttrProResultBean extends BaseResultBean {

    private List<GoodsAttrRedata> reData;

    public List<GoodsAttrRedata> getReData() {
        return reData;
    }

    public void setReData(List<GoodsAttrRedata> reData) {
        this.reData = reData;
    }

}
