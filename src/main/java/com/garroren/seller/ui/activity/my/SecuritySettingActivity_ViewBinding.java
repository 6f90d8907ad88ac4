/*
 * Connects a SecuritySettingActivity to its layout. The constructor finds the title bar and the
 * settings row, stores them in the activity and routes row clicks to onViewClicked, and unbind
 * reverses this. unbind may run only once, because a second call throws IllegalStateException.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
    private SecuritySettingActivity target;

    /**
     * Kept here so unbind can still remove the click listener after the activity's own field has
     * been cleared.
     */
    private View securitySettingItemView;

    @UiThread
    public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
        this.target = target;

        View view;
        target.mSecuritySettingTitlebar = Utils.findRequiredViewAsType(source, R.id.security_setting_titlebar, "field 'mSecuritySettingTitlebar'", AppToolBar.class);
        view = Utils.findRequiredView(source, R.id.security_setting_item, "field 'mSecuritySettingItem' and method 'onViewClicked'");
        target.mSecuritySettingItem = Utils.castView(view, R.id.security_setting_item, "field 'mSecuritySettingItem'", LinearLayout.class);
        securitySettingItemView = view;
        // The debouncing listener ignores further clicks until the main thread's next pass, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecuritySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSecuritySettingTitlebar = null;
        target.mSecuritySettingItem = null;

        // The listener is detached so the clicked view no longer holds a callback into the unbound
        // activity.
        securitySettingItemView.setOnClickListener(null);
        securitySettingItemView = null;
    }
}
