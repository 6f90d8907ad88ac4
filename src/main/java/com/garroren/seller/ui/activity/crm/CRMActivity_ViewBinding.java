/*
 * Binds and releases CRMActivity's bottom bar. The constructor finds home_bottom_bar in the given
 * root view and assigns it to the activity field, and unbind clears both that field and the stored
 * target.
 */
package com.garroren.seller.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.bottombar.BottomBar;

public class CRMActivity_ViewBinding implements Unbinder {
    private CRMActivity target;

    @UiThread
    public CRMActivity_ViewBinding(CRMActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a BottomBar; the quoted field name goes into
        // that error message.
        target.mHomeBottomBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_bar, "field 'mHomeBottomBar'", BottomBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CRMActivity target = this.target;
        // A second unbind call fails here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeBottomBar = null;
    }
}
