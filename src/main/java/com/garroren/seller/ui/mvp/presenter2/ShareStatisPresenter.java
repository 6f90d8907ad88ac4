/*
 * Asks the model for share statistics with the refresh flag and gives the view that same flag
 * together with the result; the model is the same-named class from the presenter package.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.ui.mvp.contract.ShareStatisContract;
import com.garroren.seller.ui.mvp.base.BasePresenter2;

public class ShareStatisPresenter
    extends BasePresenter2<ShareStatisContract.ShareStatisView,
        ShareStatisContract.ShareStatisPresenter> {
    public ShareStatisPresenter(com.garroren.seller.ui.mvp.presenter.ShareStatisPresenter model) {
        super(model);
    }

    public void loadShareStatis(boolean refresh) {
        // The model calls back only on success; failures never reach this callback.
        model.loadShareStatis(refresh, new Callback<ShareStatisResultBean>() {
            @Override
            public void onResult(ShareStatisResultBean result) {
                // refresh is the captured method parameter, so the view gets the flag of the
                // request that produced this result.
                view.showShareStatis(refresh,result);
            }
        });
    }
}
