/*
 * Assigns WalletDealDetailActivity's seven annotated fields from the views in its layout and
 * undoes that in unbind. Each view is looked up by id and cast to the field's type; the lookup
 * throws if the view is missing or of another type. No click handlers are bound, so unbind only
 * clears target and nulls the fields, and a second call throws IllegalStateException.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;
import butterknife.internal.Utils;

public class WalletDealDetailActivity_ViewBinding implements Unbinder {
  private WalletDealDetailActivity target;

  @UiThread
  public WalletDealDetailActivity_ViewBinding(WalletDealDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message thrown when this lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.dealTypeTv = Utils.findRequiredViewAsType(source, R.id.deal_type_tv, "field 'dealTypeTv'", TextView.class);
    target.dealCommRc = Utils.findRequiredViewAsType(source, R.id.deal_comm_rc, "field 'dealCommRc'", RecyclerView.class);
    target.dealAccountRc = Utils.findRequiredViewAsType(source, R.id.deal_account_rc, "field 'dealAccountRc'", RecyclerView.class);
    target.dealFlowNumTv = Utils.findRequiredViewAsType(source, R.id.deal_flow_num_tv, "field 'dealFlowNumTv'", TextView.class);
    target.dealFlowTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_flow_time_tv, "field 'dealFlowTimeTv'", TextView.class);
    target.take_money_ll = Utils.findRequiredViewAsType(source, R.id.take_money_ll, "field 'take_money_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDealDetailActivity target = this.target;
    // target is null only after an earlier unbind, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.dealTypeTv = null;
    target.dealCommRc = null;
    target.dealAccountRc = null;
    target.dealFlowNumTv = null;
    target.dealFlowTimeTv = null;
    target.take_money_ll = null;
  }
}
