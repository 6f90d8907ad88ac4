/*
 * Declares the view callback through which a presenter hands GoodsScreenData to the screen that
 * shows it.
 */
package com.garroren.seller.ui.mvp.goods.contract;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.goods.GoodsScreenData;

public interface GoodsScreenContract {

    interface GoodsScreenView extends PresenterView{
        void showScreenData(GoodsScreenData data);
    }
}
