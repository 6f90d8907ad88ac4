/*
 * Drives the address list screen: it loads the list, deletes an address, sets a default address
 * and reloads the list. Each is one SellerApi request whose success is reported through a view
 * callback. Loading and reloading use the same getAddressList call with the caller's map but send
 * the GoodsAddrList to different view methods, showGoodsAddrList and showDefaultAddr. Delete and
 * set-default receive only a CommResultBean, which is not passed on; the view learns of success
 * only through a completion callback.
 */
package com.garroren.seller.ui.mvp.goodsaddr.presenter;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.contract2.GoodsAddrListContract;
import fragmentation.SupportFragment;

import java.util.Map;

/**
 * ---------------------------------------------------------------------
 * function:地址列表界面的Presenter
 */

public class GoodsAddrPresenter extends RxPresenter<GoodsAddrListContract.GoodsAddrListView> {
    public GoodsAddrPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * 加载地址列表
     */
    public void loadAddrList(Map<String, String> map) {
        // The map goes unchanged to getAddressList, and the list is handed to showGoodsAddrList.
        request(model.getAddressList(map), new ResultObserver<GoodsAddrList>(true) {
            @Override
            protected void onSuccess(GoodsAddrList bean) {
                view.showGoodsAddrList(bean);
            }
        });
    }

    // 删除地址信息
    public void deleteAddr(Map<String, String> map) {
        // On success the CommResultBean is dropped and only onLoadMoreComplete is signalled, so no
        // updated list reaches the view from this call.
        request(model.deleteAddress(map), new ResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.onLoadMoreComplete();
            }
        });
    }

    // 设置默认地址
    public void setDefaultAddr(Map<String, String> map) {
        // Signals onRefreshComplete after a successful change; a caller that wants the new list
        // must request it separately, for example through refreshAddrList.
        request(model.setDefaultAddress(map), new ResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean bean) {
                view.onRefreshComplete();
            }
        });
    }

    // 重新加载地址列表
    public void refreshAddrList(Map<String, String> map) {
        // Same request as loadAddrList; only the receiving view method differs, here
        // showDefaultAddr.
        request(model.getAddressList(map), new ResultObserver<GoodsAddrList>(true) {
            @Override
            protected void onSuccess(GoodsAddrList bean) {
                view.showDefaultAddr(bean);
            }
        });
    }
}
