/*
 * Binds VirtualFragment's title bar and list fields to their views by ID, and sends clicks on the
 * go-to-stock view to onClick, which takes no View argument. unbind nulls those fields and removes
 * the listener. A missing ID or a wrong view type fails at bind time, and unbinding twice throws
 * IllegalStateException.
 */
package com.garroren.seller.ui.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class VirtualFragment_ViewBinding implements Unbinder {
  private VirtualFragment target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View goStockView;

  @UiThread
  public VirtualFragment_ViewBinding(final VirtualFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", AppToolBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_gostock, "method 'onClick'");
    goStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerview = null;

    // Clearing the listener releases the anonymous class that refers to the fragment.
    goStockView.setOnClickListener(null);
    goStockView = null;
  }
}
