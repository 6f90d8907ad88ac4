/*
 * Connects MarketFragment's list and toolbar fields to views found by id in the given root, and
 * clears them again on unbind. Both views are required, so a missing id fails during construction.
 */
package com.garroren.seller.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  @UiThread
  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.mMarketList = Utils.findRequiredViewAsType(source, R.id.market_list, "field 'mMarketList'", XRecyclerView.class);
    target.mMarketTitlebar = Utils.findRequiredViewAsType(source, R.id.market_titlebar, "field 'mMarketTitlebar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketList = null;
    target.mMarketTitlebar = null;
  }
}
