/*
 * Binds RegSuccessActivity's title view, info view and AppToolBar to views found by id in a source
 * view. unbind clears all three and the stored target. A second unbind throws, because target is
 * already null by then.
 */
package com.garroren.seller.ui.activity.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class RegSuccessActivity_ViewBinding implements Unbinder {
    private RegSuccessActivity target;

    @UiThread
    public RegSuccessActivity_ViewBinding(RegSuccessActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvVquanInfo = Utils.findRequiredViewAsType(source, R.id.tv_vquan_info, "field 'mTvVquanInfo'", TextView.class);
        // The toolbar must be an AppToolBar; a view of another type under R.id.titlebar makes the
        // lookup throw and names mAppToolBar.
        target.mAppToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mAppToolBar'", AppToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind stops at the check above.
        this.target = null;

        target.mTvTitle = null;
        target.mTvVquanInfo = null;
        target.mAppToolBar = null;
    }
}
