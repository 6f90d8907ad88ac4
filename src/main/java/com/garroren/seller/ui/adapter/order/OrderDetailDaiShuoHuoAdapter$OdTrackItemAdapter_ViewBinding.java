/*
 * Connects the package holder's row views to its fields and click method. The constructor looks up
 * each required view by id, casts it and stores it in the holder. The explain icon and the status
 * layout get a click listener that forwards to onViewClicked. unbind() clears the fields and both
 * listeners and may succeed only once.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

/**
 * Keeps the holder and the two clickable views so unbind can clear them.
 */
public class OrderDetailDaiShuoHuoAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null blocks a second unbind.
   */
  private OrderDetailDaiShuoHuoAdapter.OdTrackItemAdapter target;

  /**
   * Kept only so unbind can remove the listener placed on the explain icon.
   */
  private View oddshBagExplainView;

  private View oddshBagStateLayoutView;

  /**
   * Throws during holder creation if the row lacks any of these ids or has one with a different
   * widget class.
   */
  @UiThread
  public OrderDetailDaiShuoHuoAdapter$OdTrackItemAdapter_ViewBinding(
      final OrderDetailDaiShuoHuoAdapter.OdTrackItemAdapter target, View source) {
    this.target = target;

    View view;
    target.oddshBagName = Utils.findRequiredViewAsType(source, R.id.oddsh_bag_name, "field 'oddshBagName'", TextView.class);
    // Fetched as a View once so the same reference is cast, kept and given the listener.
    view = Utils.findRequiredView(source, R.id.oddsh_bag_explain, "field 'oddshBagExplain' and method 'onViewClicked'");
    target.oddshBagExplain = Utils.castView(view, R.id.oddsh_bag_explain, "field 'oddshBagExplain'", ImageView.class);
    oddshBagExplainView = view;
    // The debouncing listener drops extra clicks until the main thread's queue runs again, and
    // passes the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.oddshBagState = Utils.findRequiredViewAsType(source, R.id.oddsh_bag_state, "field 'oddshBagState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout' and method 'onViewClicked'");
    target.oddshBagStateLayout = Utils.castView(view, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout'", LinearLayout.class);
    oddshBagStateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The nested product list, the freight text and the money and count texts are bound without
    // click handling.
    target.odProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'odProList'", XRecyclerView.class);
    target.osYunfei = Utils.findRequiredViewAsType(source, R.id.os_yunfei, "field 'osYunfei'", TextView.class);
    target.osMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'osMoney'", TextView.class);
    target.osProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'osProNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDaiShuoHuoAdapter.OdTrackItemAdapter target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oddshBagName = null;
    target.oddshBagExplain = null;
    target.oddshBagState = null;
    target.oddshBagStateLayout = null;
    target.odProList = null;
    target.osYunfei = null;
    target.osMoney = null;
    target.osProNum = null;

    // Clearing the listeners removes the views' reference to the holder through the anonymous
    // listeners.
    oddshBagExplainView.setOnClickListener(null);
    oddshBagExplainView = null;
    oddshBagStateLayoutView.setOnClickListener(null);
    oddshBagStateLayoutView = null;
  }
}
