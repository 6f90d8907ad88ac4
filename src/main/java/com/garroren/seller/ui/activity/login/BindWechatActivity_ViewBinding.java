/*
 * Connects BindWechatActivity's @BindView fields to views in the inflated layout and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the fields and may run once.
 */
package com.garroren.seller.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class BindWechatActivity_ViewBinding implements Unbinder {
  private BindWechatActivity target;

  @UiThread
  public BindWechatActivity_ViewBinding(BindWechatActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // the error message.
    target.bindWechatBtn = Utils.findRequiredViewAsType(source, R.id.bind_wechat_btn, "field 'bindWechatBtn'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWechatActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindWechatBtn = null;
    target.toolbar = null;
  }
}
