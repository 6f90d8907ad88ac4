/*
 * Connects a CertificateAdapter.ListViewHolder to its row views: the constructor stores the text,
 * image and divider views in the holder and sends clicks on the linear row container to the
 * holder's onclick through a debouncing listener. unbind clears those fields, removes the listener
 * and throws if called again.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class CertificateAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private CertificateAdapter.ListViewHolder target;
    private View clickableView0;

    @UiThread
    public CertificateAdapter$ListViewHolder_ViewBinding(final CertificateAdapter.ListViewHolder target, View source) {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.mIvLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'mIvLine'", ImageView.class);
        // The container is bound only for its click, so it has no matching holder field and is
        // kept in clickableView0 for unbind.
        View view = Utils.findRequiredView(source, R.id.linear, "method 'onclick'");
        clickableView0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateAdapter.ListViewHolder target = this.target;
        // A second unbind fails here because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mSimpleDraweeView = null;
        target.mIvLine = null;

        clickableView0.setOnClickListener(null);
        clickableView0 = null;
    }
}
