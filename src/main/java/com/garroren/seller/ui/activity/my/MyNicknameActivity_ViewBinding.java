/*
 * Connects a MyNicknameActivity to its title bar, nickname input and commit button by id, and
 * sends commit clicks to the activity's onViewClicked through a debouncing listener. unbind is
 * allowed once; it nulls those three fields and removes the listener.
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

public class MyNicknameActivity_ViewBinding implements Unbinder {
  private MyNicknameActivity target;

  /**
   * A separate reference to the commit button, so unbind can remove its listener after the
   * activity's field is nulled.
   */
  private View viewMyNicknameCommit;

  @UiThread
  public MyNicknameActivity_ViewBinding(final MyNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.mMyNicknameTitlebar = Utils.findRequiredViewAsType(source, R.id.my_nickname_titlebar, "field 'mMyNicknameTitlebar'", AppToolBar.class);
    target.mMyNickname = Utils.findRequiredViewAsType(source, R.id.my_nickname, "field 'mMyNickname'", DeletableEditTextNoLine.class);
    // The button is found untyped and then cast, so one view serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.my_nickname_commit, "field 'mMyNicknameCommit' and method 'onViewClicked'");
    target.mMyNicknameCommit = Utils.castView(view, R.id.my_nickname_commit, "field 'mMyNicknameCommit'", Button.class);
    viewMyNicknameCommit = view;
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
    MyNicknameActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyNicknameTitlebar = null;
    target.mMyNickname = null;
    target.mMyNicknameCommit = null;

    // Clearing the listener drops the anonymous class, which holds the activity captured as a
    // final parameter.
    viewMyNicknameCommit.setOnClickListener(null);
    viewMyNicknameCommit = null;
  }
}
