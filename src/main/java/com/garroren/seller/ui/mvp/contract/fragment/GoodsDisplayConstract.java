package com.garroren.seller.ui.mvp.contract.fragment;

import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.contract.listener.RequestResultListener;
import com.garroren.seller.bean.AddBuyCarResultBean;
import com.garroren.seller.bean.GoodsDetailResultBean;
import com.garroren.seller.bean.event.BuyOrAddPopEvent;
import com.garroren.seller.bean.order.ConfirmOrderBean;

/**
 * Goods display page: the goods detail, adding to the cart and buying at once.
 */
public interface GoodsDisplayConstract {

    interface IView extends PresenterView {
        void showGoodsDetail(GoodsDetailResultBean goodsDetail);

        void showAddBuyCar(AddBuyCarResultBean result);
    }

    /**
     * Each listener hears only of a successful request.
     */
    interface IModel extends BasePresenter {
        void requestGoodsData(String goodsId, String goodsSn, RequestResultListener<GoodsDetailResultBean> listener);

        void addBuyCar(String count, String goodsAttr, String goodsId, String goodsSn, RequestResultListener<AddBuyCarResultBean> listener);

        /**
         * The buy count and the chosen attributes come from the event.
         */
        void requestConfirmOrder(BuyOrAddPopEvent event, String goodsId, String goodsSn, RequestResultListener<ConfirmOrderBean> listener);
    }
}
