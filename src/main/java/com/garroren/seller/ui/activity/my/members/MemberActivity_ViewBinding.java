/*
 * Binds nine views of MemberActivity's layout to its fields by id and clears them again in unbind.
 * The constructor runs on the UI thread and throws with the field's name when an id is missing or
 * its view has another type. Assignments run in sequence, so if a later lookup fails, the earlier
 * fields stay set.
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

public class MemberActivity_ViewBinding implements Unbinder {
    private MemberActivity target;

    @UiThread
    public MemberActivity_ViewBinding(MemberActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and casts it to the given class, so a change
        // of widget type in the layout fails here instead of at first use.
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
        MemberActivity target = this.target;
        // A second unbind finds target already null and throws, because target is cleared before
        // the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This binding sets no listeners, so nulling the fields is the whole teardown.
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
