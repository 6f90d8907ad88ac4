/*
 * Binds CashWebDeskFragment to its layout with ButterKnife. The constructor looks up each view the
 * fragment declares with @BindView and assigns it to the matching field. It also attaches
 * listeners that forward checked changes to onChecked or onPayChecked, and clicks to
 * onViewClicked. unbind() reverses this: it nulls the fragment's view fields and removes each
 * listener, so the fields are usable only between construction and unbind().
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

public class CashWebDeskFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; finding null here makes unbind() throw.
   */
  private CashWebDeskFragment target;

  /**
   * Views that carry a listener are kept so unbind() can detach it. Views with no listener are
   * only assigned to the fragment.
   */
  private View viewCheckTicket;

  private View viewCheckCoin;

  private View viewCheckAliPay;

  private View viewCheckWeixinPay;

  private View viewLinearMore;

  private View viewBtnGopay;

  /**
   * source is the inflated root under which every id is looked up.
   */
  @UiThread
  public CashWebDeskFragment_ViewBinding(final CashWebDeskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    target.mIvVQuan = Utils.findRequiredViewAsType(source, R.id.iv_v_quan, "field 'mIvVQuan'", SimpleDraweeView.class);
    target.mTvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'mTvTicketName'", TextView.class);
    target.mTvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'mTvTicketAmount'", TextView.class);
    target.mTvTicketCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_can_amount, "field 'mTvTicketCanAmount'", TextView.class);
    // A view that is both a field and a listener target is looked up once, then cast to the field
    // type and given its listener, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.check_ticket, "field 'mCheckTicket' and method 'onChecked'");
    target.mCheckTicket = Utils.castView(view, R.id.check_ticket, "field 'mCheckTicket'", CheckBox.class);
    viewCheckTicket = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    target.mLinearVQuan = Utils.findRequiredViewAsType(source, R.id.linear_v_quan, "field 'mLinearVQuan'", LinearLayout.class);
    target.mIvVBi = Utils.findRequiredViewAsType(source, R.id.iv_v_bi, "field 'mIvVBi'", SimpleDraweeView.class);
    target.mTvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'mTvCoinName'", TextView.class);
    target.mTvCoinAmount = Utils.findRequiredViewAsType(source, R.id.tv_coin_amount, "field 'mTvCoinAmount'", TextView.class);
    target.mTvCoinCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_coin_can_amount, "field 'mTvCoinCanAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_coin, "field 'mCheckCoin' and method 'onChecked'");
    target.mCheckCoin = Utils.castView(view, R.id.check_coin, "field 'mCheckCoin'", CheckBox.class);
    viewCheckCoin = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    target.mLinearVBi = Utils.findRequiredViewAsType(source, R.id.linear_v_bi, "field 'mLinearVBi'", LinearLayout.class);
    target.mTvThirdPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_third_pay_amount, "field 'mTvThirdPayAmount'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'mLinearMore' and method 'onViewClicked'");
    target.mLinearMore = Utils.castView(view, R.id.linear_more, "field 'mLinearMore'", LinearLayout.class);
    viewLinearMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mLinearThirdPay = Utils.findRequiredViewAsType(source, R.id.linear_thirdpay, "field 'mLinearThirdPay'", LinearLayout.class);
    // btn_gopay has no fragment field, only a click binding, so it is looked up without a type
    // check or cast.
    view = Utils.findRequiredView(source, R.id.btn_gopay, "method 'onViewClicked'");
    viewBtnGopay = view;
    // Debouncing drops clicks that come in quick succession, so rapid taps on the pay button reach
    // onViewClicked once.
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
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    CashWebDeskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views from the fragment; fragment code that reads them
    // after unbind() gets null.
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
    target.mLinearThirdPay = null;

    ((CompoundButton) viewCheckTicket).setOnCheckedChangeListener(null);
    // Each listener is detached before its view reference is dropped. The casts assume the same
    // view types that the constructor relied on.
    viewCheckTicket = null;
    ((CompoundButton) viewCheckCoin).setOnCheckedChangeListener(null);
    viewCheckCoin = null;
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
