/*
 * Connects HomeHeadView's fields to the views in its inflated layout and routes four clickable
 * views to its onViewClicked. The constructor looks up every view by ID under source and assigns
 * it into the target's package-private fields. The four clickable ones also get a debouncing click
 * listener and are kept here. unbind undoes this once: it clears the target's fields, removes
 * those listeners and drops its own references, and a second call throws.
 */
package com.garroren.seller.widget.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class HomeHeadView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null is how a repeated unbind is detected.
     */
    private HomeHeadView target;

    /**
     * Held so unbind can detach the click listener from this view after the target's fields are
     * nulled.
     */
    private View tab4LayoutView;
    private View tab5LayoutView;
    private View tab6LayoutView;
    private View historyRecordView;

    @UiThread
    public HomeHeadView_ViewBinding(HomeHeadView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the ID is missing
        // under source or the view has another type, so the layout must contain all of these.
        target.mHomeTab1Value = Utils.findRequiredViewAsType(source, R.id.home_tab1_value, "field 'mHomeTab1Value'", TextView.class);
        target.mHomeTab2Value = Utils.findRequiredViewAsType(source, R.id.home_tab2_value, "field 'mHomeTab2Value'", TextView.class);
        target.mHomeTab3Value = Utils.findRequiredViewAsType(source, R.id.home_tab3_value, "field 'mHomeTab3Value'", TextView.class);
        target.mHomeTab4Value = Utils.findRequiredViewAsType(source, R.id.home_tab4_value, "field 'mHomeTab4Value'", TextView.class);
        target.mHomeTab5Value = Utils.findRequiredViewAsType(source, R.id.home_tab5_value, "field 'mHomeTab5Value'", TextView.class);
        target.mHomeTab6Value = Utils.findRequiredViewAsType(source, R.id.home_tab6_value, "field 'mHomeTab6Value'", TextView.class);
        target.mHomeTab4Hint = Utils.findRequiredViewAsType(source, R.id.home_tab4_hint, "field 'mHomeTab4Hint'", TextView.class);
        target.mHomeTab5Hint = Utils.findRequiredViewAsType(source, R.id.home_tab5_hint, "field 'mHomeTab5Hint'", TextView.class);
        target.mHomeTab6Hint = Utils.findRequiredViewAsType(source, R.id.home_tab6_hint, "field 'mHomeTab6Hint'", TextView.class);
        View view;
        // Clickable views are found untyped first, so the same View can be cast into the field,
        // kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.home_tab4_layout, "field 'mHomeTab4Layout' and method 'onViewClicked'");
        target.mHomeTab4Layout = Utils.castView(view, R.id.home_tab4_layout, "field 'mHomeTab4Layout'", LinearLayout.class);
        tab4LayoutView = view;
        // The debouncing listener ignores clicks made before its posted re-enable runs, and that
        // flag is shared by all such listeners, so two quick taps on any of these views reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor's target parameter, so the listener does not depend on the
                // field that unbind clears.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_tab5_layout, "field 'mHomeTab5Layout' and method 'onViewClicked'");
        target.mHomeTab5Layout = Utils.castView(view, R.id.home_tab5_layout, "field 'mHomeTab5Layout'", LinearLayout.class);
        tab5LayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_tab6_layout, "field 'mHomeTab6Layout' and method 'onViewClicked'");
        target.mHomeTab6Layout = Utils.castView(view, R.id.home_tab6_layout, "field 'mHomeTab6Layout'", LinearLayout.class);
        tab6LayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The tab row is bound without a listener; its clicks are not routed to onViewClicked.
        target.mHomeTabClickLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_click_layout, "field 'mHomeTabClickLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_view_history_record_tv, "field 'homeViewHistoryRecordTv' and method 'onViewClicked'");
        target.homeViewHistoryRecordTv = Utils.castView(view, R.id.home_view_history_record_tv, "field 'homeViewHistoryRecordTv'", TextView.class);
        historyRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.homeCurrMonthIncomeTv = Utils.findRequiredViewAsType(source, R.id.home_curr_month_income_tv, "field 'homeCurrMonthIncomeTv'", TextView.class);
        target.home_view_month_income_title_tv = Utils.findRequiredViewAsType(source, R.id.home_view_month_income_title_tv, "field 'home_view_month_income_title_tv'", TextView.class);
        target.mHomeMonthIncomeLayout = Utils.findRequiredViewAsType(source, R.id.home_month_income_layout, "field 'mHomeMonthIncomeLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeHeadView target = this.target;
        // Taking a local copy and nulling the field first makes a second unbind fail here before
        // touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeTab1Value = null;
        target.mHomeTab2Value = null;
        target.mHomeTab3Value = null;
        target.mHomeTab4Value = null;
        target.mHomeTab5Value = null;
        target.mHomeTab6Value = null;
        target.mHomeTab4Hint = null;
        target.mHomeTab5Hint = null;
        target.mHomeTab6Hint = null;
        target.mHomeTab4Layout = null;
        target.mHomeTab5Layout = null;
        target.mHomeTab6Layout = null;
        target.mHomeTabClickLayout = null;
        target.homeViewHistoryRecordTv = null;
        target.homeCurrMonthIncomeTv = null;
        target.home_view_month_income_title_tv = null;
        target.mHomeMonthIncomeLayout = null;

        // Removing listeners stops clicks from reaching a target whose fields are now null.
        tab4LayoutView.setOnClickListener(null);
        tab4LayoutView = null;
        tab5LayoutView.setOnClickListener(null);
        tab5LayoutView = null;
        tab6LayoutView.setOnClickListener(null);
        tab6LayoutView = null;
        historyRecordView.setOnClickListener(null);
        historyRecordView = null;
    }
}
