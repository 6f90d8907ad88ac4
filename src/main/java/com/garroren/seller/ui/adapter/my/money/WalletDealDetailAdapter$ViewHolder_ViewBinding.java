/*
 * Binds the key text view and two value text views of a detail row to its holder by id and
 * releases them in unbind.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class WalletDealDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDealDetailAdapter.ViewHolder target;

  @UiThread
  public WalletDealDetailAdapter$ViewHolder_ViewBinding(WalletDealDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view under it is not a TextView.
    target.dealDetailKey = Utils.findRequiredViewAsType(source, R.id.deal_detail_key, "field 'dealDetailKey'", TextView.class);
    target.dealDetailValue = Utils.findRequiredViewAsType(source, R.id.deal_detail_value, "field 'dealDetailValue'", TextView.class);
    target.deal_detail_value2 = Utils.findRequiredViewAsType(source, R.id.deal_detail_value2, "field 'deal_detail_value2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDealDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealDetailKey = null;
    target.dealDetailValue = null;
    target.deal_detail_value2 = null;
  }
}
