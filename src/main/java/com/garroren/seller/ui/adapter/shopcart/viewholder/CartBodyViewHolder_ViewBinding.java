/*
 * Looks up each view field of a CartBodyViewHolder in its item view and can later clear those
 * fields again. The constructor resolves each id with Utils.findRequiredViewAsType and writes
 * directly into the holder's package-private fields, which is why those fields cannot be private.
 * unbind releases the holder and nulls the same fields, and it works once per binding.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.seller.R;
import com.garroren.seller.widget.NumComponent;

public class CartBodyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private CartBodyViewHolder target;

  @UiThread
  public CartBodyViewHolder_ViewBinding(CartBodyViewHolder target, View source) {
    this.target = target;

    // Each lookup must find a view of the named type, or ButterKnife throws with the quoted field
    // description in its message. context and listener are not views and are not touched here.
    target.scGoodsCk = Utils.findRequiredViewAsType(source, R.id.sc_goods_ck, "field 'scGoodsCk'", CheckBox.class);
    target.scGiftTv = Utils.findRequiredViewAsType(source, R.id.sc_gift_tv, "field 'scGiftTv'", TextView.class);
    target.scGoodsIvIcon = Utils.findRequiredViewAsType(source, R.id.sc_goods_iv_icon, "field 'scGoodsIvIcon'", SimpleDraweeView.class);
    target.scGoodsStockTip = Utils.findRequiredViewAsType(source, R.id.sc_goods_stock_tip, "field 'scGoodsStockTip'", TextView.class);
    target.scGoodsName = Utils.findRequiredViewAsType(source, R.id.sc_goods_name, "field 'scGoodsName'", TextView.class);
    target.scGoodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.sc_goods_curr_price, "field 'scGoodsCurrPrice'", TextView.class);
    target.goodsAttrDes = Utils.findRequiredViewAsType(source, R.id.goods_attrDes, "field 'goodsAttrDes'", TextView.class);
    target.scGiftCount = Utils.findRequiredViewAsType(source, R.id.sc_gift_count, "field 'scGiftCount'", TextView.class);
    target.scGoodsNum = Utils.findRequiredViewAsType(source, R.id.sc_goods_num, "field 'scGoodsNum'", NumComponent.class);
    target.scGoodsNumTip = Utils.findRequiredViewAsType(source, R.id.sc_goods_num_tip, "field 'scGoodsNumTip'", TextView.class);
    target.scGoodsRl = Utils.findRequiredViewAsType(source, R.id.sc_goods_rl, "field 'scGoodsRl'", RelativeLayout.class);
    target.scDelTvMenu = Utils.findRequiredViewAsType(source, R.id.sc_del_tv_menu, "field 'scDelTvMenu'", TextView.class);
    target.scGoodsSwipmenu = Utils.findRequiredViewAsType(source, R.id.sc_goods_swipmenu, "field 'scGoodsSwipmenu'", SwipeMenuLayout.class);
    target.ckRLayout = Utils.findRequiredViewAsType(source, R.id.ck_rlayout, "field 'ckRLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is moved into a local and the field is cleared before the views are nulled, so a
    // second call fails at the check below instead of nulling the fields again.
    CartBodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scGoodsCk = null;
    target.scGiftTv = null;
    target.scGoodsIvIcon = null;
    target.scGoodsStockTip = null;
    target.scGoodsName = null;
    target.scGoodsCurrPrice = null;
    target.goodsAttrDes = null;
    target.scGiftCount = null;
    target.scGoodsNum = null;
    target.scGoodsNumTip = null;
    target.scGoodsRl = null;
    target.scDelTvMenu = null;
    target.scGoodsSwipmenu = null;
    target.ckRLayout = null;
  }
}
