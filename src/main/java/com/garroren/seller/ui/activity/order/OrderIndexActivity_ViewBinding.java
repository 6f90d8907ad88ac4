/*
 * Connects the tab screen's toolbar, pager and four tab headers to the fields of its activity.
 * Clicks on the four header layouts go to the activity's onViewClicked. A view that is missing or
 * has the wrong type makes Utils throw a message naming the field. unbind nulls every field,
 * removes the header listeners and throws on a second call.
 */
package com.garroren.seller.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderIndexActivity_ViewBinding implements Unbinder {
  private OrderIndexActivity target;

  /**
   * The four header layouts are kept here only so unbind can remove the click listeners set on
   * them.
   */
  private View viewOrderTab1Layout;

  private View viewOrderTab2Layout;

  private View viewOrderTab3Layout;

  private View viewOrderTab4Layout;

  @UiThread
  public OrderIndexActivity_ViewBinding(final OrderIndexActivity target, View source) {
    this.target = target;

    View view;
    target.mOrderIndexToolbar = Utils.findRequiredViewAsType(source, R.id.order_index_toolbar, "field 'mOrderIndexToolbar'", AppToolBar.class);
    target.mOrderIndexViewpager = Utils.findRequiredViewAsType(source, R.id.order_index_viewpager, "field 'mOrderIndexViewpager'", ViewPager.class);
    target.mOrderTab1 = Utils.findRequiredViewAsType(source, R.id.order_tab1, "field 'mOrderTab1'", TextView.class);
    // The line views are plain View fields, so they need only a lookup and no cast.
    target.mOrderTab1Line = Utils.findRequiredView(source, R.id.order_tab1_line, "field 'mOrderTab1Line'");
    view = Utils.findRequiredView(source, R.id.order_tab1_layout, "field 'mOrderTab1Layout' and method 'onViewClicked'");
    target.mOrderTab1Layout = Utils.castView(view, R.id.order_tab1_layout, "field 'mOrderTab1Layout'", RelativeLayout.class);
    viewOrderTab1Layout = view;
    // Every header uses the same handler, which tells them apart by the clicked view's id. The
    // debouncing base class filters out fast repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderTab2 = Utils.findRequiredViewAsType(source, R.id.order_tab2, "field 'mOrderTab2'", TextView.class);
    target.mOrderTab2Line = Utils.findRequiredView(source, R.id.order_tab2_line, "field 'mOrderTab2Line'");
    view = Utils.findRequiredView(source, R.id.order_tab2_layout, "field 'mOrderTab2Layout' and method 'onViewClicked'");
    target.mOrderTab2Layout = Utils.castView(view, R.id.order_tab2_layout, "field 'mOrderTab2Layout'", RelativeLayout.class);
    viewOrderTab2Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderTab3 = Utils.findRequiredViewAsType(source, R.id.order_tab3, "field 'mOrderTab3'", TextView.class);
    target.mOrderTab3Line = Utils.findRequiredView(source, R.id.order_tab3_line, "field 'mOrderTab3Line'");
    view = Utils.findRequiredView(source, R.id.order_tab3_layout, "field 'mOrderTab3Layout' and method 'onViewClicked'");
    target.mOrderTab3Layout = Utils.castView(view, R.id.order_tab3_layout, "field 'mOrderTab3Layout'", RelativeLayout.class);
    viewOrderTab3Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderTab4 = Utils.findRequiredViewAsType(source, R.id.order_tab4, "field 'mOrderTab4'", TextView.class);
    target.mOrderTab4Line = Utils.findRequiredView(source, R.id.order_tab4_line, "field 'mOrderTab4Line'");
    view = Utils.findRequiredView(source, R.id.order_tab4_layout, "field 'mOrderTab4Layout' and method 'onViewClicked'");
    target.mOrderTab4Layout = Utils.castView(view, R.id.order_tab4_layout, "field 'mOrderTab4Layout'", RelativeLayout.class);
    viewOrderTab4Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it. It must follow the constructor, and the target
   * acts as the bound-or-not flag.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind fails at the check above even if a later
    // step throws.
    this.target = null;

    target.mOrderIndexToolbar = null;
    target.mOrderIndexViewpager = null;
    target.mOrderTab1 = null;
    target.mOrderTab1Line = null;
    target.mOrderTab1Layout = null;
    target.mOrderTab2 = null;
    target.mOrderTab2Line = null;
    target.mOrderTab2Layout = null;
    target.mOrderTab3 = null;
    target.mOrderTab3Line = null;
    target.mOrderTab3Layout = null;
    target.mOrderTab4 = null;
    target.mOrderTab4Line = null;
    target.mOrderTab4Layout = null;

    // Removing each anonymous listener drops its hidden reference to the activity, so the header
    // views no longer keep it reachable.
    viewOrderTab1Layout.setOnClickListener(null);
    viewOrderTab1Layout = null;
    viewOrderTab2Layout.setOnClickListener(null);
    viewOrderTab2Layout = null;
    viewOrderTab3Layout.setOnClickListener(null);
    viewOrderTab3Layout = null;
    viewOrderTab4Layout.setOnClickListener(null);
    viewOrderTab4Layout = null;
  }
}
