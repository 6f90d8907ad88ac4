/*
 * Binds MyCardDetailActivity's six view fields to its layout and wires the delete button to the
 * activity's no-argument onViewClicked, which opens the confirm dialog. unbind clears the fields
 * and detaches the button's listener, and it may be called only once.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyCardDetailActivity_ViewBinding implements Unbinder {
  private MyCardDetailActivity target;

  /**
   * The button is remembered here because unbind nulls the activity's own reference before it
   * removes the listener.
   */
  private View commitView;

  @UiThread
  public MyCardDetailActivity_ViewBinding(MyCardDetailActivity target, View source) {
    this.target = target;

    target.mMyCardDetailTitlebar = Utils.findRequiredViewAsType(source, R.id.my_card_detail_titlebar, "field 'mMyCardDetailTitlebar'", AppToolBar.class);
    target.mMoneyCardDetailPeo = Utils.findRequiredViewAsType(source, R.id.money_card_detail_peo, "field 'mMoneyCardDetailPeo'", TextView.class);
    target.mMoneyCardDetailBank = Utils.findRequiredViewAsType(source, R.id.money_card_detail_bank, "field 'mMoneyCardDetailBank'", TextView.class);
    target.mMoneyCardDetailBankAddr = Utils.findRequiredViewAsType(source, R.id.money_card_detail_bank_addr, "field 'mMoneyCardDetailBankAddr'", TextView.class);
    target.mMoneyCardDetailNum = Utils.findRequiredViewAsType(source, R.id.money_card_detail_num, "field 'mMoneyCardDetailNum'", TextView.class);
    View view;
    // Fetched without a type, so one reference serves both the cast into the Button field and the
    // debounced click listener, which filters rapid repeat taps before the dialog opens.
    view = Utils.findRequiredView(source, R.id.money_card_detail_commit, "field 'mMoneyCardDetailCommit' and method 'onViewClicked'");
    target.mMoneyCardDetailCommit = Utils.castView(view, R.id.money_card_detail_commit, "field 'mMoneyCardDetailCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardDetailActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCardDetailTitlebar = null;
    target.mMoneyCardDetailPeo = null;
    target.mMoneyCardDetailBank = null;
    target.mMoneyCardDetailBankAddr = null;
    target.mMoneyCardDetailNum = null;
    target.mMoneyCardDetailCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
