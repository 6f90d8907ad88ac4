package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.ui.mvp.contract.ShareStatisContract;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.module.ShareStatisModule;

/**
 * Loads share statistics and passes the refresh flag through to the view.
 */
public class ShareStatisPresenter
    extends BasePresenter2<ShareStatisContract.ShareStatisView,
        ShareStatisContract.ShareStatisModel> {
    public ShareStatisPresenter(ShareStatisModule model) {
        super(model);
    }

    public void loadShareStatis(boolean refresh) {
        // Only onSuccess is overridden; other outcomes are left to the Callback's own behavior.
        model.loadShareStatis(refresh, new Callback<ShareStatisResultBean>() {
            @Override
            public void onSuccess(ShareStatisResultBean result) {
                // refresh is echoed back, so the view can match the result to the request.
                view.showShareStatis(refresh,result);
            }
        });
    }
}
