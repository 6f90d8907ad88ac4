/*
 * Binds the five views of a promotion-tool row to the fields of its view holder, and clears them
 * again. The constructor looks up each id in the inflated row and assigns it. unbind may then run
 * once, and after it every view field of the holder is null.
 */
package com.garroren.seller.ui.adapter.promotionTool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class PromotionToolIndexAdapter$ToolIndexViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null so that a second call can be detected.
   */
  private PromotionToolIndexAdapter.ToolIndexViewHolder target;

  @UiThread
  public PromotionToolIndexAdapter$ToolIndexViewHolder_ViewBinding(
      PromotionToolIndexAdapter.ToolIndexViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at construction if the id is missing from the row layout or the view is
    // not of the stated type. The quoted text names the field in that error.
    target.mToolIconIv = Utils.findRequiredViewAsType(source, R.id.tool_icon_iv, "field 'mToolIconIv'", ImageView.class);
    target.mToolNameTv = Utils.findRequiredViewAsType(source, R.id.tool_name_tv, "field 'mToolNameTv'", TextView.class);
    target.mToolUsageAmountTv = Utils.findRequiredViewAsType(source, R.id.tool_usage_amount_tv, "field 'mToolUsageAmountTv'", TextView.class);
    target.mToolDescTv = Utils.findRequiredViewAsType(source, R.id.tool_desc_tv, "field 'mToolDescTv'", TextView.class);
    target.mPromotionToolRl = Utils.findRequiredViewAsType(source, R.id.promotion_tool_rl, "field 'mPromotionToolRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionToolIndexAdapter.ToolIndexViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolIconIv = null;
    target.mToolNameTv = null;
    target.mToolUsageAmountTv = null;
    target.mToolDescTv = null;
    target.mPromotionToolRl = null;
  }
}
