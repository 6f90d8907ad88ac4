/*
 * Connects CustomDetailFragment to its inflated layout: the constructor finds the toolbar, the
 * name and phone text views and the address recycler view by id and stores them in the fragment's
 * fields, throwing if any of them is missing or of another type. unbind nulls those four fields;
 * because it first nulls its own target reference, a second call throws IllegalStateException
 * instead of repeating the work.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CustomDetailFragment_ViewBinding implements Unbinder {
    private CustomDetailFragment target;

    @UiThread
    public CustomDetailFragment_ViewBinding(CustomDetailFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
        target.addrListRc = Utils.findRequiredViewAsType(source, R.id.addr_list_rc, "field 'addrListRc'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's view fields are null, so the fragment must not touch
        // them until a new binding is made.
        target.toolbar = null;
        target.userNameTv = null;
        target.userPhoneTv = null;
        target.addrListRc = null;
    }
}
