/*
 * Drives a goods detail screen. It holds the current goods id, serial number and last loaded
 * detail. initGoods seeds the id and serial number from a Bundle, and requestGoodsData fetches the
 * detail and replaces the id with the one the server returns. addBuyCar and gotoConfirmOrder send
 * that state, overridden by any selected attributes in the event, to the model. gotoConfirmOrder
 * starts ConfirmOrderActivity on success. goBrandActivity needs a loaded detail to pass real brand
 * values, otherwise it sends nulls.
 */
package com.garroren.seller.ui.mvp.presenter2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.bean.AddBuyCarResultBean;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.event.BuyOrAddPopEvent;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.goods.GoodsEnterActivity;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.fragment.GoodsDisplayConstract;
import com.garroren.seller.ui.mvp.presenter.GoodsDisplayModel;
import com.garroren.seller.utils.MiscUtils;

public final class GoodsDisplayPresent extends BasePresenter2<GoodsDisplayConstract.IView, GoodsDisplayConstract.IModel> {

    /**
     * Empty by default, so requestGoodsData shows a toast instead of sending a request until
     * initGoods supplies a non-empty value.
     */
    private String goodsSn = "";
    private String goodsId = "";
    /**
     * Stays null until the first requestGoodsData result arrives; goBrandActivity reads it.
     */
    private GoodsDetailResultBean mGoodsDetailResultBean;

    /**
     * These static accessors read or write a given presenter's private fields. The anonymous
     * callbacks below go through them instead of touching the fields directly.
     */
    public static final String getGoodsId2(GoodsDisplayPresent presenter) { return presenter.goodsId; }

    public static final void setGoodsDetail(GoodsDisplayPresent presenter, GoodsDetailResultBean detail) { presenter.mGoodsDetailResultBean = detail; }

    public static final void setGoodsId(GoodsDisplayPresent presenter, String goodsId) { presenter.goodsId = goodsId; }

    public static final GoodsDisplayConstract.IView getView(GoodsDisplayPresent presenter) { return presenter.view; }

    public static final String getGoodsSn2(GoodsDisplayPresent presenter) { return presenter.goodsSn; }


    public GoodsDisplayPresent(GoodsDisplayModel model) {
        super(model);
    }

    /**
     * A null bundle leaves the current values untouched. A missing key yields an empty string
     * rather than null.
     */
    public final void initGoods(Bundle bundle) {
        if (bundle != null) {
            String value = bundle.getString(GoodsActivity.Companion.getGoodsIdKey(), "");
            this.goodsId = value;
            value = bundle.getString(GoodsActivity.Companion.getGoodsSnKey(), "");
            this.goodsSn = value;
        }
    }

    public final void requestGoodsData() {
        // Only the serial number is checked. An empty goodsId is still sent as long as goodsSn is
        // present.
        if (StringUtils.isEmpty(this.goodsSn)) {
            MiscUtils.showToast("商品不存在！");
        } else {
            ((GoodsDisplayConstract.IModel) this.model).requestGoodsData(this.goodsId, this.goodsSn, new Callback<GoodsDetailResultBean>(){
                @Override
                public final void onResult(GoodsDetailResultBean bean) {
                    GoodsDisplayPresent.this.mGoodsDetailResultBean = bean;
                    GoodsDisplayPresent presenter = GoodsDisplayPresent.this;
                    // The server's goods id overwrites the one from the bundle, so later cart and
                    // order calls use the returned id.
                    String newGoodsId = bean.getReData().getProDetail().getGoodsId();
                    GoodsDisplayPresent.setGoodsId(presenter, newGoodsId);
                    GoodsDisplayConstract.IView goodsView = GoodsDisplayPresent.getView(GoodsDisplayPresent.this);
                    goodsView.showGoodsDetail(bean);
                }
            });
        }
    }

    public final void addBuyCar(BuyOrAddPopEvent event) {
        // Defaults used when no attribute selection was made: no filter ids, and the presenter's
        // own serial number.
        String filterIds = "";
        String attrGoodsSn = this.goodsSn;
        // When attributes were chosen, the variant's serial number replaces the base one. For
        // example, with attrs present, filterIds and attrGoodsSn both come from attrs, while
        // goodsId always stays the presenter's.
        if (event.getAttrs() != null) {
            filterIds = event.getAttrs().getFilterIds();
            attrGoodsSn = event.getAttrs().getGoodsSn();
        }

        GoodsDisplayConstract.IModel displayModel = (GoodsDisplayConstract.IModel)this.model;
        String buyNum = event.getBuyNum();
        displayModel.addBuyCar(buyNum, filterIds, this.goodsId, attrGoodsSn, new Callback<AddBuyCarResultBean>(){
                @Override
                public final void onResult(AddBuyCarResultBean bean) {
                    GoodsDisplayConstract.IView goodsView = GoodsDisplayPresent.getView(GoodsDisplayPresent.this);
                    goodsView.showAddBuyCar(bean);
                }
            });
    }

    public final void gotoConfirmOrder(BuyOrAddPopEvent event) {
        ((GoodsDisplayConstract.IModel)this.model).requestConfirmOrder(event, this.goodsId, this.goodsSn, new Callback<ConfirmOrderBean>(){
                @Override
                public final void onResult(ConfirmOrderBean data) {
                    Intent intent = new Intent();
                    intent.setClass(GoodsDisplayPresent.getView(GoodsDisplayPresent.this).getContext(), ConfirmOrderActivity.class);
                    String goodsSn = "";
                    String attrIds = "";
                    String attrNames = "";
                    // Without attributes, only goods_sn is filled (from the presenter) and attr_id
                    // and attr_name stay empty strings. With attributes, all three come from the
                    // event's attrs.
                    if (event.getAttrs() == null) {
                        goodsSn = GoodsDisplayPresent.getGoodsSn2(GoodsDisplayPresent.this);
                    } else {
                        String value = event.getAttrs().getGoodsSn();
                        goodsSn = value;
                        value = event.getAttrs().getFilterIds();
                        attrIds = value;
                        value = event.getAttrs().getFilterNames();
                        attrNames = value;
                    }

                    // The cast requires ConfirmOrderBean to be Parcelable. Otherwise this throws
                    // ClassCastException before the activity starts.
                    intent.putExtra("from_data", (Parcelable)data);
                    intent.putExtra("from_type", 2);
                    intent.putExtra("goods_id", GoodsDisplayPresent.getGoodsId2(GoodsDisplayPresent.this));
                    intent.putExtra("goods_sn", goodsSn);
                    intent.putExtra("attr_id", attrIds);
                    intent.putExtra("attr_name", attrNames);
                    intent.putExtra("goods_num", event.getBuyNum());
                    GoodsDisplayPresent.getView(GoodsDisplayPresent.this).getContext().startActivity(intent);
                }
            });
    }

    public final void goBrandActivity() {
        String brandName = null;
        Intent intent = new Intent();
        intent.putExtra("key", "brand");
        String brandId;
        GoodsDetailResultBean currentDetail = this.mGoodsDetailResultBean;
        // Each link in detail, reData and brand is checked, so calling this before any detail has
        // loaded gives a null brandId rather than an exception.
        if (currentDetail != null) {
            GoodsDetailResultBean.ReData reData = currentDetail.getReData();
            if (reData != null) {
                GoodsDetailResultBean.ReData.ProBrand brand  = reData.getProBrand();
                if(brand != null) {
                    brandId = brand.getBrandId();
                }else{
                    brandId = null;
                }
            }else {
                brandId = null;
            }
        }else{
            brandId = null;
        }
        intent.putExtra("brandId", brandId);
        // The name is resolved through the same chain. It stays null if any link is missing.
        if (currentDetail != null) {
            GoodsDetailResultBean.ReData reData2 = currentDetail.getReData();
            if (reData2 != null) {
                GoodsDetailResultBean.ReData.ProBrand brand = reData2.getProBrand();
                if (brand!=null) {
                    brandName = brand.getBrandName();
                }else{
                    brandName = null;
                }
            }
        }
        // Both brand extras are always put, even when null, so the receiving screen sees the keys
        // either way.
        intent.putExtra("brandName", brandName);
        intent.setClass(GoodsDisplayPresent.getView(this).getContext(), GoodsEnterActivity.class);
        GoodsDisplayPresent.getView(this).getContext().startActivity(intent);
    }

}
