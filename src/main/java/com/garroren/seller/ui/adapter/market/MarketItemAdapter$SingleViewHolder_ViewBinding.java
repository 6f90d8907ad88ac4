/*
 * Binds a MarketItemAdapter.SingleViewHolder to the single-entry layout. The constructor assigns
 * the top view, title, subtitle, image and layout fields by id, and sends taps on the layout to
 * onViewClicked. unbind clears the fields and the listener, and throws if called after target has
 * already been cleared.
 */
package com.garroren.seller.ui.adapter.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MarketItemAdapter$SingleViewHolder_ViewBinding implements Unbinder {
  private MarketItemAdapter.SingleViewHolder target;

  private View clickView;

  @UiThread
  public MarketItemAdapter$SingleViewHolder_ViewBinding(final MarketItemAdapter.SingleViewHolder target,
      View source) {
    this.target = target;

    // mTop is typed as a plain View, so no cast is checked. findRequiredView still throws if the
    // id is missing from the layout.
    target.mTop = Utils.findRequiredView(source, R.id.market_item_single_m_top, "field 'mTop'");
    target.mMarketItemSingleTitle = Utils.findRequiredViewAsType(source, R.id.market_item_single_title, "field 'mMarketItemSingleTitle'", TextView.class);
    target.mMarketItemSubSingleTitle = Utils.findRequiredViewAsType(source, R.id.market_item_sub_single_title, "field 'mMarketItemSubSingleTitle'", TextView.class);
    target.mMarketItemSingleImg = Utils.findRequiredViewAsType(source, R.id.market_item_single_img, "field 'mMarketItemSingleImg'", SimpleDraweeView.class);
    // The layout view is looked up once and serves as both the mMarketItemSingleLayout field and
    // the click source.
    View view = Utils.findRequiredView(source, R.id.market_item_single_layout, "field 'mMarketItemSingleLayout' and method 'onViewClicked'");
    target.mMarketItemSingleLayout = Utils.castView(view, R.id.market_item_single_layout, "field 'mMarketItemSingleLayout'", LinearLayout.class);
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
    MarketItemAdapter.SingleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTop = null;
    target.mMarketItemSingleTitle = null;
    target.mMarketItemSubSingleTitle = null;
    target.mMarketItemSingleImg = null;
    target.mMarketItemSingleLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
