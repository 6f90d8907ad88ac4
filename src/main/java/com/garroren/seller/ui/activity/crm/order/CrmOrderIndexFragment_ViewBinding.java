/*
 * Binds CrmOrderIndexFragment's toolbar, three tab titles, underline views, tab layouts and
 * ViewPager from the inflated view, and routes clicks on the three tab layouts to the fragment's
 * onViewClicked. The three layout views are also kept here so that unbind can detach their
 * listeners after clearing the fragment's fields. unbind may be called only once.
 */
package com.garroren.seller.ui.activity.crm.order;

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

public class CrmOrderIndexFragment_ViewBinding implements Unbinder {
  private CrmOrderIndexFragment target;

  /**
   * Held only for unbind, which removes the click listener before dropping the reference; the
   * other two fields work the same way.
   */
  private View tab1LayoutView;

  private View tab2LayoutView;

  private View tab3LayoutView;

  @UiThread
  public CrmOrderIndexFragment_ViewBinding(CrmOrderIndexFragment target, View source) {
    this.target = target;

    target.mCrmOrderIndexToolbar = Utils.findRequiredViewAsType(source, R.id.crm_order_index_toolbar, "field 'mCrmOrderIndexToolbar'", AppToolBar.class);
    target.mCrmOrderTab1 = Utils.findRequiredViewAsType(source, R.id.crm_order_tab1, "field 'mCrmOrderTab1'", TextView.class);
    // Underline views are bound as plain View with no cast, matching their declared field type.
    target.mCrmOrderTab1Line = Utils.findRequiredView(source, R.id.crm_order_tab1_line, "field 'mCrmOrderTab1Line'");
    View view;
    // Looked up once as a View for the listener and cast to RelativeLayout for the field; a
    // missing id or wrong type throws IllegalStateException at bind time.
    target.mCrmOrderTab1Layout = Utils.castView(view = Utils.findRequiredView(source, R.id.crm_order_tab1_layout, "field 'mCrmOrderTab1Layout' and method 'onViewClicked'"), R.id.crm_order_tab1_layout, "field 'mCrmOrderTab1Layout'", RelativeLayout.class);
    tab1LayoutView = view;
    // All three listeners forward to the same onViewClicked, which picks the page by the clicked
    // view's id; DebouncingOnClickListener drops further debounced clicks until the main thread
    // has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mCrmOrderTab2 = Utils.findRequiredViewAsType(source, R.id.crm_order_tab2, "field 'mCrmOrderTab2'", TextView.class);
    target.mCrmOrderTab2Line = Utils.findRequiredView(source, R.id.crm_order_tab2_line, "field 'mCrmOrderTab2Line'");
    View view1;
    target.mCrmOrderTab2Layout = Utils.castView(view1 = Utils.findRequiredView(source, R.id.crm_order_tab2_layout, "field 'mCrmOrderTab2Layout' and method 'onViewClicked'"), R.id.crm_order_tab2_layout, "field 'mCrmOrderTab2Layout'", RelativeLayout.class);
    tab2LayoutView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mCrmOrderTab3 = Utils.findRequiredViewAsType(source, R.id.crm_order_tab3, "field 'mCrmOrderTab3'", TextView.class);
    target.mCrmOrderTab3Line = Utils.findRequiredView(source, R.id.crm_order_tab3_line, "field 'mCrmOrderTab3Line'");
    View view2;
    target.mCrmOrderTab3Layout = Utils.castView(view2 = Utils.findRequiredView(source, R.id.crm_order_tab3_layout, "field 'mCrmOrderTab3Layout' and method 'onViewClicked'"), R.id.crm_order_tab3_layout, "field 'mCrmOrderTab3Layout'", RelativeLayout.class);
    tab3LayoutView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mCrmOrderIndexViewpager = Utils.findRequiredViewAsType(source, R.id.crm_order_index_viewpager, "field 'mCrmOrderIndexViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderIndexFragment target = this.target;
    // target doubles as the already-unbound flag, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null; switchToPage checks for that on
    // the pager.
    target.mCrmOrderIndexToolbar = null;
    target.mCrmOrderTab1 = null;
    target.mCrmOrderTab1Line = null;
    target.mCrmOrderTab1Layout = null;
    target.mCrmOrderTab2 = null;
    target.mCrmOrderTab2Line = null;
    target.mCrmOrderTab2Layout = null;
    target.mCrmOrderTab3 = null;
    target.mCrmOrderTab3Line = null;
    target.mCrmOrderTab3Layout = null;
    target.mCrmOrderIndexViewpager = null;

    // Each listener captured the fragment, so removing it keeps the views from holding the
    // fragment.
    tab1LayoutView.setOnClickListener(null);
    tab1LayoutView = null;
    tab2LayoutView.setOnClickListener(null);
    tab2LayoutView = null;
    tab3LayoutView.setOnClickListener(null);
    tab3LayoutView = null;
  }
}
