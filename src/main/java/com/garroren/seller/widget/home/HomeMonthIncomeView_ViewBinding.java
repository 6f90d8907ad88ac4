/*
 * Looks up five child views by resource id inside a source view and stores them in the target's
 * fields. It also wires a debounced click on the title layout to the target's onViewClicked(). The
 * constructor does all of the binding at once. unbind() reverses it exactly once: it nulls the
 * fields and removes the click listener.
 */
package com.garroren.seller.widget.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class HomeMonthIncomeView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null target marks the bindings as already released.
   */
  private HomeMonthIncomeView target;

  /**
   * Kept only so unbind() can detach the click listener that the constructor set on this view.
   */
  private View titleLayoutView;

  @UiThread
  public HomeMonthIncomeView_ViewBinding(HomeMonthIncomeView target, View source) {
    this.target = target;

    View view;
    target.mHomeMonthTitle = Utils.findRequiredViewAsType(source, R.id.home_month_title, "field 'mHomeMonthTitle'", TextView.class);
    // The view is fetched as a plain View first because it serves both as a typed field and as the
    // click source. Utils throws if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.home_month_title_layout, "field 'mHomeMonthTitleLayout' and method 'onViewClicked'");
    target.mHomeMonthTitleLayout = Utils.castView(view, R.id.home_month_title_layout, "field 'mHomeMonthTitleLayout'", RelativeLayout.class);
    titleLayoutView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so onViewClicked is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mHomeMonthIncome = Utils.findRequiredViewAsType(source, R.id.home_month_income, "field 'mHomeMonthIncome'", TextView.class);
    target.mHomeMonthMore = Utils.findRequiredViewAsType(source, R.id.home_month_more, "field 'mHomeMonthMore'", TextView.class);
    target.mHomeMonthAllLayout = Utils.findRequiredViewAsType(source, R.id.home_month_all_layout, "field 'mHomeMonthAllLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMonthIncomeView target = this.target;
    // A second unbind() call fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeMonthTitle = null;
    target.mHomeMonthTitleLayout = null;
    target.mHomeMonthIncome = null;
    target.mHomeMonthMore = null;
    target.mHomeMonthAllLayout = null;

    // Removing the listener drops the anonymous class's reference to the target.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
