/*
 * Connects AddrListFragment to its inflated layout by looking up four views by id and storing them
 * in the fragment's fields, and unbind nulls them again. Every lookup is required, so a missing id
 * or a view of another class throws during construction. A second unbind throws because target is
 * already null.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class AddrListFragment_ViewBinding implements Unbinder {
    private AddrListFragment target;

    @UiThread
    public AddrListFragment_ViewBinding(AddrListFragment target, View source) {
        this.target = target;

        target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.noDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
        target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrListFragment target = this.target;
        // Nulling this.target before clearing the fields makes any later unbind fail at the check
        // above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addrManagerRc = null;
        target.toolbar = null;
        target.noDataImg = null;
        target.noDataHint = null;
    }
}
