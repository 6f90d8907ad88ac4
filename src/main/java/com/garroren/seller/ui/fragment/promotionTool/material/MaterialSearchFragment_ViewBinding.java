/*
 * Looks up the views of a MaterialSearchFragment in an inflated layout, writes them into its
 * fields, and clears them again on unbind. The constructor must receive the root view that holds
 * every id listed, since each lookup is required. A binding can be unbound only once; afterwards
 * the fragment's six view fields are null, so fragment code that touches them later would throw.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class MaterialSearchFragment_ViewBinding implements Unbinder {
  private MaterialSearchFragment target;

  @UiThread
  public MaterialSearchFragment_ViewBinding(MaterialSearchFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view has a different type, so the
    // layout and these fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.goodsHotSearchRv = Utils.findRequiredViewAsType(source, R.id.goods_hot_search_rv, "field 'goodsHotSearchRv'", RecyclerView.class);
    target.goodsHistorySearchRv = Utils.findRequiredViewAsType(source, R.id.goods_history_search_rv, "field 'goodsHistorySearchRv'", RecyclerView.class);
    target.goods_history_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_history_ll_layout, "field 'goods_history_ll_layout'", LinearLayout.class);
    target.goods_all_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_all_ll_layout, "field 'goods_all_ll_layout'", LinearLayout.class);
    target.gooosHistoryClearTv = Utils.findRequiredViewAsType(source, R.id.gooos_history_clear_tv, "field 'gooosHistoryClearTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSearchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.goodsHotSearchRv = null;
    target.goodsHistorySearchRv = null;
    target.goods_history_ll_layout = null;
    target.goods_all_ll_layout = null;
    target.gooosHistoryClearTv = null;
  }
}
