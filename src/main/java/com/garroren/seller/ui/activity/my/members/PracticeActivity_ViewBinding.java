/*
 * Connects each of PracticeActivity's nine @BindView fields to its view in the source layout.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or the view has an unexpected
 * type, so the layout must provide every id listed here.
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

public class PracticeActivity_ViewBinding implements Unbinder {
  private PracticeActivity target;

  @UiThread
  public PracticeActivity_ViewBinding(PracticeActivity target, View source) {
    // The lookups run in field order, and the first failing lookup throws, leaving the later
    // fields unassigned. Binding has to finish before initView touches any view, because
    // PracticeActivity uses these fields directly.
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

  /**
   * Clearing target first turns a second call into an IllegalStateException through the null check
   * above. Each of the nine fields is nulled, so the activity no longer holds its views after
   * unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    PracticeActivity target = this.target;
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
