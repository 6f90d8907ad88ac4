/*
 * Connects a MiFreightAdapter.ChildViewHolder to the views of one child row. The constructor looks
 * up five TextViews and a divider view by id in the source view and stores them on the holder.
 * unbind clears those references again, so the holder no longer keeps the views.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MiFreightAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind, which sets it to null to mark the binding as cleared.
     */
    private MiFreightAdapter.ChildViewHolder target;

    @UiThread
    public MiFreightAdapter$ChildViewHolder_ViewBinding(MiFreightAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or, for the text fields, the view is
        // not a TextView; the quoted field name goes into that message.
        target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MiFreightAdapter.ChildViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDay = null;
        target.mTvTime = null;
        target.mTvMoney = null;
        target.mTvOrderNo = null;
        target.mTvReceiver = null;
        target.viewLine = null;
    }
}
