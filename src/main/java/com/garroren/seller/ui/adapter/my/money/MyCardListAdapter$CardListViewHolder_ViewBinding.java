/*
 * Attaches the logo image, the selection mark and three text views of a bank card row to its
 * holder by id, and detaches them all in unbind.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MyCardListAdapter$CardListViewHolder_ViewBinding implements Unbinder {
  private MyCardListAdapter.CardListViewHolder target;

  @UiThread
  public MyCardListAdapter$CardListViewHolder_ViewBinding(
      MyCardListAdapter.CardListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has a different type, so the row layout
    // must declare all five ids.
    target.mMoneyBankImg = Utils.findRequiredViewAsType(source, R.id.money_bank_img, "field 'mMoneyBankImg'", SimpleDraweeView.class);
    target.mMoneyBankSelectImg = Utils.findRequiredViewAsType(source, R.id.money_bank_select_img, "field 'mMoneyBankSelectImg'", ImageView.class);
    target.mMoneyBankName = Utils.findRequiredViewAsType(source, R.id.money_bank_name, "field 'mMoneyBankName'", TextView.class);
    target.mMoneyBankCardNum = Utils.findRequiredViewAsType(source, R.id.money_bank_card_num, "field 'mMoneyBankCardNum'", TextView.class);
    target.mMoneyBankPeoName = Utils.findRequiredViewAsType(source, R.id.money_bank_peo_name, "field 'mMoneyBankPeoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardListAdapter.CardListViewHolder target = this.target;
    // A null target means the bindings were already cleared, so unbind can be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder stop referring to the row's views; reading a field after
    // unbind yields null.
    target.mMoneyBankImg = null;
    target.mMoneyBankSelectImg = null;
    target.mMoneyBankName = null;
    target.mMoneyBankCardNum = null;
    target.mMoneyBankPeoName = null;
  }
}
