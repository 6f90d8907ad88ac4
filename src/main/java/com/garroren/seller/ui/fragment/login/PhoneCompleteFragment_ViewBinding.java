/*
 * Connects PhoneCompleteFragment's annotated fields to views in an inflated layout and routes
 * clicks to its onClick. The constructor looks up each id in source, casts it to the field's type
 * and stores it; the three clickable views are also kept here so unbind can detach their
 * listeners. Binding and unbinding belong on the UI thread.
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

public class PhoneCompleteFragment_ViewBinding implements Unbinder {
  private PhoneCompleteFragment target;

  private View viewLoginBtnNext;

  private View viewLoginBtnReqCode;

  private View viewLoginIvPicCode;

  @UiThread
  public PhoneCompleteFragment_ViewBinding(final PhoneCompleteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw IllegalStateException when an id is absent from
    // the layout, naming the field in the message.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
    view = Utils.findRequiredView(source, R.id.login_btn_next, "field 'login_btn_next' and method 'onClick'");
    target.login_btn_next = Utils.castView(view, R.id.login_btn_next, "field 'login_btn_next'", Button.class);
    viewLoginBtnNext = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_req_code, "field 'login_btn_req_code' and method 'onClick'");
    target.login_btn_req_code = Utils.castView(view, R.id.login_btn_req_code, "field 'login_btn_req_code'", Button.class);
    viewLoginBtnReqCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
    target.loginEtPicVercode = Utils.findRequiredViewAsType(source, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
    target.loginIvPicCode = Utils.castView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
    viewLoginIvPicCode = view;
    // All three listeners call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phoneTvTip = Utils.findRequiredViewAsType(source, R.id.phone_tv_tip, "field 'phoneTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCompleteFragment target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.login_btn_next = null;
    target.login_btn_req_code = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.loginEtPicVercode = null;
    target.loginIvPicCode = null;
    target.phoneTvTip = null;

    // Listeners are removed through the kept view references, since the target's fields were
    // already nulled above.
    viewLoginBtnNext.setOnClickListener(null);
    viewLoginBtnNext = null;
    viewLoginBtnReqCode.setOnClickListener(null);
    viewLoginBtnReqCode = null;
    viewLoginIvPicCode.setOnClickListener(null);
    viewLoginIvPicCode = null;
  }
}
