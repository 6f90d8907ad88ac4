/*
 * Binds a MarketItemAdapter.RowsViewHolder to a goods row layout. The constructor fills the
 * holder's image, sold-out overlay, price, batch, total sales, name, rebate and layout fields from
 * views found by id, and makes taps on the goods layout call onViewClicked. unbind nulls every
 * field and removes the listener. Because it clears target as it runs, it can be called only once
 * per binding.
 */
package com.garroren.seller.ui.adapter.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MarketItemAdapter$RowsViewHolder_ViewBinding implements Unbinder {
  private MarketItemAdapter.RowsViewHolder target;

  /**
   * Holds the goods layout view so that unbind can detach the listener registered on it.
   */
  private View clickView;

  @UiThread
  public MarketItemAdapter$RowsViewHolder_ViewBinding(final MarketItemAdapter.RowsViewHolder target,
      View source) {
    this.target = target;

    target.mMarketGoodsImg = Utils.findRequiredViewAsType(source, R.id.market_goods_img, "field 'mMarketGoodsImg'", SimpleDraweeView.class);
    target.mRelativeSoldOut = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'mRelativeSoldOut'", RelativeLayout.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", RelativeLayout.class);
    target.mMarketGoodsPrice = Utils.findRequiredViewAsType(source, R.id.market_goods_price, "field 'mMarketGoodsPrice'", TextView.class);
    target.mMarketGoodsBatch = Utils.findRequiredViewAsType(source, R.id.market_goods_batch, "field 'mMarketGoodsBatch'", TextView.class);
    target.mMarketGoodsAllsale = Utils.findRequiredViewAsType(source, R.id.market_goods_allsale, "field 'mMarketGoodsAllsale'", TextView.class);
    target.mMarketGoodsName = Utils.findRequiredViewAsType(source, R.id.market_goods_name, "field 'mMarketGoodsName'", TextView.class);
    target.mMarketGoodsRebate = Utils.findRequiredViewAsType(source, R.id.market_goods_rebate, "field 'mMarketGoodsRebate'", TextView.class);
    // One lookup serves both the field and the click handler. The view is found once, cast to
    // LinearLayout for mMarketGoodsLayout, and reused as clickView.
    View view = Utils.findRequiredView(source, R.id.market_goods_layout, "field 'mMarketGoodsLayout' and method 'onViewClicked'");
    // castView fails with a message naming the field if the view under this id is not a
    // LinearLayout.
    target.mMarketGoodsLayout = Utils.castView(view, R.id.market_goods_layout, "field 'mMarketGoodsLayout'", LinearLayout.class);
    clickView = view;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketItemAdapter.RowsViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketGoodsImg = null;
    target.mRelativeSoldOut = null;
    target.mRelative = null;
    target.mMarketGoodsPrice = null;
    target.mMarketGoodsBatch = null;
    target.mMarketGoodsAllsale = null;
    target.mMarketGoodsName = null;
    target.mMarketGoodsRebate = null;
    target.mMarketGoodsLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
