/*
 * Binds UserInfoDialog's six TextView fields to views in its inflated layout by id, and routes
 * taps on the title view to the dialog's onViewClicked(); unbind() reverses both. Each lookup
 * fails with an exception if the layout lacks the id or holds a different view type.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class UserInfoDialog_ViewBinding implements Unbinder {
  private UserInfoDialog target;

  private View dismissView;

  @UiThread
  public UserInfoDialog_ViewBinding(final UserInfoDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'mTvPhoneNo'", TextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvUserjob = Utils.findRequiredViewAsType(source, R.id.tv_userjob, "field 'mTvUserjob'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // The title view is looked up again as the click target and kept in dismissView, so unbind()
    // can detach its listener after the fields are cleared.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    dismissView = view;
    // Debounced, so a quick double tap runs onViewClicked() once.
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
    UserInfoDialog target = this.target;
    // Clearing target first makes a second unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNickName = null;
    target.mTvPhoneNo = null;
    target.mTvRealName = null;
    target.mTvUserjob = null;
    target.mTvAddress = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
