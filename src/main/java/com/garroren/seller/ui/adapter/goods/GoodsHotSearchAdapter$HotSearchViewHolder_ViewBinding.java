/*
 * Connects a GoodsHotSearchAdapter.HotSearchViewHolder to the one text view in its row. The
 * constructor finds the view by id and checks that it is a TextView. unbind clears that field and
 * throws if it is called a second time.
 */
package com.garroren.seller.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;

import butterknife.internal.Utils;

public class GoodsHotSearchAdapter$HotSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private GoodsHotSearchAdapter.HotSearchViewHolder target;

  @UiThread
  public GoodsHotSearchAdapter$HotSearchViewHolder_ViewBinding(
      GoodsHotSearchAdapter.HotSearchViewHolder target, View source) {
    this.target = target;

    // Fails if the row layout has no hot_search_tv view, or if that view is not a TextView.
    target.hotSearchTv = Utils.findRequiredViewAsType(source, R.id.hot_search_tv, "field 'hotSearchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHotSearchAdapter.HotSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the field first so any repeated call reaches the exception above.
    this.target = null;

    target.hotSearchTv = null;
  }
}
