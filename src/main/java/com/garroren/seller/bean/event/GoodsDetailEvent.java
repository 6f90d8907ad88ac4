/*
 * Groups a buycarNo string, an Activity and one product detail with two lists drawn from nested
 * types of the goods detail result bean: rebates and attribute groups. There is only the default
 * constructor, so every field is null until its setter runs, and readers should check a list
 * before iterating it. Getters and setters pass references straight through, so a list changed
 * after it is set is seen by every later reader.
 */
package com.garroren.seller.bean.event;

import android.app.Activity;

import com.garroren.seller.bean.GoodsDetailResultBean;

import java.util.List;

public class GoodsDetailEvent {
    private String buycarNo;
    private Activity mActivity;
    private GoodsDetailResultBean.ReData.ProDetail detail;
    private List<GoodsDetailResultBean.ReData.Rebates> rebates;
    private List<GoodsDetailResultBean.ReData.AttrGroup> mAttrGroupList;

    public List<GoodsDetailResultBean.ReData.Rebates> getRebates() {
        return rebates;
    }

    public void setRebates(List<GoodsDetailResultBean.ReData.Rebates> rebates) {
        this.rebates = rebates;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getBuycarNo() {
        return buycarNo;
    }

    public void setBuycarNo(String buycarNo) {
        this.buycarNo = buycarNo;
    }

    public List<GoodsDetailResultBean.ReData.AttrGroup> getAttrGroupList() {
        return mAttrGroupList;
    }

    public void setAttrGroupList(List<GoodsDetailResultBean.ReData.AttrGroup> attrGroupList) {
        mAttrGroupList = attrGroupList;
    }

    public GoodsDetailResultBean.ReData.ProDetail getDetail() {
        return detail;
    }

    public void setDetail(GoodsDetailResultBean.ReData.ProDetail detail) {
        this.detail = detail;
    }
}
