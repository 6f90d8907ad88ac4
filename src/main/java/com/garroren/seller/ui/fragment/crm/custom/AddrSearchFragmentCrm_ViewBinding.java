/*
 * Connects AddrSearchFragmentCrm to its layout: the constructor finds the address recycler view
 * and the search toolbar by id and stores them in the fragment, throwing if either is missing or
 * of another class. unbind nulls both fields and throws if it is called a second time.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class AddrSearchFragmentCrm_ViewBinding implements Unbinder {
    private AddrSearchFragmentCrm target;

    @UiThread
    public AddrSearchFragmentCrm_ViewBinding(AddrSearchFragmentCrm target, View source) {
        this.target = target;

        target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrSearchFragmentCrm target = this.target;
        // this.target doubles as the already-unbound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addrManagerRc = null;
        target.toolbar = null;
    }
}
