/*
 * Wires the views of a cash-pay layout to CashPayFragment's handler methods with ButterKnife. The
 * constructor looks up each view under the given root, stores it, and attaches a listener that
 * forwards the event to the fragment. The two balance checkboxes call onChecked, the two
 * payment-method checkboxes call onPayChecked, and the three clickable views call onViewClicked.
 * No fragment fields are assigned here, only listeners, and unbind() detaches them all.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public final class CashPayFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private CashPayFragment target;

  /**
   * Each view is kept only so unbind() can remove the listener attached to it.
   */
  private View viewCheckCoin;

  private View viewCheckTicket;

  private View viewCheckAliPay;

  private View viewCheckWeixinPay;

  private View viewBtnGopay;

  private View viewLinearMore;

  private View viewBtnGoOrder;

  @UiThread
  public CashPayFragment_ViewBinding(final CashPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names the binding
    // in that error. The cast below assumes the view is a CompoundButton.
    view = Utils.findRequiredView(source, R.id.check_coin, "method 'onChecked'");
    viewCheckCoin = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_ticket, "method 'onChecked'");
    viewCheckTicket = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_ali_pay, "method 'onPayChecked'");
    viewCheckAliPay = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_weixin_pay, "method 'onPayChecked'");
    viewCheckWeixinPay = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
    viewBtnGopay = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.btn_go_order, "method 'onViewClicked'");
    viewBtnGoOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The anonymous listeners capture the constructor's target parameter, not this field. Nulling
    // the field alone therefore does not release the fragment, and each listener below must be
    // removed as well.
    target = null;

    ((CompoundButton) viewCheckCoin).setOnCheckedChangeListener(null);
    viewCheckCoin = null;
    ((CompoundButton) viewCheckTicket).setOnCheckedChangeListener(null);
    viewCheckTicket = null;
    ((CompoundButton) viewCheckAliPay).setOnCheckedChangeListener(null);
    viewCheckAliPay = null;
    ((CompoundButton) viewCheckWeixinPay).setOnCheckedChangeListener(null);
    viewCheckWeixinPay = null;
    viewBtnGopay.setOnClickListener(null);
    viewBtnGopay = null;
    viewLinearMore.setOnClickListener(null);
    viewLinearMore = null;
    viewBtnGoOrder.setOnClickListener(null);
    viewBtnGoOrder = null;
  }
}
