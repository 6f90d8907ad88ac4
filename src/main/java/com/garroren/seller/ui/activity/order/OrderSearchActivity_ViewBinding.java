/*
 * Binds the four views OrderSearchActivity needs (search toolbar, result list, hint text and
 * no-data layout) from the inflated layout into its fields by id. Each lookup is required and
 * typed, so a missing id or a view of another class throws while the screen is being set up.
 * unbind nulls the same fields and forgets the target, so a binding can be cleared once only.
 */
package com.garroren.seller.ui.activity.order;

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

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the view is missing or has the
    // wrong type.
    target.mOrderSearchTitlebar = Utils.findRequiredViewAsType(source, R.id.order_search_titlebar, "field 'mOrderSearchTitlebar'", AppToolBarForSearch.class);
    target.mOrderSearchList = Utils.findRequiredViewAsType(source, R.id.order_search_list, "field 'mOrderSearchList'", XRecyclerView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second unbind throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderSearchTitlebar = null;
    target.mOrderSearchList = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
