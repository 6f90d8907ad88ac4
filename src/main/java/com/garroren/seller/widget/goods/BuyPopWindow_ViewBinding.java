/*
 * Routes clicks from three views of BuyPopWindow's layout (the top area, the cancel button and the
 * buy button) to its onViewClicked through debouncing listeners. No fields on the window are set.
 * The views are kept here only so unbind can detach their listeners, and unbind may run only once.
 */
package com.garroren.seller.widget.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public final class BuyPopWindow_ViewBinding implements Unbinder {
    private BuyPopWindow target;

    private View viewTop;

    private View viewBtnCancel;

    private View viewBtnBuy;

    @UiThread
    public BuyPopWindow_ViewBinding(final BuyPopWindow target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted method name if the id is missing. All three views pass
        // the clicked view to the same handler.
        view = Utils.findRequiredView(source, R.id.view_top, "method 'onViewClicked'");
        viewTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onViewClicked'");
        viewBtnBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BuyPopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw. There are no window fields to clear,
        // only the three listeners.
        this.target = null;


        viewTop.setOnClickListener(null);
        viewTop = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
        viewBtnBuy.setOnClickListener(null);
        viewBtnBuy = null;
    }
}
