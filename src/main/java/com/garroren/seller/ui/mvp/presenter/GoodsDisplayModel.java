/*
 * Sends three requests to SellerApi: product detail, add to cart and buy now, each through the
 * inherited execute with an observer whose onSuccess forwards the bean to the caller's listener.
 * The methods keep no state between calls, so they can be called in any order.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.AddBuyCarResultBean;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.event.BuyOrAddPopEvent;
import com.garroren.seller.bean.order.ConfirmOrderBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.fragment.GoodsDisplayConstract;

import fragmentation.SupportFragment;

/**
 * @desc 产品页展示逻辑
 */
public final class GoodsDisplayModel extends BasePresenter implements GoodsDisplayConstract.IModel {

    public GoodsDisplayModel(SupportFragment context, SellerApi apiService) {
        super(context, apiService);
    }


    @Override
    public void requestGoodsData(String goodsId, String goodsSn, final RequestResultListener<GoodsDetailResultBean> listener) {
        execute(model.getProductDetail(goodsId, goodsSn), new ResultObserver<GoodsDetailResultBean>() {
            @Override
            protected void onSuccess(GoodsDetailResultBean goodsDetailResultBean) {
                listener.onResult(goodsDetailResultBean);
            }
        });
    }

    @Override
    public void addBuyCar(String count, String goodsAttr, String goodsId, String goodsSn, final RequestResultListener<AddBuyCarResultBean> listener) {
        execute(model.addToCart(count, goodsAttr, goodsId, goodsSn), new ResultObserver<AddBuyCarResultBean>() {
            @Override
            protected void onSuccess(AddBuyCarResultBean resultBean) {
                listener.onResult(resultBean);
            }
        });
    }

    /**
     * The event must not be null, since getAttrs and getBuyNum are read from it; goodsid is passed
     * through unchanged in both branches.
     */
    @Override
    public void requestConfirmOrder(BuyOrAddPopEvent event, String goodsid, String goodsn, final RequestResultListener<ConfirmOrderBean> listener) {
        String goodSn ,filterIds,filterNames;
        // Without selected attributes the goodsn argument is used as the serial and both filter
        // strings are empty; with attributes, the serial and both filters all come from them and
        // goodsn is ignored. For example, null attributes with goodsn "A1" send serial "A1" with
        // "" and "" as filters.
        if(event.getAttrs()==null){
            goodSn = goodsn;
            filterIds = "";
            filterNames = "";
        }else{
            goodSn = event.getAttrs().getGoodsSn();
            filterIds = event.getAttrs().getFilterIds();
            filterNames = event.getAttrs().getFilterNames();
        }
        execute(model.buyNow(event.getBuyNum(), filterIds, filterNames, goodsid, goodSn), new ResultObserver<ConfirmOrderBean>() {
            @Override
            protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
                listener.onResult(confirmOrderBean);
            }
        });
    }
}
