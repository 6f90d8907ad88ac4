/*
 * Binds the four text views and the RelativeLayout container of a list row to its holder by id,
 * then clears them all in unbind.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class WaterListAdapter$WaterViewHolder_ViewBinding implements Unbinder {
  private WaterListAdapter.WaterViewHolder target;

  @UiThread
  public WaterListAdapter$WaterViewHolder_ViewBinding(WaterListAdapter.WaterViewHolder target,
      View source) {
    this.target = target;

    target.waterTypeTv = Utils.findRequiredViewAsType(source, R.id.water_type_tv, "field 'waterTypeTv'", TextView.class);
    target.waterDealPersonTv = Utils.findRequiredViewAsType(source, R.id.water_deal_person_tv, "field 'waterDealPersonTv'", TextView.class);
    target.waterDealMoneyTv = Utils.findRequiredViewAsType(source, R.id.water_deal_money_tv, "field 'waterDealMoneyTv'", TextView.class);
    target.waterDealTimeTv = Utils.findRequiredViewAsType(source, R.id.water_deal_time_tv, "field 'waterDealTimeTv'", TextView.class);
    // The container must be a RelativeLayout; any other view type under this id makes the lookup
    // throw.
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterListAdapter.WaterViewHolder target = this.target;
    // unbind can run only once; a null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its view references; they read as null afterwards.
    target.waterTypeTv = null;
    target.waterDealPersonTv = null;
    target.waterDealMoneyTv = null;
    target.waterDealTimeTv = null;
    target.linear = null;
  }
}
