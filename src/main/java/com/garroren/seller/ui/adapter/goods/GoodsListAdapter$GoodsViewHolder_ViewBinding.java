/*
 * Connects a GoodsListAdapter.GoodsViewHolder to the eight views of one goods row. The constructor
 * finds each view by id in the source view, checks its type (one image view, five text views, two
 * relative layouts) and stores it in the holder. unbind nulls all eight fields and drops the
 * holder reference; calling it again throws. Each field is set in the constructor and cleared in
 * unbind, so a view added to the holder needs a line in both places.
 */
package com.garroren.seller.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

import butterknife.internal.Utils;

public class GoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which the unbind check relies on.
   */
  private GoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsListAdapter$GoodsViewHolder_ViewBinding(GoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
    // The field named for an original price is looked up with the goods_original_batch id;
    // GoodsListAdapter writes the goods batch value into it.
    target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_batch, "field 'goodsOriginalPrice'", TextView.class);
    target.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
    // The row's outer container; the adapter attaches the row's click handler to this view.
    target.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
    // Sold-out overlay, which the adapter shows or hides for each row.
    target.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
    target.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind fails the null check.
    this.target = null;

    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goodsCurrPrice = null;
    target.goodsOriginalPrice = null;
    target.goodsSaleCount = null;
    target.goodsListItem = null;
    target.relative_sold_out = null;
    target.return_money_tv = null;
  }
}
