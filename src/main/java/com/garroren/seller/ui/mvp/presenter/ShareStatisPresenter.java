/*
 * Loads share statistics a page at a time through SellerApi and gives each successful bean to the
 * caller's Callback; pageIndex tracks the last page loaded.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.ShareStatisContract;

import fragmentation.SupportFragment;

public class ShareStatisPresenter extends BasePresenter implements ShareStatisContract.ShareStatisPresenter {
    /**
     * Defaults to 0, so a non-refresh call before any success asks for page 1; after page 3 loads,
     * the next such call asks for page 4.
     */
    private int pageIndex;

    public ShareStatisPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void loadShareStatis(boolean refresh, final Callback<ShareStatisResultBean> callback) {
        final int page;
        if (refresh) {
            pageIndex = 1;
            page = 1;
        } else {
            page = pageIndex + 1;
        }
        // The page number is only kept once this request succeeds.
        execute(model.getShareStatistics(String.valueOf(page)), new ResultObserver<ShareStatisResultBean>() {
            @Override
            protected void onSuccess(ShareStatisResultBean bean) {
                pageIndex = page;
                callback.onResult(bean);
            }
        });
    }
}
