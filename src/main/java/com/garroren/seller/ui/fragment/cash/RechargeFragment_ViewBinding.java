/*
 * Connects RechargeFragment's annotated fields and handlers to its layout's views. The constructor
 * fills every field by id and routes the two checkboxes to onPayChecked. It routes the toggle row
 * and the pay button to onViewClicked. unbind clears the fields and listeners, and may run only
 * once.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class RechargeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null target means the bindings are already cleared.
   */
  private RechargeFragment target;

  /**
   * Views that carry listeners are kept so unbind can remove those listeners.
   */
  private View viewCheckAliPay;

  private View viewCheckWeixinPay;

  private View viewLinearMore;

  private View viewBtnGopay;

  @UiThread
  public RechargeFragment_ViewBinding(RechargeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another type, so layout
    // mismatches surface when binding.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", EditText.class);
    View view;
    // Found once, this view becomes both the fragment's checkbox field and the host of the check
    // listener.
    view = Utils.findRequiredView(source, R.id.check_ali_pay, "field 'mCheckAliPay' and method 'onPayChecked'");
    target.mCheckAliPay = Utils.castView(view, R.id.check_ali_pay, "field 'mCheckAliPay'", CheckBox.class);
    viewCheckAliPay = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_weixin_pay, "field 'mCheckWeixinPay' and method 'onPayChecked'");
    target.mCheckWeixinPay = Utils.castView(view, R.id.check_weixin_pay, "field 'mCheckWeixinPay'", CheckBox.class);
    viewCheckWeixinPay = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    target.mLinearWeixin = Utils.findRequiredViewAsType(source, R.id.linear_weixin, "field 'mLinearWeixin'", LinearLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    // linear_more is the only view here that is both a field, used to hide the row, and a click
    // target for the expand toggle.
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'mLinearMore' and method 'onViewClicked'");
    target.mLinearMore = Utils.castView(view, R.id.linear_more, "field 'mLinearMore'", LinearLayout.class);
    viewLinearMore = view;
    // Debouncing drops a click that arrives before the next frame after a handled one, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
    viewBtnGopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping views alive after unbinding.
    target.mTitlebar = null;
    target.mTvTotalMoney = null;
    target.mCheckAliPay = null;
    target.mCheckWeixinPay = null;
    target.mLinearWeixin = null;
    target.mTvMore = null;
    target.mLinearMore = null;

    ((CompoundButton) viewCheckAliPay).setOnCheckedChangeListener(null);
    viewCheckAliPay = null;
    ((CompoundButton) viewCheckWeixinPay).setOnCheckedChangeListener(null);
    viewCheckWeixinPay = null;
    viewLinearMore.setOnClickListener(null);
    viewLinearMore = null;
    viewBtnGopay.setOnClickListener(null);
    viewBtnGopay = null;
  }
}
