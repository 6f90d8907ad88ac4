/*
 * Looks up the index activity's toolbar, pager, tab labels, underlines and tab layouts in a root
 * view, stores them on the activity, and routes clicks on the three tab layouts to onViewClicked.
 * The constructor fills every field; unbind clears them and detaches the click listeners, and may
 * run only once.
 */
package com.garroren.seller.ui.activity.order.wangshang;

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

public class OrderWangShangIndexActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the guard against a second unbind.
   */
  private OrderWangShangIndexActivity target;

  /**
   * The tab layout views are kept so unbind can remove the click listeners set on them.
   */
  private View tab1LayoutView;

  private View tab2LayoutView;

  private View tab3LayoutView;

  @UiThread
  public OrderWangShangIndexActivity_ViewBinding(OrderWangShangIndexActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has the wrong type.
    target.mOrderIndexToolbar = Utils.findRequiredViewAsType(source, R.id.order_index_toolbar, "field 'mOrderIndexToolbar'", AppToolBar.class);
    target.mOrderIndexViewpager = Utils.findRequiredViewAsType(source, R.id.order_index_viewpager, "field 'mOrderIndexViewpager'", ViewPager.class);
    target.mOrderTab1 = Utils.findRequiredViewAsType(source, R.id.order_tab1, "field 'mOrderTab1'", TextView.class);
    target.mOrderTab1Line = Utils.findRequiredView(source, R.id.order_tab1_line, "field 'mOrderTab1Line'");
    View view;
    // The same view serves a field and a click handler, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.order_tab1_layout, "field 'mOrderTab1Layout' and method 'onViewClicked'");
    target.mOrderTab1Layout = Utils.castView(view, R.id.order_tab1_layout, "field 'mOrderTab1Layout'", RelativeLayout.class);
    tab1LayoutView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderTab2 = Utils.findRequiredViewAsType(source, R.id.order_tab2, "field 'mOrderTab2'", TextView.class);
    target.mOrderTab2Line = Utils.findRequiredView(source, R.id.order_tab2_line, "field 'mOrderTab2Line'");
    view = Utils.findRequiredView(source, R.id.order_tab2_layout, "field 'mOrderTab2Layout' and method 'onViewClicked'");
    target.mOrderTab2Layout = Utils.castView(view, R.id.order_tab2_layout, "field 'mOrderTab2Layout'", RelativeLayout.class);
    tab2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderTab3 = Utils.findRequiredViewAsType(source, R.id.order_tab3, "field 'mOrderTab3'", TextView.class);
    target.mOrderTab3Line = Utils.findRequiredView(source, R.id.order_tab3_line, "field 'mOrderTab3Line'");
    view = Utils.findRequiredView(source, R.id.order_tab3_layout, "field 'mOrderTab3Layout' and method 'onViewClicked'");
    target.mOrderTab3Layout = Utils.castView(view, R.id.order_tab3_layout, "field 'mOrderTab3Layout'", RelativeLayout.class);
    tab3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangIndexActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields null, code such as selectTab must check for null after unbinding.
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

    // Removing the listeners stops the views from keeping a reference to the activity.
    tab1LayoutView.setOnClickListener(null);
    tab1LayoutView = null;
    tab2LayoutView.setOnClickListener(null);
    tab2LayoutView = null;
    tab3LayoutView.setOnClickListener(null);
    tab3LayoutView = null;
  }
}
