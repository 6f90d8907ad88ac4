/*
 * Binds the seven views of one customer-detail address row to the fields of
 * CustomDetailAdapter.AddrListViewHolder and releases them on unbind. The constructor resolves
 * each id in the row's root view and checks its type: four TextViews and three Buttons. Unbind
 * nulls every one of those fields so the holder no longer keeps the row's views.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CustomDetailAdapter$AddrListViewHolder_ViewBinding implements Unbinder {
  private CustomDetailAdapter.AddrListViewHolder target;

  @UiThread
  public CustomDetailAdapter$AddrListViewHolder_ViewBinding(CustomDetailAdapter.AddrListViewHolder target,
                                                            View source) {
    this.target = target;

    // A missing id or a view of another type throws here, and the field name goes into the
    // message, so the row layout and the holder's fields must stay in step.
    target.addrTitleTv = Utils.findRequiredViewAsType(source, R.id.addr_title_tv, "field 'addrTitleTv'", TextView.class);
    target.addrSsqTv = Utils.findRequiredViewAsType(source, R.id.addr_ssq_tv, "field 'addrSsqTv'", TextView.class);
    target.addrDetailTv = Utils.findRequiredViewAsType(source, R.id.addr_detail_tv, "field 'addrDetailTv'", TextView.class);
    target.addrSetDefaultBtn = Utils.findRequiredViewAsType(source, R.id.addr_set_default_btn, "field 'addrSetDefaultBtn'", Button.class);
    target.addrEditBtn = Utils.findRequiredViewAsType(source, R.id.addr_edit_btn, "field 'addrEditBtn'", Button.class);
    target.addrDeleteBtn = Utils.findRequiredViewAsType(source, R.id.addr_delete_btn, "field 'addrDeleteBtn'", Button.class);
    target.addr_set_default_tv = Utils.findRequiredViewAsType(source, R.id.addr_set_default_tv, "field 'addr_set_default_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDetailAdapter.AddrListViewHolder target = this.target;
    // Unbind is single-use: target is cleared just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be released while the holder object itself may
    // still be referenced.
    target.addrTitleTv = null;
    target.addrSsqTv = null;
    target.addrDetailTv = null;
    target.addrSetDefaultBtn = null;
    target.addrEditBtn = null;
    target.addrDeleteBtn = null;
    target.addr_set_default_tv = null;
  }
}
