/*
 * Assigns the seven views GoodsSearchFragment works with: the search toolbar, three RecyclerViews,
 * two LinearLayout sections and the clear-history TextView. Each is looked up by id and cast to
 * its declared type, so a missing or mistyped id fails here with an exception naming the field. No
 * listeners are set here; the fragment wires its own in bindListeners. unbind nulls the same seven
 * fields and the target, and a second call throws.
 */
package com.garroren.seller.ui.fragment.goods;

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

public class GoodsSearchFragment_ViewBinding implements Unbinder {
   private GoodsSearchFragment target;

   @UiThread
   public GoodsSearchFragment_ViewBinding(GoodsSearchFragment target, View source) {
      // The target is kept only so that unbind can find the fragment's fields again.
      this.target = target;
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
      target.goodsHotSearchRv = Utils.findRequiredViewAsType(source, R.id.goods_hot_search_rv, "field 'goodsHotSearchRv'", RecyclerView.class);
      target.goodsHistorySearchRv = Utils.findRequiredViewAsType(source, R.id.goods_history_search_rv, "field 'goodsHistorySearchRv'", RecyclerView.class);
      target.goods_history_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_history_ll_layout, "field 'goods_history_ll_layout'", LinearLayout.class);
      target.goods_all_ll_layout = Utils.findRequiredViewAsType(source, R.id.goods_all_ll_layout, "field 'goods_all_ll_layout'", LinearLayout.class);
      target.goodsDynamicSearchRv = Utils.findRequiredViewAsType(source, R.id.goods_dynamic_search_rv, "field 'goodsDynamicSearchRv'", RecyclerView.class);
      target.gooosHistoryClearTv = Utils.findRequiredViewAsType(source, R.id.gooos_history_clear_tv, "field 'gooosHistoryClearTv'", TextView.class);
   }

   @CallSuper
   @Override
   public void unbind() {
      GoodsSearchFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // target is cleared first, so a repeated unbind hits the already-cleared check and throws
         // instead of nulling the fields again.
         this.target = null;
         target.toolbar = null;
         target.goodsHotSearchRv = null;
         target.goodsHistorySearchRv = null;
         target.goods_history_ll_layout = null;
         target.goods_all_ll_layout = null;
         target.goodsDynamicSearchRv = null;
         target.gooosHistoryClearTv = null;
      }
   }
}
