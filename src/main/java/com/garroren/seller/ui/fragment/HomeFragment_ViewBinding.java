/*
 * Connects HomeFragment's toolbar and list fields to views found by id in the given root, and
 * clears them again on unbind. Both views are required, so a missing id fails during construction.
 */
package com.garroren.seller.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mModifyPwdTitlebar = Utils.findRequiredViewAsType(source, R.id.modify_pwd_titlebar, "field 'mModifyPwdTitlebar'", AppToolBar.class);
    target.mHomeList = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mHomeList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModifyPwdTitlebar = null;
    target.mHomeList = null;
  }
}
