/*
 * Looks up the fragment's title bar and tool list in the inflated layout by id and stores them in
 * the fragment's fields. unbind() clears those fields again.
 */
package com.garroren.seller.ui.fragment.promotionTool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class PromotionToolFragment_ViewBinding implements Unbinder {
  private PromotionToolFragment target;

  @UiThread
  public PromotionToolFragment_ViewBinding(PromotionToolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted field name appears in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mPromotionToolRv = Utils.findRequiredViewAsType(source, R.id.promotion_tool_rv, "field 'mPromotionToolRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionToolFragment target = this.target;
    // Binding can be undone only once. A second unbind() throws, because target has already been
    // cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mPromotionToolRv = null;
  }
}
