/*
 * Connects a LogisticsInfoViewHolder to its timeline row. The constructor looks up the date, time
 * and status text views, the check icon, and the upper and lower connector lines by id into the
 * holder. unbind clears all six fields, and it may run only once.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class LogisticsAdapter$LogisticsInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check in unbind uses it to reject a repeated call.
   */
  private LogisticsAdapter.LogisticsInfoViewHolder target;

  @UiThread
  public LogisticsAdapter$LogisticsInfoViewHolder_ViewBinding(LogisticsAdapter.LogisticsInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed: the line views must be TextView and the icon an
    // ImageView, or construction throws IllegalStateException naming the field.
    target.logisiticsDate = Utils.findRequiredViewAsType(source, R.id.logisitics_date, "field 'logisiticsDate'", TextView.class);
    target.logisiticsTime = Utils.findRequiredViewAsType(source, R.id.logisitics_time, "field 'logisiticsTime'", TextView.class);
    target.upLine = Utils.findRequiredViewAsType(source, R.id.up_line, "field 'upLine'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIcon'", ImageView.class);
    target.downLine = Utils.findRequiredViewAsType(source, R.id.down_line, "field 'downLine'", TextView.class);
    target.logisticsTvStatus = Utils.findRequiredViewAsType(source, R.id.logistics_tv_status, "field 'logisticsTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAdapter.LogisticsInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisiticsDate = null;
    target.logisiticsTime = null;
    target.upLine = null;
    target.checkIcon = null;
    target.downLine = null;
    target.logisticsTvStatus = null;
  }
}
