/*
 * Connects a VirtualPayFragment to the views of an inflated layout. The constructor looks up each
 * view by id, stores it in the fragment's fields, and attaches listeners that forward check
 * changes to onChecked and taps to onViewClicked. Views carrying listeners are also kept here so
 * unbind can detach them. unbind reverses all of this once; until then the binding holds the
 * fragment in target, and a second unbind call throws.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class VirtualPayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private VirtualPayFragment target;

  /**
   * These view fields are kept only so unbind can remove the listeners attached to these views.
   * They are not handed to the fragment.
   */
  private View viewCheckTicket;

  private View viewCheckCoin;

  private View viewBtnGopay;

  private View viewLinearVQuan;

  private View viewLinearVBi;

  private View viewBtnGoOrder;

  /**
   * Must run on the main thread with source already containing every id below. The required
   * lookups throw an IllegalStateException naming the field when an id is absent or the view has
   * the wrong type.
   */
  @UiThread
  public VirtualPayFragment_ViewBinding(final VirtualPayFragment target, View source) {
    this.target = target;

    View view;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);

    target.mLinearError = Utils.findRequiredViewAsType(source, R.id.linear_error, "field 'mLinearError'", LinearLayout.class);

    target.mLinearInfo = Utils.findRequiredViewAsType(source, R.id.linear_cash_info, "field 'mLinearInfo'", LinearLayout.class);

    target.mTvPayAmout = Utils.findRequiredViewAsType(source, R.id.tv_pay_amout, "field 'mTvPayAmout'", TextView.class);

    target.mIvVQuan = Utils.findRequiredViewAsType(source, R.id.iv_v_quan, "field 'mIvVQuan'", SimpleDraweeView.class);

    target.mTvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'mTvTicketName'", TextView.class);

    target.mTvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'mTvTicketAmount'", TextView.class);

    // The ticket check box gets two listeners. A tap toggles it first, firing onChecked, and then
    // the click runs onViewClicked. A setChecked call from code fires only onChecked.
    view = Utils.findRequiredView(source, R.id.check_ticket, "field 'mCheckTicket', method 'onChecked', and method 'onViewClicked'");
    target.mCheckTicket = Utils.castView(view, R.id.check_ticket, "field 'mCheckTicket'", CheckBox.class);
    viewCheckTicket = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has processed the queued re-enable, so two quick taps yield one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mIvVBi = Utils.findRequiredViewAsType(source, R.id.iv_v_bi, "field 'mIvVBi'", SimpleDraweeView.class);

    target.mTvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'mTvCoinName'", TextView.class);

    target.mTvCoinAmount = Utils.findRequiredViewAsType(source, R.id.tv_coin_amount, "field 'mTvCoinAmount'", TextView.class);

    // This box has the same double wiring as the ticket box, so onChecked and onViewClicked have
    // to tell the two boxes apart by the view they receive.
    view = Utils.findRequiredView(source, R.id.check_coin, "field 'mCheckCoin', method 'onChecked', and method 'onViewClicked'");
    target.mCheckCoin = Utils.castView(view, R.id.check_coin, "field 'mCheckCoin'", CheckBox.class);
    viewCheckCoin = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p0, p1);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_gopay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_gopay, "field 'mBtnPay'", Button.class);
    viewBtnGopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // A display-only field with no listener, so unbind has nothing to do for it beyond nulling the
    // field.
    target.tvTicketCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_can_amount, "field 'tvTicketCanAmount'", TextView.class);

    view = Utils.findRequiredView(source, R.id.linear_v_quan, "field 'linearVQuan' and method 'onViewClicked'");
    target.linearVQuan = Utils.castView(view, R.id.linear_v_quan, "field 'linearVQuan'", LinearLayout.class);
    viewLinearVQuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.linear_v_bi, "field 'linearVBi' and method 'onViewClicked'");
    target.linearVBi = Utils.castView(view, R.id.linear_v_bi, "field 'linearVBi'", LinearLayout.class);
    viewLinearVBi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // This button has no fragment field. Its view is found only to attach the click handler and is
    // remembered solely for unbind.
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
  @CallSuper
  public void unbind() {
    VirtualPayFragment target = this.target;
    // A second call throws here instead of failing on the already nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields leaves it holding no views from the discarded hierarchy.
    target.mTitlebar = null;
    target.mLinearError = null;
    target.mLinearInfo = null;
    target.mTvPayAmout = null;
    target.mIvVQuan = null;
    target.mTvTicketName = null;
    target.mTvTicketAmount = null;
    target.mCheckTicket = null;
    target.mIvVBi = null;
    target.mTvCoinName = null;
    target.mTvCoinAmount = null;
    target.mCheckCoin = null;
    target.mBtnPay = null;
    target.tvTicketCanAmount = null;
    target.linearVQuan = null;
    target.linearVBi = null;

    ((CompoundButton) viewCheckTicket).setOnCheckedChangeListener(null);
    // Both listener kinds on each check box are removed because the anonymous listeners capture
    // target. Left in place, the views would keep the fragment reachable and could still call into
    // it.
    viewCheckTicket.setOnClickListener(null);
    viewCheckTicket = null;
    ((CompoundButton) viewCheckCoin).setOnCheckedChangeListener(null);
    viewCheckCoin.setOnClickListener(null);
    viewCheckCoin = null;
    viewBtnGopay.setOnClickListener(null);
    viewBtnGopay = null;
    viewLinearVQuan.setOnClickListener(null);
    viewLinearVQuan = null;
    viewLinearVBi.setOnClickListener(null);
    viewLinearVBi = null;
    viewBtnGoOrder.setOnClickListener(null);
    viewBtnGoOrder = null;
  }
}
