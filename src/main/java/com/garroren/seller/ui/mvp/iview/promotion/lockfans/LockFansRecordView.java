/*
 * Single callback delivering a LockFansRecord, with the loadMore flag placed before the data as in
 * LockFansRanklistView.
 */
package com.garroren.seller.ui.mvp.iview.promotion.lockfans;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRecord;

public interface LockFansRecordView extends PresenterView {
    void showLockFansRecord(boolean loadMore, LockFansRecord lockFansRecord);
}
