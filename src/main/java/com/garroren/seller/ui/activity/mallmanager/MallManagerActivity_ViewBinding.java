/*
 * Wires MallManagerActivity's four view fields to the layout and routes clicks on both item rows
 * to onViewClicked. The two clickable views are also kept here so unbind can remove their
 * listeners. Clicks go through ButterKnife's debouncing listener, which ignores extra taps that
 * arrive before it re-enables itself. unbind nulls all fields and may run once.
 */
package com.garroren.seller.ui.activity.mallmanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MallManagerActivity_ViewBinding implements Unbinder {
  private MallManagerActivity target;

  /**
   * Held only so unbind can detach the listener; the activity's own field is nulled separately.
   */
  private View mallManagerItem1View;

  private View mallManagerItem2View;

  @UiThread
  public MallManagerActivity_ViewBinding(final MallManagerActivity target, View source) {
    this.target = target;

    // Reused for each clickable row, because each row is needed both as a plain View and as its
    // cast type.
    View view;
    target.mMallManagerTitlebar = Utils.findRequiredViewAsType(source, R.id.mall_manager_titlebar, "field 'mMallManagerTitlebar'", AppToolBar.class);
    target.mMallManagerName = Utils.findRequiredViewAsType(source, R.id.mall_manager_name, "field 'mMallManagerName'", TextView.class);
    // The description names both the field and the method, so a missing id explains which binding
    // failed. castView then checks the LinearLayout type.
    view = Utils.findRequiredView(source, R.id.mall_manager_item1, "field 'mMallManagerItem1' and method 'onViewClicked'");
    target.mMallManagerItem1 = Utils.castView(view, R.id.mall_manager_item1, "field 'mMallManagerItem1'", LinearLayout.class);
    mallManagerItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_manager_item2, "field 'mMallManagerItem2' and method 'onViewClicked'");
    target.mMallManagerItem2 = Utils.castView(view, R.id.mall_manager_item2, "field 'mMallManagerItem2'", LinearLayout.class);
    mallManagerItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallManagerActivity target = this.target;
    // A second unbind throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMallManagerTitlebar = null;
    target.mMallManagerName = null;
    target.mMallManagerItem1 = null;
    target.mMallManagerItem2 = null;

    // Removing the listeners drops their reference to the activity, so a view that outlives it
    // does not keep it alive.
    mallManagerItem1View.setOnClickListener(null);
    mallManagerItem1View = null;
    mallManagerItem2View.setOnClickListener(null);
    mallManagerItem2View = null;
  }
}
