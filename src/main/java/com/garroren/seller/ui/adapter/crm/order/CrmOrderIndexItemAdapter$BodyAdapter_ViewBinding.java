/*
 * Wires a BodyAdapter holder to its product row. The constructor looks up five views by id and
 * stores them in the holder's fields, then attaches a click listener to the linear view that
 * forwards to the holder's onClick. unbind reverses this by clearing the holder fields and the
 * listener, and it may be called only once per binding.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class CrmOrderIndexItemAdapter$BodyAdapter_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private CrmOrderIndexItemAdapter.BodyAdapter target;

    /**
     * Kept only so unbind can detach the click listener installed on it.
     */
    private View linearView;

    @UiThread
    public CrmOrderIndexItemAdapter$BodyAdapter_ViewBinding(CrmOrderIndexItemAdapter.BodyAdapter target, View view) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent from the view tree or the
        // view has another type; the quoted field name goes into that message.
        target.mOdBagItemImg = Utils.findRequiredViewAsType(view, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
        target.mOdBagItemName = Utils.findRequiredViewAsType(view, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
        target.mOdBagItemMsg = Utils.findRequiredViewAsType(view, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
        target.mOdBagItemPrice = Utils.findRequiredViewAsType(view, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
        target.mOdBagItemNum = Utils.findRequiredViewAsType(view, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
        View view2;
        view2 = Utils.findRequiredView(view, R.id.linear, "method 'onClick'");
        linearView = view2;
        // The debouncing listener filters out rapid repeat taps, so a quick double tap reaches
        // onClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CrmOrderIndexItemAdapter.BodyAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mOdBagItemImg = null;
        target.mOdBagItemName = null;
        target.mOdBagItemMsg = null;
        target.mOdBagItemPrice = null;
        target.mOdBagItemNum = null;

        linearView.setOnClickListener(null);
        linearView = null;
    }
}
