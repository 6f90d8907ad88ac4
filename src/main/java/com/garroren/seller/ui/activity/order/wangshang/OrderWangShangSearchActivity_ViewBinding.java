/*
 * Looks up the search activity's search bar, result list, hint text and no-data panel in a root
 * view and stores them on the activity; unbind clears them again. This binding sets no click
 * listeners, since the activity registers its own through the search bar.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class OrderWangShangSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the guard against clearing twice.
   */
  private OrderWangShangSearchActivity target;

  @UiThread
  public OrderWangShangSearchActivity_ViewBinding(OrderWangShangSearchActivity target,
      View source) {
    this.target = target;

    target.mOrderSearchTitlebar = Utils.findRequiredViewAsType(source, R.id.order_search_titlebar, "field 'mOrderSearchTitlebar'", AppToolBarForSearch.class);
    target.mOrderSearchList = Utils.findRequiredViewAsType(source, R.id.order_search_list, "field 'mOrderSearchList'", XRecyclerView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderSearchTitlebar = null;
    target.mOrderSearchList = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
