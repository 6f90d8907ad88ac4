/*
 * Turns a query map into a product list request and passes the GoodsList that comes back to the
 * view's showGoodsList. The request plumbing and the view and model fields come from RxPresenter,
 * which this constructor fills with the fragment and SellerApi.
 */
package com.garroren.seller.ui.mvp.goods.presenter;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.goods.contract.GoodsListContract;
import fragmentation.SupportFragment;

import java.util.Map;

/**
 * -------------------------------------------------
 * 产品列表的presenter
 */
public class GoodsListPresenter extends RxPresenter<GoodsListContract.GoodsListView> {
    public GoodsListPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    public void loadGoodsList(Map<String, String> map) {
        // The map goes unchanged to getProductList, and on success the result goes straight to the
        // view with no filtering or caching.
        request(model.getProductList(map), new ResultObserver<GoodsList>(true) {
            @Override
            protected void onSuccess(GoodsList goodsListBean) {
                view.showGoodsList(goodsListBean);
            }

            @Override
            public void showErrorMessage(BaseResultBean baseResultBean) {
                // Hands the error straight to RxPresenter's handling, so a list failure is treated
                // like any other request failure.
                super.showErrorMessage(baseResultBean);
            }
        });
    }
}
