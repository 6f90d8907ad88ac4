/*
 * Binds the title bar and RecyclerView fields of an InvestBizFragment to views in its layout and
 * clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type, while unbind nulls both fields and refuses a second call.
 */
package com.garroren.seller.ui.fragment.investbiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class InvestBizFragment_ViewBinding implements Unbinder {
  private InvestBizFragment target;

  @UiThread
  public InvestBizFragment_ViewBinding(InvestBizFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type, naming the field in the
    // error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestBizFragment target = this.target;
    // Once the target is null the binding has already been cleared, so repeating unbind is treated
    // as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerview = null;
  }
}
