/*
 * Connects StockGoodsListPopWindow to its inflated layout. It fills the clear label, list, transit
 * strip, list box and no-data label fields, and routes clicks on tv_clear, view_transite and
 * view_top to onClick; view_top gets only a listener and no field. unbind nulls the fields,
 * detaches the three listeners and throws if called twice.
 */
package com.garroren.seller.widget.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class StockGoodsListPopWindow_ViewBinding implements Unbinder {
  private StockGoodsListPopWindow target;

  private View clearView;
  private View transiteView;
  private View topView;

  @UiThread
  public StockGoodsListPopWindow_ViewBinding(final StockGoodsListPopWindow target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or, for the typed ones, the view has
    // another class, so the layout must carry all six ids.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onClick'");
    target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", TextView.class);
    clearView = view;
    // Clicks go through a DebouncingOnClickListener, which suppresses repeats arriving in quick
    // succession, so a fast double tap on clear does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_transite, "field 'mTransiteView' and method 'onClick'");
    // Kept twice: the window's field serves its layout code, and this copy lets unbind detach the
    // listener.
    target.mTransiteView = view;
    transiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGoodsListPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching nulled views.
    this.target = null;

    target.mTvClear = null;
    target.mRecycleview = null;
    target.mTransiteView = null;
    target.mLinearLayout = null;
    target.mTvNodata = null;

    clearView.setOnClickListener(null);
    clearView = null;
    transiteView.setOnClickListener(null);
    transiteView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
