/*
 * Pairs the virtual list presenter with its view. Besides loading the list with a refresh flag,
 * creating and querying orders and submitting, the presenter keeps state that the view reads back:
 * the loaded rows and a query keyword. It also takes single-row updates by position and has a
 * reset method.
 */
package com.garroren.seller.ui.mvp.contract.virtual;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.base.BasePresenter;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.VirturalCreateBean;

import java.util.List;

public interface VirtualContract {

    interface VirtualPresenter extends BasePresenter {

        void loadVirtualList(boolean refresh, Callback<VirtualResuleBean> callback);

        /**
         * Unlike createVirtualOrder, the query takes no callback.
         */
        void queryVirtualOrder(String ordersId);
        void createVirtualOrder(String ordersId, Callback<VirturalCreateBean> callback);
        void submitVirtual(Callback<CommResultBean> callback);

        void reset();

        List<VirtualResuleBean.Redata.Rows> getRows();

        void updateRow(int position, VirtualResuleBean.Redata.Rows bean);

        String getQueryKeyword();
    }

    interface VirtualView extends PresenterView {
        void showVirtualList(boolean refresh, VirtualResuleBean result);

        void showVirtualOrder(VirturalCreateBean result);

        void dismissProgress();
    }
}
