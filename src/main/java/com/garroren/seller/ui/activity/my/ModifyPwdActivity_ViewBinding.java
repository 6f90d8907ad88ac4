/*
 * Connects ModifyPwdActivity's annotated fields to views under a given root and sends clicks on
 * the hint and commit views to its onViewClicked. The constructor looks up every view by id,
 * failing if one is missing or of the wrong type, and keeps the two clickable views so unbind can
 * detach their listeners. unbind clears every field and can succeed only once.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind finds it null and throws.
   */
  private ModifyPwdActivity target;

  private View viewCommit;

  private View viewForgetHint;

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mModifyPwdTitlebar = Utils.findRequiredViewAsType(source, R.id.modify_pwd_titlebar, "field 'mModifyPwdTitlebar'", AppToolBar.class);
    target.mModifyPwdOld = Utils.findRequiredViewAsType(source, R.id.modify_pwd_old, "field 'mModifyPwdOld'", DeletableEditTextNoLine.class);
    target.mModifyPwdNew = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new, "field 'mModifyPwdNew'", DeletableEditTextNoLine.class);
    target.mModifyPwdNewRepeat = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new_repeat, "field 'mModifyPwdNewRepeat'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.modify_pwd_forget_hint, "field 'mModifyPwdForgetHint' and method 'onViewClicked'");
    target.mModifyPwdForgetHint = Utils.castView(view, R.id.modify_pwd_forget_hint, "field 'mModifyPwdForgetHint'", TextView.class);
    viewForgetHint = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so a
    // fast double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pwd_commit, "field 'mModifyPwdCommit' and method 'onViewClicked'");
    target.mModifyPwdCommit = Utils.castView(view, R.id.modify_pwd_commit, "field 'mModifyPwdCommit'", Button.class);
    viewCommit = view;
    // Both clickable views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above instead of running the
    // cleanup twice.
    this.target = null;

    target.mModifyPwdTitlebar = null;
    target.mModifyPwdOld = null;
    target.mModifyPwdNew = null;
    target.mModifyPwdNewRepeat = null;
    target.mModifyPwdForgetHint = null;
    target.mModifyPwdCommit = null;

    // Listeners are removed from the stored views so they stop calling into the cleared activity.
    viewForgetHint.setOnClickListener(null);
    viewForgetHint = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
