/*
 * Connects WangShangActivity's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each view by id under the given source view and casts
 * it to the field's type. unbind then clears the same nine fields so the activity stops holding
 * the views, and it may run only once per binding.
 */
package com.garroren.seller.ui.activity.my.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class WangShangActivity_ViewBinding implements Unbinder {
  private WangShangActivity target;

  /**
   * Must run on the UI thread. A missing id, or a view of another class, makes
   * findRequiredViewAsType throw with the quoted field description in its message, so a layout
   * change that drops or retypes any of these ids fails at bind time.
   */
  @UiThread
  public WangShangActivity_ViewBinding(WangShangActivity target, View source) {
    this.target = target;

    target.mMembersTitlebar = Utils.findRequiredViewAsType(source, R.id.members_titlebar, "field 'mMembersTitlebar'", AppToolBar.class);
    target.mMembersHintLayout = Utils.findRequiredViewAsType(source, R.id.members_hint_layout, "field 'mMembersHintLayout'", RelativeLayout.class);
    target.mMembersHintStr = Utils.findRequiredViewAsType(source, R.id.members_hint_str, "field 'mMembersHintStr'", TextView.class);
    target.mMyContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'mMyContactList'", XRecyclerView.class);
    target.mMyContactNoFriends = Utils.findRequiredViewAsType(source, R.id.my_contact_no_friends, "field 'mMyContactNoFriends'", TextView.class);
    target.mMyContactCatalog = Utils.findRequiredViewAsType(source, R.id.my_contact_catalog, "field 'mMyContactCatalog'", TextView.class);
    target.mMyContactTitleLayout = Utils.findRequiredViewAsType(source, R.id.my_contact_title_layout, "field 'mMyContactTitleLayout'", LinearLayout.class);
    target.mMessageMaoyouDialog = Utils.findRequiredViewAsType(source, R.id.message_maoyou_dialog, "field 'mMessageMaoyouDialog'", TextView.class);
    target.mMessageMaoyouSidebar = Utils.findRequiredViewAsType(source, R.id.message_maoyou_sidebar, "field 'mMessageMaoyouSidebar'", SideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then clearing it marks the binding as spent, so a second unbind hits the
    // IllegalStateException below.
    WangShangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMembersTitlebar = null;
    target.mMembersHintLayout = null;
    target.mMembersHintStr = null;
    target.mMyContactList = null;
    target.mMyContactNoFriends = null;
    target.mMyContactCatalog = null;
    target.mMyContactTitleLayout = null;
    target.mMessageMaoyouDialog = null;
    target.mMessageMaoyouSidebar = null;
  }
}
