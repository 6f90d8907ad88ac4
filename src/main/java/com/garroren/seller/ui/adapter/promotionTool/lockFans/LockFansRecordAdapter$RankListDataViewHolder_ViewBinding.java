/*
 * Attaches the time, batch and lock-count text views of a lock-fans record row to its holder.
 * unbind, which may run only once, sets them back to null.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class LockFansRecordAdapter$RankListDataViewHolder_ViewBinding implements Unbinder {
  private LockFansRecordAdapter.RankListDataViewHolder target;

  @UiThread
  public LockFansRecordAdapter$RankListDataViewHolder_ViewBinding(
      LockFansRecordAdapter.RankListDataViewHolder target, View source) {
    this.target = target;

    // Construction fails if any of these ids is missing from the row or is not a TextView. The
    // quoted field name appears in that error.
    target.mRecordTvTime = Utils.findRequiredViewAsType(source, R.id.record_tv_time, "field 'mRecordTvTime'", TextView.class);
    target.mRecordTvBatch = Utils.findRequiredViewAsType(source, R.id.record_tv_batch, "field 'mRecordTvBatch'", TextView.class);
    target.mRecordTvLockCount = Utils.findRequiredViewAsType(source, R.id.record_tv_lock_count, "field 'mRecordTvLockCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockFansRecordAdapter.RankListDataViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordTvTime = null;
    target.mRecordTvBatch = null;
    target.mRecordTvLockCount = null;
  }
}
