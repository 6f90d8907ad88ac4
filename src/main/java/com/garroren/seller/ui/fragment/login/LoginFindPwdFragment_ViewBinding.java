/*
 * Binds LoginFindPwdFragment's layout to its fields. The constructor finds each required view by
 * id in source and casts it to the field's type, throwing if an id is missing or the type is
 * wrong. The next button, the request-code button and the picture-code image also get debouncing
 * click listeners that call the fragment's onClick. It keeps those three views so unbind can
 * detach their listeners. unbind nulls every bound field on the fragment, then the listeners, and
 * then drops the target, so a second call throws IllegalStateException.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class LoginFindPwdFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private LoginFindPwdFragment target;

  /**
   * Kept only for unbind; the fragment's own field for this button is nulled separately, and this
   * reference is still needed to remove the listener.
   */
  private View loginBtnNextView;

  private View loginBtnReqCodeView;

  private View loginIvPicCodeView;

  @UiThread
  public LoginFindPwdFragment_ViewBinding(final LoginFindPwdFragment target, View source) {
    this.target = target;

    View view;
    // The title bar and the input fields need no click handling, so each is looked up and cast in
    // one findRequiredViewAsType call.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
    view = Utils.findRequiredView(source, R.id.login_btn_next, "field 'login_btn_next' and method 'onClick'");
    target.login_btn_next = Utils.castView(view, R.id.login_btn_next, "field 'login_btn_next'", Button.class);
    loginBtnNextView = view;
    // The debouncing listener suppresses quick repeat taps before target.onClick runs, which keeps
    // one tap from sending duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_req_code, "field 'login_btn_req_code' and method 'onClick'");
    target.login_btn_req_code = Utils.castView(view, R.id.login_btn_req_code, "field 'login_btn_req_code'", Button.class);
    loginBtnReqCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
    // phoneTvTip is bound here even though the fragment's code does not use it; an id missing from
    // the layout would still throw.
    target.phoneTvTip = Utils.findRequiredViewAsType(source, R.id.phone_tv_tip, "field 'phoneTvTip'", TextView.class);
    target.loginEtPicVercode = Utils.findRequiredViewAsType(source, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
    target.loginIvPicCode = Utils.castView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
    loginIvPicCodeView = view;
    // Taps on the image go to the same onClick, which uses the view id to fetch a new picture
    // code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied out and cleared before the fields are released, so unbind can succeed
    // only once.
    LoginFindPwdFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title_bar = null;
    target.login_btn_next = null;
    target.login_btn_req_code = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.phoneTvTip = null;
    target.loginEtPicVercode = null;
    target.loginIvPicCode = null;

    // The listeners are removed through the references kept in this class, because the fragment's
    // fields were already set to null above.
    loginBtnNextView.setOnClickListener(null);
    loginBtnNextView = null;
    loginBtnReqCodeView.setOnClickListener(null);
    loginBtnReqCodeView = null;
    loginIvPicCodeView.setOnClickListener(null);
    loginIvPicCodeView = null;
  }
}
