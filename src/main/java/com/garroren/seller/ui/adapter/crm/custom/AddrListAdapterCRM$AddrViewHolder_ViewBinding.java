/*
 * Binds the four views of one address row to the fields of AddrListAdapterCRM.AddrViewHolder and
 * clears them again on unbind. The constructor looks up each view by id in the row's root view and
 * casts it to the field's type, and unbind nulls the same fields so the holder no longer refers to
 * the row's views.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class AddrListAdapterCRM$AddrViewHolder_ViewBinding implements Unbinder {
  private AddrListAdapterCRM.AddrViewHolder target;

  @UiThread
  public AddrListAdapterCRM$AddrViewHolder_ViewBinding(AddrListAdapterCRM.AddrViewHolder target,
                                                       View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the message, so a mismatch between layout and holder shows up as soon as a
    // row is bound.
    target.goodsaddrTvRealname = Utils.findRequiredViewAsType(source, R.id.goodsaddr_tv_realname, "field 'goodsaddrTvRealname'", TextView.class);
    target.goodsaddrTvPhonenum = Utils.findRequiredViewAsType(source, R.id.goodsaddr_tv_phonenum, "field 'goodsaddrTvPhonenum'", TextView.class);
    target.goodsaddrTvAddrdetail = Utils.findRequiredViewAsType(source, R.id.goodsaddr_tv_addrdetail, "field 'goodsaddrTvAddrdetail'", TextView.class);
    target.goodsAddrLl = Utils.findRequiredViewAsType(source, R.id.goods_addr_ll, "field 'goodsAddrLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListAdapterCRM.AddrViewHolder target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsaddrTvRealname = null;
    target.goodsaddrTvPhonenum = null;
    target.goodsaddrTvAddrdetail = null;
    target.goodsAddrLl = null;
  }
}
