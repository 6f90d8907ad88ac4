/*
 * Connects the three text views of a lock-fans ranking row to its view holder, and unbind clears
 * them again. Each holder gets one binding from its constructor, and unbind may be called only
 * once.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class LockFansRanklistAdapter$RankListDataViewHolder_ViewBinding implements Unbinder {
  private LockFansRanklistAdapter.RankListDataViewHolder target;

  @UiThread
  public LockFansRanklistAdapter$RankListDataViewHolder_ViewBinding(
      LockFansRanklistAdapter.RankListDataViewHolder target, View source) {
    this.target = target;

    // Lookups fail at construction if an id is missing or its view is not a TextView. The quoted
    // text names the field in the error.
    target.mRanklistTvNum = Utils.findRequiredViewAsType(source, R.id.ranklist_tv_num, "field 'mRanklistTvNum'", TextView.class);
    target.mRanklistTvRealname = Utils.findRequiredViewAsType(source, R.id.ranklist_tv_realname, "field 'mRanklistTvRealname'", TextView.class);
    target.mRanklistTvVisitCount = Utils.findRequiredViewAsType(source, R.id.ranklist_tv_visit_count, "field 'mRanklistTvVisitCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockFansRanklistAdapter.RankListDataViewHolder target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRanklistTvNum = null;
    target.mRanklistTvRealname = null;
    target.mRanklistTvVisitCount = null;
  }
}
