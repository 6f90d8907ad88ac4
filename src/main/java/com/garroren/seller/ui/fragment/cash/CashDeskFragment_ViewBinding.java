/*
 * Ties CashDeskFragment's fields to the views of its layout and routes their events to the
 * fragment's annotated methods. The voucher and coin checkboxes call onChecked, the two payment
 * checkboxes call onPayChecked, and the row that reveals WeChat and the pay button both call
 * onViewClicked. Each view given a listener is also kept in a field of its own, so unbind can
 * still remove that listener after the fragment's fields are cleared.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CashDeskFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks that the bindings are already gone.
   */
  private CashDeskFragment target;

  /**
   * This and the following view fields hold the views that got listeners, separate from the
   * fragment's fields so unbind can still reach them after nulling those.
   */
  private View ticketView;

  private View coinView;

  private View aliPayView;

  private View weixinPayView;

  private View moreView;

  private View gopayView;

  /**
   * Every required lookup throws if its id is missing or the view has another type, so a layout
   * mismatch fails at binding rather than later inside a handler.
   */
  @UiThread
  public CashDeskFragment_ViewBinding(final CashDeskFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    target.mIvVQuan = Utils.findRequiredViewAsType(source, R.id.iv_v_quan, "field 'mIvVQuan'", SimpleDraweeView.class);
    target.mTvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'mTvTicketName'", TextView.class);
    target.mTvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'mTvTicketAmount'", TextView.class);
    target.mTvTicketCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_can_amount, "field 'mTvTicketCanAmount'", TextView.class);
    // Reused for each view that gets a listener: found untyped, cast into the fragment's field,
    // then saved for unbind.
    View view;
    // The listener below forwards every change, from the user or from setChecked, to onChecked;
    // that is how showCashDesk's default selections reach the price calculation.
    view = Utils.findRequiredView(source, R.id.check_ticket, "field 'mCheckTicket' and method 'onChecked'");
    target.mCheckTicket = Utils.castView(view, R.id.check_ticket, "field 'mCheckTicket'", CheckBox.class);
    ticketView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    target.mLinearVQuan = Utils.findRequiredViewAsType(source, R.id.linear_v_quan, "field 'mLinearVQuan'", LinearLayout.class);
    target.mIvVBi = Utils.findRequiredViewAsType(source, R.id.iv_v_bi, "", SimpleDraweeView.class);
    target.mTvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'mTvCoinName'", TextView.class);
    target.mTvCoinAmount = Utils.findRequiredViewAsType(source, R.id.tv_coin_amount, "field 'mTvCoinAmount'", TextView.class);
    target.mTvCoinCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_coin_can_amount, "field 'mTvCoinCanAmount'", TextView.class);
    // The coin checkbox shares onChecked with the voucher one, which recomputes both deductions
    // each time.
    view = Utils.findRequiredView(source, R.id.check_coin, "field 'mCheckCoin' and method 'onChecked'");
    target.mCheckCoin = Utils.castView(view, R.id.check_coin, "field 'mCheckCoin'", CheckBox.class);
    coinView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    target.mLinearVBi = Utils.findRequiredViewAsType(source, R.id.linear_v_bi, "field 'mLinearVBi'", LinearLayout.class);
    target.mTvThirdPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_third_pay_amount, "field 'mTvThirdPayAmount'", TextView.class);
    // The payment checkboxes go to onPayChecked instead, which keeps at most one of them selected.
    view = Utils.findRequiredView(source, R.id.check_ali_pay, "field 'mCheckAliPay' and method 'onPayChecked'");
    target.mCheckAliPay = Utils.castView(view, R.id.check_ali_pay, "field 'mCheckAliPay'", CheckBox.class);
    aliPayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_weixin_pay, "field 'mCheckWeixinPay' and method 'onPayChecked'");
    target.mCheckWeixinPay = Utils.castView(view, R.id.check_weixin_pay, "field 'mCheckWeixinPay'", CheckBox.class);
    weixinPayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPayChecked(p0, p1);
      }
    });
    target.mLinearWeixin = Utils.findRequiredViewAsType(source, R.id.linear_weixin, "field 'mLinearWeixin'", LinearLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'mLinearMore' and method 'onViewClicked'");
    target.mLinearMore = Utils.castView(view, R.id.linear_more, "field 'mLinearMore'", LinearLayout.class);
    moreView = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // clicks are re-enabled on the main thread, so a fast double tap toggles the row only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    // The pay button has no field in the fragment, so this saved reference is the only way unbind
    // can reach it; its clicks share onViewClicked with the row above and are told apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
    gopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashDeskFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first and the listeners are removed afterwards through the saved
    // references; clearing them stops a late check change or click from calling into a fragment
    // whose views are gone.
    target.mTitlebar = null;
    target.mTvTotalMoney = null;
    target.mTvDefault = null;
    target.mIvVQuan = null;
    target.mTvTicketName = null;
    target.mTvTicketAmount = null;
    target.mTvTicketCanAmount = null;
    target.mCheckTicket = null;
    target.mLinearVQuan = null;
    target.mIvVBi = null;
    target.mTvCoinName = null;
    target.mTvCoinAmount = null;
    target.mTvCoinCanAmount = null;
    target.mCheckCoin = null;
    target.mLinearVBi = null;
    target.mTvThirdPayAmount = null;
    target.mCheckAliPay = null;
    target.mCheckWeixinPay = null;
    target.mLinearWeixin = null;
    target.mTvMore = null;
    target.mLinearMore = null;
    target.mScrollview = null;

    ((CompoundButton) ticketView).setOnCheckedChangeListener(null);
    ticketView = null;
    ((CompoundButton) coinView).setOnCheckedChangeListener(null);
    coinView = null;
    ((CompoundButton) aliPayView).setOnCheckedChangeListener(null);
    aliPayView = null;
    ((CompoundButton) weixinPayView).setOnCheckedChangeListener(null);
    weixinPayView = null;
    // Click listeners are removed the same way as the checkbox listeners above.
    moreView.setOnClickListener(null);
    moreView = null;
    gopayView.setOnClickListener(null);
    gopayView = null;
  }
}
