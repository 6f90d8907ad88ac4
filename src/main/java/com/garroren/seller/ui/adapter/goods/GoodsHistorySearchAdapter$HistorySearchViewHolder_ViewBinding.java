package com.garroren.seller.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;

import butterknife.internal.Utils;

/**
 * Binds the single keyword text view of a history row.
 */
public class GoodsHistorySearchAdapter$HistorySearchViewHolder_ViewBinding implements Unbinder {
  private GoodsHistorySearchAdapter.HistorySearchViewHolder target;

  @UiThread
  public GoodsHistorySearchAdapter$HistorySearchViewHolder_ViewBinding(
      GoodsHistorySearchAdapter.HistorySearchViewHolder target, View source) {
    this.target = target;

    // Throws if history_search_tv is missing from the row or is not a TextView.
    target.historySearchTv = Utils.findRequiredViewAsType(source, R.id.history_search_tv, "field 'historySearchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHistorySearchAdapter.HistorySearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historySearchTv = null;
  }
}
