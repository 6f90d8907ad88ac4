/*
 * Looks up the five views of an order section's footer row, assigns them to a
 * ConfirmOrderAdapter.FootAdapter holder, and clears those fields again on unbind. Binding happens
 * once, in the holder's constructor, and unbind may follow at most once.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ConfirmOrderAdapter$FootAdapter_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.FootAdapter target;

  @UiThread
  public ConfirmOrderAdapter$FootAdapter_ViewBinding(ConfirmOrderAdapter.FootAdapter target, View source) {
    this.target = target;

    // Each id must exist in the footer layout with the given view type, otherwise ButterKnife
    // throws with the field named in the message.
    target.mConfirmItemFootYunfei = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_yunfei, "field 'mConfirmItemFootYunfei'", TextView.class);
    target.mConfirmItemFootMoney = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_money, "field 'mConfirmItemFootMoney'", TextView.class);
    target.mConfirmItemFootHejiHint = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_heji_hint, "field 'mConfirmItemFootHejiHint'", TextView.class);
    target.mConfirmItemFootProNum = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_pro_num, "field 'mConfirmItemFootProNum'", TextView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderAdapter.FootAdapter target = this.target;
    // Clearing target before nulling the fields makes any later unbind call throw instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmItemFootYunfei = null;
    target.mConfirmItemFootMoney = null;
    target.mConfirmItemFootHejiHint = null;
    target.mConfirmItemFootProNum = null;
    target.mLinear = null;
  }
}
