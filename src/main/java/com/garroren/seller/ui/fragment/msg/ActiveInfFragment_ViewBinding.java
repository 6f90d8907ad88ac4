/*
 * ButterKnife Unbinder for ActiveInfFragment: finds the title bar and XRecyclerView by id and
 * stores them in the fragment, and unbind sets them back to null. mEmptyListView is not touched
 * here because it is injected.
 */
package com.garroren.seller.ui.fragment.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ActiveInfFragment_ViewBinding implements Unbinder {
  private ActiveInfFragment target;

  @UiThread
  public ActiveInfFragment_ViewBinding(ActiveInfFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveInfFragment target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecycleview = null;
  }
}
