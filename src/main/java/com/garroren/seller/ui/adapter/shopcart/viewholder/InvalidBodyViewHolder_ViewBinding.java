/*
 * Fills the four view fields of an InvalidBodyViewHolder from its item view and nulls them again
 * on unbind. Each lookup must find a view of the stated type, or binding fails with the quoted
 * field name. unbind may run only once; a second call throws IllegalStateException.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class InvalidBodyViewHolder_ViewBinding implements Unbinder {
  private InvalidBodyViewHolder target;

  @UiThread
  public InvalidBodyViewHolder_ViewBinding(InvalidBodyViewHolder target, View source) {
    this.target = target;

    target.scGoodsIvIcon = Utils.findRequiredViewAsType(source, R.id.sc_goods_iv_icon, "field 'scGoodsIvIcon'", SimpleDraweeView.class);
    target.scGoodsName = Utils.findRequiredViewAsType(source, R.id.sc_goods_name, "field 'scGoodsName'", TextView.class);
    target.scDelTvMenu = Utils.findRequiredViewAsType(source, R.id.sc_del_tv_menu, "field 'scDelTvMenu'", TextView.class);
    target.sc_goods_invalid_desc = Utils.findRequiredViewAsType(source, R.id.sc_goods_invalid_desc, "field 'sc_goods_invalid_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target before the fields marks the binding as cleared, so a second call fails
    // at the null check.
    InvalidBodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scGoodsIvIcon = null;
    target.scGoodsName = null;
    target.scDelTvMenu = null;
    target.sc_goods_invalid_desc = null;
  }
}
