/*
 * Loads lock-fans records through the API model and shows them in the view. The caller's refresh
 * flag is passed along unchanged.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRecord;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansRecordView;

import fragmentation.SupportFragment;

import java.util.Map;

public class LockFansRecordPresenter extends RxPresenter<LockFansRecordView> {

    public LockFansRecordPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }

    /**
     * refresh stays on the client and is handed back to showLockFansRecord with the result. Only
     * options becomes part of the request.
     */
    public void loadLockFansRecords(final boolean refresh, final Map<String, String> options) {
        request(model.getLockFansRecords(options), new ResultObserver<LockFansRecord>() {
            @Override
            protected void onSuccess(LockFansRecord lockFansRecord) {
                view.showLockFansRecord(refresh, lockFansRecord);
            }
        });
    }
}
