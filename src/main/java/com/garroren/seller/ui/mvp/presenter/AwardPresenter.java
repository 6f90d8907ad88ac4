/*
 * Loads award lists page by page and submits an award with a share URL through SellerApi, passing
 * each successful response to the caller's Callback. Both requests go through the inherited
 * execute with a ResultObserver, so the callbacks run only from onSuccess; pageIndex is the only
 * state kept between calls.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.ui.mvp.model.callback.Callback;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.AwardListResultBean;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.AwardContract;
import com.garroren.seller.utils.DialogUtils;

import fragmentation.SupportFragment;

public class AwardPresenter extends BasePresenter implements AwardContract.AwardPresenter {
    /**
     * Last page number requested; starts at 0, so a first call with refresh false asks for page 1,
     * while a refresh always asks for page 1.
     */
    private int pageIndex;

    public AwardPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    @Override
    public void loadAwardList(boolean refresh, final Callback<AwardListResultBean> callback) {
        if (refresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        execute(model.sendAwardList(String.valueOf(pageIndex)), new ResultObserver<AwardListResultBean>() {
            @Override
            protected void onSuccess(AwardListResultBean bean) {
                callback.onResult(bean);
            }
        });
    }

    @Override
    public void submitAward(String shareUrl, AwardListResultBean.Redata.Rows rows,
                            final Callback<CommResultBean> callback) {
        // rows must not be null, since only its award id is read and sent along with shareUrl.
        execute(model.sendAward(shareUrl, rows.getAwardId()),
                new ResultObserver<CommResultBean>() {
                    @Override
                    protected void onSuccess(CommResultBean bean) {
                        callback.onResult(bean);
                    }

                    // Replaces the inherited message handling with a confirm dialog that shows the
                    // server message and closes on click; the callback is not called on this path.
                    @Override
                    public void showMessage(BaseResultBean bean) {
                        DialogUtils.showConfirm(fragment.getActivity(),
                                bean.getMessage(), "", null).setDismissOnClick(true);
                    }
                });
    }
}
