/*
 * Declares the view callbacks for a paged goods address list: the list data, the default address,
 * and signals that a refresh or a load-more has completed.
 */
package com.garroren.seller.ui.mvp.contract2;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;

public interface GoodsAddrListContract {
    interface GoodsAddrListView extends PresenterView{

        void showGoodsAddrList(GoodsAddrList goodsAddrList);
        void showDefaultAddr(GoodsAddrList orderAddress);
        void onRefreshComplete();
        void onLoadMoreComplete();
    }

}
