/*
 * Serves the search screen with three requests. Each one forwards the caller's map to a single
 * SellerApi call and hands the typed result to a matching view method. searchGoods and
 * loadMoreGoods both yield GoodsSearch beans but send them to showSearchResult and
 * showMoreSearchResult respectively. The presenter keeps no state of its own between calls.
 */
package com.garroren.seller.ui.mvp.goods.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.goods.GoodsDynamicKey;
import com.garroren.seller.bean.goods.GoodsSearch;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.goods.contract.GoodsSearchContract;
import fragmentation.SupportFragment;

import java.util.Map;

/**
 * -------------------------------------------------
 * 搜索页面的 presenter
 */

public class GoodsSearchPresenter extends RxPresenter<GoodsSearchContract.GoodsSearchView> {
    public GoodsSearchPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    //请求搜索数据
    public void searchGoods(Map<String, String> map) {
        // The map goes to getSearchHistory, and its GoodsSearch result is shown as the main search
        // result.
        request(model.getSearchHistory(map), new ResultObserver<GoodsSearch>(true) {
            @Override
            protected void onSuccess(GoodsSearch bean) {
                view.showSearchResult(bean);
            }
        });
    }

    //---------------------P层提供的代理方法---------------------

    public void loadMoreGoods(Map<String, String> map) {
        // Uses cleanSearchHistory as the source and sends its GoodsSearch result to
        // showMoreSearchResult instead of showSearchResult.
        request(model.cleanSearchHistory(map), new ResultObserver<GoodsSearch>(true) {
            @Override
            protected void onSuccess(GoodsSearch bean) {
                view.showMoreSearchResult(bean);
            }
        });
    }

    //加載動態Key
    public void loadDynamicKey(Map<String, String> map) {
        // Built with false, unlike the two search requests; the GoodsDynamicKey result is passed
        // to showDynamicKey as is.
        request(model.getSearchDynamic(map), new ResultObserver<GoodsDynamicKey>(false) {
            @Override
            protected void onSuccess(GoodsDynamicKey goodsDynamicKey) {
                view.showDynamicKey(goodsDynamicKey);
            }
        });
    }
}
