/*
 * Bundles an attribute result bean, a list of GoodsAttrRedata, a list of Linkages and an Activity
 * into one mutable holder. There is no constructor with arguments, so every field stays null until
 * its setter is called. Each getter returns the same reference its setter stored; nothing is
 * copied, checked or built here.
 */
package com.garroren.seller.bean.event;

import android.app.Activity;

import com.garroren.seller.bean.GoodsAttrRedata;
import com.garroren.seller.bean.GoodsAttrResultBean;
import com.garroren.seller.bean.Linkages;

import java.util.List;

public class GoodsAttrEvent {
    private GoodsAttrResultBean attrBean;
    private List<GoodsAttrRedata> attrRedataPro;
    private List<Linkages> mLinkagesList;
    private Activity mActivity;

    public GoodsAttrResultBean getAttrBean() {
        return attrBean;
    }

    public void setAttrBean(GoodsAttrResultBean attrBean) {
        this.attrBean = attrBean;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public List<GoodsAttrRedata> getAttrRedataPro() {
        return attrRedataPro;
    }

    public void setAttrRedataPro(List<GoodsAttrRedata> attrRedataPro) {
        this.attrRedataPro = attrRedataPro;
    }

    public List<Linkages> getLinkagesList() {
        return mLinkagesList;
    }

    public void setLinkagesList(List<Linkages> linkagesList) {
        mLinkagesList = linkagesList;
    }
}
