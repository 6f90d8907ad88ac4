/*
 * Assigns the title TextView of a MarketItemAdapter.TitleViewHolder by id and clears it again on
 * unbind. A title row takes no clicks, so there is no listener to register or remove.
 */
package com.garroren.seller.ui.adapter.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MarketItemAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private MarketItemAdapter.TitleViewHolder target;

  @UiThread
  public MarketItemAdapter$TitleViewHolder_ViewBinding(MarketItemAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mMarketItemTitle = Utils.findRequiredViewAsType(source, R.id.market_item_title, "field 'mMarketItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketItemAdapter.TitleViewHolder target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketItemTitle = null;
  }
}
