/*
 * ButterKnife binder for StatisticsFragment. It binds the title bar field and routes clicks on
 * statis_item1 to onViewClicked. The item view is kept in statisItemView so that unbind can detach
 * its listener as well as clear the field.
 */
package com.garroren.seller.ui.fragment.statis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment has no field for this
   * view.
   */
  private View statisItemView;

  @UiThread
  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.statis_item1, "method 'onViewClicked'");
    statisItemView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap opens one page instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;

    // Removing the listener releases the anonymous class's captured reference to the fragment.
    statisItemView.setOnClickListener(null);
    statisItemView = null;
  }
}
