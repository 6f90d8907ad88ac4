/*
 * Binds a HeadAdapter holder to the order title row. The status and order number text views are
 * looked up by id into the holder, and taps on the linear view reach onLinearClick through a
 * debounced listener.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CrmOrderIndexItemAdapter$HeadAdapter_ViewBinding implements Unbinder {
    private CrmOrderIndexItemAdapter.HeadAdapter target;

    private View linearView;

    @UiThread
    public CrmOrderIndexItemAdapter$HeadAdapter_ViewBinding(CrmOrderIndexItemAdapter.HeadAdapter target, View view) {
        this.target = target;

        target.mOsState = Utils.findRequiredViewAsType(view, R.id.os_state, "field 'mOsState'", TextView.class);
        target.mOsOrderno = Utils.findRequiredViewAsType(view, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
        View view2;
        // The click target is looked up apart from the fields and kept in linearView, because
        // unbind must remove its listener.
        view2 = Utils.findRequiredView(view, R.id.linear, "method 'onLinearClick'");
        linearView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinearClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CrmOrderIndexItemAdapter.HeadAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.mOsState = null;
        target.mOsOrderno = null;

        linearView.setOnClickListener(null);
        linearView = null;
    }
}
