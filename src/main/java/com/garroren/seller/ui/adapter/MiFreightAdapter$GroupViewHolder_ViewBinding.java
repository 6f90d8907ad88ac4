/*
 * Connects a MiFreightAdapter.GroupViewHolder to the month and month-total TextViews of a group
 * row, and unbind drops both references again.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MiFreightAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private MiFreightAdapter.GroupViewHolder target;

    @UiThread
    public MiFreightAdapter$GroupViewHolder_ViewBinding(MiFreightAdapter.GroupViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView.
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'mTvMonthMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MiFreightAdapter.GroupViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMonth = null;
        target.mTvMonthMoney = null;
    }
}
