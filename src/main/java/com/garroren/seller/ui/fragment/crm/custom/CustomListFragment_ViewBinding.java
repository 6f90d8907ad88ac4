/*
 * Connects CustomListFragment's annotated fields to views in the inflated layout and wires the
 * search row and the self row to onViewClicked. The constructor does every lookup in one pass and
 * throws if a required view is absent or has the wrong type. unbind reverses this by nulling the
 * fields and removing both click listeners, and it can succeed only once.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CustomListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
   */
  private CustomListFragment target;

  /**
   * The two clickable views are kept here so that unbind can still detach their listeners after
   * the fragment's own fields have been nulled.
   */
  private View searchContactLayoutView;

  private View customSelfRlView;

  @UiThread
  public CustomListFragment_ViewBinding(final CustomListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    // The row is first fetched as a plain View so the same reference can serve both the typed
    // field and the listener. The description names the field and the method for the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.my_search_contact_layout, "field 'mySearchContactLayout' and method 'onViewClicked'");
    target.mySearchContactLayout = Utils.castView(view, R.id.my_search_contact_layout, "field 'mySearchContactLayout'", RelativeLayout.class);
    searchContactLayoutView = view;
    // Clicks are forwarded to onViewClicked, which branches on the view id, so both rows share one
    // handler. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myCustomItemImg = Utils.findRequiredViewAsType(source, R.id.my_custom_item_img, "field 'myCustomItemImg'", SimpleDraweeView.class);
    target.myCustomItemName = Utils.findRequiredViewAsType(source, R.id.my_custom_item_name, "field 'myCustomItemName'", TextView.class);
    target.myCustomItemPhone = Utils.findRequiredViewAsType(source, R.id.my_custom_item_phone, "field 'myCustomItemPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom_self_rl, "field 'customSelfRl' and method 'onViewClicked'");
    target.customSelfRl = Utils.castView(view, R.id.custom_self_rl, "field 'customSelfRl'", RelativeLayout.class);
    customSelfRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'myContactList'", XRecyclerView.class);
    target.messageMaoyouDialog = Utils.findRequiredViewAsType(source, R.id.message_maoyou_dialog, "field 'messageMaoyouDialog'", TextView.class);
    target.messageMaoyouSidebar = Utils.findRequiredViewAsType(source, R.id.message_maoyou_sidebar, "field 'messageMaoyouSidebar'", SideBarView.class);
    target.myContactContent = Utils.findRequiredViewAsType(source, R.id.my_contact_content, "field 'myContactContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and nulled before the fields are cleared, so a second unbind
    // call finds null and throws IllegalStateException.
    CustomListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mySearchContactLayout = null;
    target.myCustomItemImg = null;
    target.myCustomItemName = null;
    target.myCustomItemPhone = null;
    target.customSelfRl = null;
    target.myContactList = null;
    target.messageMaoyouDialog = null;
    target.messageMaoyouSidebar = null;
    target.myContactContent = null;

    // Listeners are removed through the saved views, because the fragment's fields no longer point
    // at them.
    searchContactLayoutView.setOnClickListener(null);
    searchContactLayoutView = null;
    customSelfRlView.setOnClickListener(null);
    customSelfRlView = null;
  }
}
