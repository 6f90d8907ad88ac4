/*
 * Binds a FooterAdapter holder to its summary row. The constructor fills the money, product count
 * and hint text fields from the view and routes taps on the linear view to onLinearClick. unbind
 * clears those fields and the listener, and it may run only once.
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

public class CrmOrderIndexItemAdapter$FooterAdapter_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind checks it to refuse a second call.
     */
    private CrmOrderIndexItemAdapter.FooterAdapter target;

    private View linearView;

    @UiThread
    public CrmOrderIndexItemAdapter$FooterAdapter_ViewBinding(CrmOrderIndexItemAdapter.FooterAdapter target, View view) {
        this.target = target;

        // All three lookups are required; a missing or wrongly typed view makes construction fail
        // with an IllegalStateException naming the field.
        target.mOsMoney = Utils.findRequiredViewAsType(view, R.id.os_money, "field 'mOsMoney'", TextView.class);
        target.mOsProNum = Utils.findRequiredViewAsType(view, R.id.os_pro_num, "field 'mOsProNum'", TextView.class);
        target.os_heji_hint = Utils.findRequiredViewAsType(view, R.id.os_heji_hint, "field 'os_heji_hint'", TextView.class);
        View view2;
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
        CrmOrderIndexItemAdapter.FooterAdapter target = this.target;
        // Guards against a second unbind, which would otherwise reach the already nulled
        // linearView.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mOsMoney = null;
        target.mOsProNum = null;
        target.os_heji_hint = null;

        linearView.setOnClickListener(null);
        linearView = null;
    }
}
