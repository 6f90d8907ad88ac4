package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.ShareStatisContract;

import fragmentation.SupportFragment;

public class ShareStatisPresenter extends BasePresenter implements ShareStatisContract.ShareStatisPresenter {
    private int pageIndex;

    public ShareStatisPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void loadShareStatis(boolean refresh, final Callback<ShareStatisResultBean> callback) {
        if (refresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        execute(model.getShareStatistics(String.valueOf(pageIndex)), new ResultObserver<ShareStatisResultBean>() {
            @Override
            protected void onSuccess(ShareStatisResultBean bean) {
                callback.onResult(bean);
            }
        });
    }
}
