/*
 * ButterKnife binder for ShareStatisFragment. The constructor finds the title bar and recycler
 * view in the inflated root and writes them into the fragment's fields, and unbind clears them
 * again. It holds the fragment only until unbind, so a second unbind is rejected.
 */
package com.garroren.seller.ui.fragment.statis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ShareStatisFragment_ViewBinding implements Unbinder {
  private ShareStatisFragment target;

  @UiThread
  public ShareStatisFragment_ViewBinding(ShareStatisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and it
    // puts the quoted field name into that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareStatisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerview = null;
  }
}
