package com.garroren.seller.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;

import butterknife.internal.Utils;

/**
 * Binds the single keyword text view of a suggestion row.
 */
public class GoodsDynamicSearchKeyAdapter$HistorySearchViewHolder_ViewBinding implements Unbinder {
  private GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target;

  @UiThread
  public GoodsDynamicSearchKeyAdapter$HistorySearchViewHolder_ViewBinding(
      GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target, View source) {
    this.target = target;

    // Throws if history_search_tv is missing from the row or is not a TextView.
    target.historySearchTv = Utils.findRequiredViewAsType(source, R.id.history_search_tv, "field 'historySearchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historySearchTv = null;
  }
}
