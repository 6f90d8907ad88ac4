/*
 * Connects an AwardAdapter.ListViewHolder to its row views: the constructor looks up six views in
 * the row by id, stores them in the holder's fields and routes clicks on the send button and on
 * the offline-send text to the holder's onclick. unbind reverses this once, clearing the fields
 * and both click listeners, and a second call throws.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class AwardAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private AwardAdapter.ListViewHolder target;
    private View clickableView0;
    private View clickableView1;

    @UiThread
    public AwardAdapter$ListViewHolder_ViewBinding(final AwardAdapter.ListViewHolder target, View source) {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // findRequiredView throws if the id is absent from the row, and the description string
        // names the field and method for that error message.
        View view = Utils.findRequiredView(source, R.id.btn_send_award, "field 'mBtnSend' and method 'onclick'");
        target.mBtnSend = Utils.castView(view, R.id.btn_send_award, "field 'mBtnSend'", Button.class);
        // Kept so unbind can remove this listener later.
        clickableView0 = view;
        // The debouncing listener ignores further clicks until the next main-thread frame, so a
        // quick double tap reaches onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_offline, "field 'mTvSendOffline' and method 'onclick'");
        target.mTvSendOffline = Utils.castView(view, R.id.tv_send_offline, "field 'mTvSendOffline'", TextView.class);
        clickableView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.mTvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'mTvOrderSn'", TextView.class);
        target.mTvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'mTvSellerName'", TextView.class);
        target.mTvHasSent = Utils.findRequiredViewAsType(source, R.id.tv_has_sent, "field 'mTvHasSent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AwardAdapter.ListViewHolder target = this.target;
        // Guards against a second unbind; target is nulled right after, so every later call ends
        // at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mBtnSend = null;
        target.mTvSendOffline = null;
        target.mTvOrderSn = null;
        target.mTvSellerName = null;
        target.mTvHasSent = null;

        clickableView0.setOnClickListener(null);
        clickableView0 = null;
        clickableView1.setOnClickListener(null);
        clickableView1 = null;
    }
}
