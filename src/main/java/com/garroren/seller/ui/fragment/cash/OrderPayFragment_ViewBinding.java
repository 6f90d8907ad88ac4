/*
 * Connects OrderPayFragment's annotated fields and handlers to the views of its layout. The
 * constructor finds each view by id, casts it into the fragment's field and installs listeners.
 * Check changes go to onPayChecked and clicks go to onViewClicked. unbind reverses all of this and
 * may be called only once.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.cash.CashLayoutPay;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderPayFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already released.
   */
  private OrderPayFragment target;

  /**
   * Views that carry listeners are kept here so unbind can detach those listeners after the
   * fragment's fields are cleared.
   */
  private View viewCheckAliPay;

  private View viewCheckWeixinPay;

  private View viewBtnGopay;

  private View viewLinearMore;

  @UiThread
  public OrderPayFragment_ViewBinding(OrderPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // that drops one of these ids therefore fails at bind time, not later with a null field.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    View view;
    // One lookup serves both as the field value and as the listener host, so the view is cast and
    // stored from the same reference.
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
    target.mCashLayoutPay = Utils.findRequiredViewAsType(source, R.id.cashlayout, "field 'mCashLayoutPay'", CashLayoutPay.class);
    view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
    viewBtnGopay = view;
    // DebouncingOnClickListener ignores a click that arrives before the next frame after a handled
    // one, so a quick double tap on the pay button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_more, "method 'onViewClicked'");
    viewLinearMore = view;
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
    OrderPayFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after unbinding.
    target.mTitlebar = null;
    target.mCheckAliPay = null;
    target.mCheckWeixinPay = null;
    target.mLinearWeixin = null;
    target.mTvMore = null;
    target.mCashLayoutPay = null;

    ((CompoundButton) viewCheckAliPay).setOnCheckedChangeListener(null);
    viewCheckAliPay = null;
    ((CompoundButton) viewCheckWeixinPay).setOnCheckedChangeListener(null);
    viewCheckWeixinPay = null;
    viewBtnGopay.setOnClickListener(null);
    viewBtnGopay = null;
    viewLinearMore.setOnClickListener(null);
    viewLinearMore = null;
  }
}
