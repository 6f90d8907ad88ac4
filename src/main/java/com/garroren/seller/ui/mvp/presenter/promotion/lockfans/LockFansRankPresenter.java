/*
 * Loads a page of the lock-fans ranklist through the API model and shows it in the view. The
 * caller's refresh flag is passed through unchanged.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRanklist;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansRanklistView;

import fragmentation.SupportFragment;

import java.util.Map;

public class LockFansRankPresenter extends RxPresenter<LockFansRanklistView> {

    public LockFansRankPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * refresh is not sent in the request; it only travels with the result to showLockFansRanklist.
     * options carries the request parameters as given.
     */
    public void loadLockFansRanklist(final boolean refresh, final Map<String, String> options) {
        request(model.getLockFansRanklist(options), new ResultObserver<LockFansRanklist>() {
            @Override
            protected void onSuccess(LockFansRanklist lockFansRanklist) {
                view.showLockFansRanklist(refresh, lockFansRanklist);
            }
        });
    }
}
