/*
 * Connects the views of LoginByVerifyCodeFragment's layout to the fragment's fields, and sends
 * clicks on three of them to the fragment's single onClick method. The constructor looks up each
 * required view by id in source and casts it into the matching target field. For the phone button,
 * the request-code button and the picture-code image, it also keeps the view in this class and
 * installs a debouncing click listener. unbind reverses all of this: it nulls the target's fields,
 * detaches those listeners and clears target, so it works only once. Build it on the UI thread,
 * after the layout holding every listed id exists.
 */
package com.garroren.seller.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class LoginByVerifyCodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected and rejected.
   */
  private LoginByVerifyCodeFragment target;

  /**
   * This view and the two below are kept here only so unbind can remove their click listeners
   * after the target's fields have been cleared.
   */
  private View loginBtnPhoneView;

  private View loginBtnReqCodeView;

  private View loginIvPicCodeView;

  @UiThread
  public LoginByVerifyCodeFragment_ViewBinding(final LoginByVerifyCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error; castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.login_btn_phone, "field 'login_btn_phone' and method 'onClick'");
    target.login_btn_phone = Utils.castView(view, R.id.login_btn_phone, "field 'login_btn_phone'", Button.class);
    loginBtnPhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to at most one onClick
    // on the fragment.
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
    // These views get no listener, so findRequiredViewAsType does the lookup and the cast in one
    // call and no reference is kept here.
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", AppToolBar.class);
    target.loginEtPicVercode = Utils.findRequiredViewAsType(source, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
    target.loginIvPicCode = Utils.castView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
    loginIvPicCodeView = view;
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
    // The field is copied to a local and cleared before the views are released, so any later
    // unbind sees null and throws.
    LoginByVerifyCodeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.login_btn_phone = null;
    target.login_btn_req_code = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.mTitlebar = null;
    target.loginEtPicVercode = null;
    target.loginIvPicCode = null;

    // The listeners sit on views held by this class, not by the target, so they are removed here
    // after the target's fields are already null.
    loginBtnPhoneView.setOnClickListener(null);
    loginBtnPhoneView = null;
    loginBtnReqCodeView.setOnClickListener(null);
    loginBtnReqCodeView = null;
    loginIvPicCodeView.setOnClickListener(null);
    loginIvPicCodeView = null;
  }
}
