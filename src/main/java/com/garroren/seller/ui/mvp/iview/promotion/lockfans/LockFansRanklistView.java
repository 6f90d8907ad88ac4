/*
 * Single callback delivering a LockFansRanklist; unlike the order list contracts, the loadMore
 * flag comes first in the parameter list.
 */
package com.garroren.seller.ui.mvp.iview.promotion.lockfans;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRanklist;

public interface LockFansRanklistView extends PresenterView {
    void showLockFansRanklist(boolean loadMore, LockFansRanklist lockFansRanklist);
}
