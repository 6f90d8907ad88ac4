/*
 * Butter Knife binding that looks up seven views by id in the root view and stores them in
 * LogisticsActivity's fields, which showLogistics later reads. unbind clears those fields and
 * drops the activity reference.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so the layout
    // must contain all seven ids.
    target.logisticsRx = Utils.findRequiredViewAsType(source, R.id.logistics_rx, "field 'logisticsRx'", RecyclerView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.waybillNumTv = Utils.findRequiredViewAsType(source, R.id.waybill_num_tv, "field 'waybillNumTv'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
    target.waybillLlContainer = Utils.findRequiredViewAsType(source, R.id.waybill_ll_container, "field 'waybillLlContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    // The field name wuliu_num_null_tv is used as it stands in the error message text.
    target.wuliu_num_null_tv = Utils.findRequiredViewAsType(source, R.id.wuliu_num_null_tv, "field 'wuliu_num_null_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // A repeated unbind finds target already null and throws, which keeps the clearing to a single
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsRx = null;
    target.companyNameTv = null;
    target.waybillNumTv = null;
    target.btnCopy = null;
    target.waybillLlContainer = null;
    target.toolbar = null;
    target.wuliu_num_null_tv = null;
  }
}
