/*
 * Declares the single view callback a goods list screen implements to receive a loaded GoodsList
 * from its presenter.
 */
package com.garroren.seller.ui.mvp.goods.contract;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.goods.GoodsList;

public interface GoodsListContract {

    interface GoodsListView extends PresenterView{
        void showGoodsList(GoodsList goodsList);
    }
}
