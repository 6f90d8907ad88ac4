/*
 * Connects PayOtherActivity's eight annotated fields to the views in its layout and routes
 * commit-button taps to its no-argument onViewClicked. The constructor looks up each view by id
 * and casts it to the field's type; a missing id or wrong type makes the lookup throw. Only the
 * commit view gets a click listener, so only that view is kept for unbind. unbind clears target
 * and every field, and a second call throws IllegalStateException.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayOtherActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is what makes a repeated unbind call throw.
   */
  private PayOtherActivity target;

  /**
   * Kept so unbind can remove the listener attached to the commit button.
   */
  private View commitView;

  @UiThread
  public PayOtherActivity_ViewBinding(final PayOtherActivity target, View source) {
    this.target = target;

    View view;
    target.mMyPayOtherTitlebar = Utils.findRequiredViewAsType(source, R.id.my_pay_other_titlebar, "field 'mMyPayOtherTitlebar'", AppToolBar.class);
    target.mMyPayOtherExpress = Utils.findRequiredViewAsType(source, R.id.my_pay_other_express, "field 'mMyPayOtherExpress'", TextView.class);
    target.mMyPayOtherInputNum = Utils.findRequiredViewAsType(source, R.id.my_pay_other_input_num, "field 'mMyPayOtherInputNum'", EditText.class);
    target.mMyPayOtherShouhuoPeo = Utils.findRequiredViewAsType(source, R.id.my_pay_other_shouhuo_peo, "", TextView.class);
    target.mMyPayOtherPhoneNum = Utils.findRequiredViewAsType(source, R.id.my_pay_other_phone_num, "field 'mMyPayOtherPhoneNum'", TextView.class);
    target.mMyPayOtherPayNum = Utils.findRequiredViewAsType(source, R.id.my_pay_other_pay_num, "field 'mMyPayOtherPayNum'", TextView.class);
    target.mPayOtherOrderLayout = Utils.findRequiredViewAsType(source, R.id.pay_other_order_layout, "field 'mPayOtherOrderLayout'", LinearLayout.class);
    // The commit button is looked up once and used twice, once for the field and once for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.my_vjuan_to_vbi_commit, "field 'mMyVjuanToVbiCommit' and method 'onViewClicked'");
    target.mMyVjuanToVbiCommit = Utils.castView(view, R.id.my_vjuan_to_vbi_commit, "field 'mMyVjuanToVbiCommit'", Button.class);
    commitView = view;
    // Repeated taps are collapsed until the current one has been handled, and then the activity's
    // no-argument onViewClicked is called.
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
    PayOtherActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyPayOtherTitlebar = null;
    target.mMyPayOtherExpress = null;
    target.mMyPayOtherInputNum = null;
    target.mMyPayOtherShouhuoPeo = null;
    target.mMyPayOtherPhoneNum = null;
    target.mMyPayOtherPayNum = null;
    target.mPayOtherOrderLayout = null;
    target.mMyVjuanToVbiCommit = null;

    // Detaching the listener drops the view's reference to the activity after unbinding.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
