/*
 * Requests selection data for the goods screen through SellerApi.getSelectionData and passes the
 * GoodsScreenData result to the view's showScreenData. The request handling and the view and model
 * fields come from RxPresenter.
 */
package com.garroren.seller.ui.mvp.goods.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.goods.GoodsScreenData;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.goods.contract.GoodsScreenContract;
import fragmentation.SupportFragment;

import java.util.Map;

/**
 * -------------------------------------------------
 * 产品筛选的presenter
 */

public class GoodsScreenPresenter extends RxPresenter<GoodsScreenContract.GoodsScreenView> {
    public GoodsScreenPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    public void loadGoodsScreen(Map<String, String> map) {
        // Unlike the product list request, this observer is built with false, and with no error
        // override failures take RxPresenter's default path.
        request(model.getSelectionData(map), new ResultObserver<GoodsScreenData>(false) {
            @Override
            protected void onSuccess(GoodsScreenData goodsScreenDataBean) {
                view.showScreenData(goodsScreenDataBean);
            }
        });
    }
}
