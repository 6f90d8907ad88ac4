/*
 * Binds LoginModifyPwdFragment's title bar, modify button, two password fields and phone label to
 * its fields, looking each up by required id and casting it. Only the modify button gets a
 * debouncing click listener that calls the fragment's onClick, so it is the only view kept here.
 * unbind nulls the fragment's fields, detaches that listener and clears target; a second call
 * throws IllegalStateException.
 */
package com.garroren.seller.ui.fragment.login;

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

public class LoginModifyPwdFragment_ViewBinding implements Unbinder {
  private LoginModifyPwdFragment target;

  /**
   * Kept so unbind can remove the listener from the same view after the fragment's field is
   * nulled.
   */
  private View loginBtnModifyView;

  @UiThread
  public LoginModifyPwdFragment_ViewBinding(final LoginModifyPwdFragment target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
    view = Utils.findRequiredView(source, R.id.login_btn_modify, "field 'login_btn_modify' and method 'onClick'");
    target.login_btn_modify = Utils.castView(view, R.id.login_btn_modify, "field 'login_btn_modify'", Button.class);
    loginBtnModifyView = view;
    // Quick repeat taps are dropped, so one tap sends at most one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.login_et_pwd1 = Utils.findRequiredViewAsType(source, R.id.login_et_pwd1, "field 'login_et_pwd1'", DeletableEditTextNoLine.class);
    target.login_et_pwd2 = Utils.findRequiredViewAsType(source, R.id.login_et_pwd2, "field 'login_et_pwd2'", DeletableEditTextNoLine.class);
    target.phone_tv_num = Utils.findRequiredViewAsType(source, R.id.phone_tv_num, "field 'phone_tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    LoginModifyPwdFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title_bar = null;
    target.login_btn_modify = null;
    target.login_et_pwd1 = null;
    target.login_et_pwd2 = null;
    target.phone_tv_num = null;

    loginBtnModifyView.setOnClickListener(null);
    loginBtnModifyView = null;
  }
}
