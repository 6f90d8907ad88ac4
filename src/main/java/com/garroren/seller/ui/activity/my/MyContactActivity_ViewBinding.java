/*
 * Looks up each required view in source by id, casts it and stores it in a field of the target
 * activity. The two search entries also get debounced listeners that call target.onViewClicked.
 * The binding keeps the target and both clicked views so unbind can later null every bound field
 * and detach both listeners. unbind works once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * Binds the contact list screen's views into its fields and routes the two search entries'
 * clicks to onViewClicked.
 */
public class MyContactActivity_ViewBinding implements Unbinder {
  private MyContactActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewMySearchContactLayout;

  private View viewMySearchAllContactLayout;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here rather than leaving a
   * null field in the activity.
   */
  @UiThread
  public MyContactActivity_ViewBinding(final MyContactActivity target, View source) {
    this.target = target;

    View view;
    target.mMyContactTitlebar = Utils.findRequiredViewAsType(source, R.id.my_contact_titlebar, "field 'mMyContactTitlebar'", AppToolBar.class);
    // The view is fetched as a plain View first because it both fills the field and receives the
    // listener. castView then checks that it really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.my_search_contact_layout, "field 'mMySearchContactLayout' and method 'onViewClicked'");
    target.mMySearchContactLayout = Utils.castView(view, R.id.my_search_contact_layout, "field 'mMySearchContactLayout'", RelativeLayout.class);
    viewMySearchContactLayout = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_search_all_contact_layout, "field 'mMySearchAllContactLayout' and method 'onViewClicked'");
    target.mMySearchAllContactLayout = Utils.castView(view, R.id.my_search_all_contact_layout, "field 'mMySearchAllContactLayout'", LinearLayout.class);
    viewMySearchAllContactLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyContactTitleLayout = Utils.findRequiredViewAsType(source, R.id.my_contact_title_layout, "field 'mMyContactTitleLayout'", LinearLayout.class);
    target.mMyContactCatalog = Utils.findRequiredViewAsType(source, R.id.my_contact_catalog, "field 'mMyContactCatalog'", TextView.class);
    target.mMyContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'mMyContactList'", XRecyclerView.class);
    target.mMessageMaoyouDialog = Utils.findRequiredViewAsType(source, R.id.message_maoyou_dialog, "field 'mMessageMaoyouDialog'", TextView.class);
    target.mMessageMaoyouSidebar = Utils.findRequiredViewAsType(source, R.id.message_maoyou_sidebar, "field 'mMessageMaoyouSidebar'", SideBarView.class);
    target.mMyContactNoFriends = Utils.findRequiredViewAsType(source, R.id.my_contact_no_friends, "field 'mMyContactNoFriends'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind sees null
    // and throws instead of touching released views.
    MyContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyContactTitlebar = null;
    target.mMySearchContactLayout = null;
    target.mMySearchAllContactLayout = null;
    target.mMyContactTitleLayout = null;
    target.mMyContactCatalog = null;
    target.mMyContactList = null;
    target.mMessageMaoyouDialog = null;
    target.mMessageMaoyouSidebar = null;
    target.mMyContactNoFriends = null;

    // The anonymous listeners capture target, so they are detached from the stored views to stop
    // those views from still referring to the activity.
    viewMySearchContactLayout.setOnClickListener(null);
    viewMySearchContactLayout = null;
    viewMySearchAllContactLayout.setOnClickListener(null);
    viewMySearchAllContactLayout = null;
  }
}
