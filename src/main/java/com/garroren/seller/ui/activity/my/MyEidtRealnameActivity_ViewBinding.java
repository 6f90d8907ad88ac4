/*
 * Connects a MyEidtRealnameActivity to the views in its layout. The constructor looks up the
 * toolbar, the name input and the commit button by id, stores them in the activity's fields, and
 * routes commit clicks to the activity's onViewClicked. unbind undoes all of this and may be
 * called only once; after it runs, the activity's view fields are null.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyEidtRealnameActivity_ViewBinding implements Unbinder {
  private MyEidtRealnameActivity target;

  /**
   * Held apart from the activity's own field so unbind can still detach the click listener after
   * that field has been cleared.
   */
  private View viewMyRealnameCommit;

  @UiThread
  public MyEidtRealnameActivity_ViewBinding(final MyEidtRealnameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.myRealname = Utils.findRequiredViewAsType(source, R.id.my_realname, "field 'myRealname'", DeletableEditTextNoLine.class);
    // Looked up first as a plain View so one reference serves both the typed field cast below and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.my_realname_commit, "field 'myRealnameCommit' and method 'onViewClicked'");
    target.myRealnameCommit = Utils.castView(view, R.id.my_realname_commit, "field 'myRealnameCommit'", Button.class);
    viewMyRealnameCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEidtRealnameActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.myRealname = null;
    target.myRealnameCommit = null;

    viewMyRealnameCommit.setOnClickListener(null);
    viewMyRealnameCommit = null;
  }
}
