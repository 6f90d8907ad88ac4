/*
 * Binds the filter row holder's two views, a category label and a tag flow layout, from an
 * inflated row into the holder's fields, and clears them again on unbind; the holder's constructor
 * creates it through ButterKnife.bind.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;

public class MaterialFilterAdapter$ScreenDataViewHolder_ViewBinding implements Unbinder {
  private MaterialFilterAdapter.ScreenDataViewHolder target;

  @UiThread
  public MaterialFilterAdapter$ScreenDataViewHolder_ViewBinding(MaterialFilterAdapter.ScreenDataViewHolder target,
      View source) {
    this.target = target;

    target.categoryTvContent = Utils.findRequiredViewAsType(source, R.id.category_tv_content, "field 'categoryTvContent'", TextView.class);
    target.screenFlowlayout = Utils.findRequiredViewAsType(source, R.id.screen_flowlayout, "field 'screenFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFilterAdapter.ScreenDataViewHolder target = this.target;
    // A second unbind on the same instance throws, because the first one nulled the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTvContent = null;
    target.screenFlowlayout = null;
  }
}
