/*
 * Looks up the four views of a bag row inside the given row view and stores them on the holder,
 * then lets unbind() set them back to null. The constructor must run before unbind, and unbind may
 * run only once.
 */
package com.garroren.seller.ui.adapter.order.regwshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class OrderDetailRegWsAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private OrderDetailRegWsAdapter.OdTrackItemAdapter target;

  @UiThread
  public OrderDetailRegWsAdapter$OdTrackItemAdapter_ViewBinding(OrderDetailRegWsAdapter.OdTrackItemAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id, or if the view is of another
    // type, so the row layout must keep all four ids.
    target.odProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'odProList'", RecyclerView.class);
    target.osMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'osMoney'", TextView.class);
    target.osHejiHint = Utils.findRequiredViewAsType(source, R.id.os_heji_hint, "field 'osHejiHint'", TextView.class);
    target.osProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'osProNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailRegWsAdapter.OdTrackItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.odProList = null;
    target.osMoney = null;
    target.osHejiHint = null;
    target.osProNum = null;
  }
}
