/*
 * Binds LoginByPwdFragment's nine view fields from a layout root and sends clicks on the login
 * button and on the register, forgot-password, SMS-code and WeChat links to the fragment's single
 * onViewClicked(View) handler. Each of those five clickable views is also kept in its own field so
 * unbind can remove its listener after nulling every field on the fragment. The background layout
 * and toolbar are bound without listeners.
 */
package com.garroren.seller.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.inputText.PasswordEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class LoginByPwdFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its only guard against a second
   * call.
   */
  private LoginByPwdFragment target;

  private View btnPhoneView;

  private View regUserView;

  private View forgetPwdView;

  private View smsCodeView;

  private View byWechatView;

  @UiThread
  public LoginByPwdFragment_ViewBinding(final LoginByPwdFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is absent from the layout or the view has another
    // class, and names the field in the message.
    target.loginEtUsername = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'loginEtUsername'", DeletableEditTextNoLine.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", PasswordEditTextNoLine.class);
    // Views with a click handler are first found as plain View, stored for unbind, then cast;
    // castView throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.login_btn_phone, "field 'loginBtnPhone' and method 'onViewClicked'");
    target.loginBtnPhone = Utils.castView(view, R.id.login_btn_phone, "field 'loginBtnPhone'", Button.class);
    btnPhoneView = view;
    // Passes the clicked view on so onViewClicked can switch on its id; the debouncing base class
    // drops clicks that arrive before it re-enables itself, so a double tap on login sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // Same pattern as the login button; all five clickable views share the one handler.
    view = Utils.findRequiredView(source, R.id.login_tv_regUser, "field 'loginTvRegUser' and method 'onViewClicked'");
    target.loginTvRegUser = Utils.castView(view, R.id.login_tv_regUser, "field 'loginTvRegUser'", TextView.class);
    regUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forget_pwd, "field 'loginTvForgetPwd' and method 'onViewClicked'");
    target.loginTvForgetPwd = Utils.castView(view, R.id.login_tv_forget_pwd, "field 'loginTvForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_by_smsCode, "field 'loginTvBySmsCode' and method 'onViewClicked'");
    target.loginTvBySmsCode = Utils.castView(view, R.id.login_tv_by_smsCode, "field 'loginTvBySmsCode'", TextView.class);
    smsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_by_wechat, "field 'loginTvByWechat' and method 'onViewClicked'");
    target.loginTvByWechat = Utils.castView(view, R.id.login_tv_by_wechat, "field 'loginTvByWechat'", TextView.class);
    byWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // Bound without a listener, so no extra field is needed for unbind.
    target.loginLlBg = Utils.findRequiredViewAsType(source, R.id.login_ll_bg, "field 'loginLlBg'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByPwdFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment without references to views from the released
    // layout.
    target.loginEtUsername = null;
    target.loginEtPwd = null;
    target.loginBtnPhone = null;
    target.loginTvRegUser = null;
    target.loginTvForgetPwd = null;
    target.loginTvBySmsCode = null;
    target.loginTvByWechat = null;
    target.loginLlBg = null;
    target.toolbar = null;

    // Listeners are removed through the stored views, since the fragment's own fields are already
    // null.
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    regUserView.setOnClickListener(null);
    regUserView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    smsCodeView.setOnClickListener(null);
    smsCodeView = null;
    byWechatView.setOnClickListener(null);
    byWechatView = null;
  }
}
