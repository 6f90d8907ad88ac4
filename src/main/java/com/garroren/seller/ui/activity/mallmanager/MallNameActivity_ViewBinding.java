/*
 * Binds MallNameActivity's toolbar, input and commit button to the layout and routes commit taps
 * to onViewClicked through a debouncing listener. The commit view is kept here so unbind can
 * detach its listener. unbind nulls the fields and may run once.
 */
package com.garroren.seller.ui.activity.mallmanager;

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

public class MallNameActivity_ViewBinding implements Unbinder {
  private MallNameActivity target;

  /**
   * Held so unbind can remove the click listener from the same view.
   */
  private View myNicknameCommitView;

  @UiThread
  public MallNameActivity_ViewBinding(final MallNameActivity target, View source) {
    this.target = target;

    View view;
    target.mMyNicknameTitlebar = Utils.findRequiredViewAsType(source, R.id.my_nickname_titlebar, "field 'mMyNicknameTitlebar'", AppToolBar.class);
    target.mMyNickname = Utils.findRequiredViewAsType(source, R.id.my_nickname, "field 'mMyNickname'", DeletableEditTextNoLine.class);
    // Looked up as a plain View first, because the listener goes on the View and the field needs
    // the Button cast.
    view = Utils.findRequiredView(source, R.id.my_nickname_commit, "field 'mMyNicknameCommit' and method 'onViewClicked'");
    target.mMyNicknameCommit = Utils.castView(view, R.id.my_nickname_commit, "field 'mMyNicknameCommit'", Button.class);
    myNicknameCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallNameActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyNicknameTitlebar = null;
    target.mMyNickname = null;
    target.mMyNicknameCommit = null;

    // Detaching the listener drops its reference to the activity.
    myNicknameCommitView.setOnClickListener(null);
    myNicknameCommitView = null;
  }
}
