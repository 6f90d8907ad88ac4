/*
 * Declares the goods search view callbacks: one receives dynamic keys, one a search result, and
 * one a further batch of results.
 */
package com.garroren.seller.ui.mvp.goods.contract;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.goods.GoodsDynamicKey;
import com.garroren.seller.bean.goods.GoodsSearch;

public interface GoodsSearchContract {

    interface GoodsSearchView extends PresenterView{
        void showDynamicKey(GoodsDynamicKey data);
        void showSearchResult(GoodsSearch goodsData);
        /**
         * Kept apart from showSearchResult so the view can tell a fresh result set from an
         * additional one.
         */
        void showMoreSearchResult(GoodsSearch moreGoodsData);
    }
}
