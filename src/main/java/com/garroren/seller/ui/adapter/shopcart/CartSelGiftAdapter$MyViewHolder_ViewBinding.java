/*
 * Binds the six gift-row views (icon, stock tip, name, current price, quantity control and row
 * container) from a row's view into a CartSelGiftAdapter.MyViewHolder by resource id, and nulls
 * them on unbind. target stays non-null only between construction and the first unbind, which is
 * how a repeated unbind is detected.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.NumComponent;

public class CartSelGiftAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CartSelGiftAdapter.MyViewHolder target;

  @UiThread
  public CartSelGiftAdapter$MyViewHolder_ViewBinding(CartSelGiftAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so a layout
    // mismatch fails as soon as the holder is created.
    target.giftGoodsIvIcon = Utils.findRequiredViewAsType(source, R.id.gift_goods_iv_icon, "field 'giftGoodsIvIcon'", SimpleDraweeView.class);
    target.giftGoodsStockTip = Utils.findRequiredViewAsType(source, R.id.gift_goods_stock_tip, "field 'giftGoodsStockTip'", TextView.class);
    target.giftGoodsName = Utils.findRequiredViewAsType(source, R.id.gift_goods_name, "field 'giftGoodsName'", TextView.class);
    target.giftGoodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.gift_goods_curr_price, "field 'giftGoodsCurrPrice'", TextView.class);
    // This view must be the app's NumComponent, because the holder calls its count, limit and
    // listener methods.
    target.giftGoodsNum = Utils.findRequiredViewAsType(source, R.id.gift_goods_num, "field 'giftGoodsNum'", NumComponent.class);
    target.giftGoodsRl = Utils.findRequiredViewAsType(source, R.id.gift_goods_rl, "field 'giftGoodsRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartSelGiftAdapter.MyViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftGoodsIvIcon = null;
    target.giftGoodsStockTip = null;
    target.giftGoodsName = null;
    target.giftGoodsCurrPrice = null;
    target.giftGoodsNum = null;
    target.giftGoodsRl = null;
  }
}
