/*
 * Connects a category row holder to its views: the constructor looks up the title text view and
 * the tag flow layout by id and stores them in the holder. unbind clears both along with the
 * stored target, so it can run only once per binding.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;

public class MingxiCatAdapter$ScreenDataViewHolder_ViewBinding implements Unbinder {
  private MingxiCatAdapter.ScreenDataViewHolder target;

  @UiThread
  public MingxiCatAdapter$ScreenDataViewHolder_ViewBinding(
      MingxiCatAdapter.ScreenDataViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // provide both views.
    target.categoryTvContent = Utils.findRequiredViewAsType(source, R.id.category_tv_content, "field 'categoryTvContent'", TextView.class);
    target.screenFlowlayout = Utils.findRequiredViewAsType(source, R.id.screen_flowlayout, "field 'screenFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MingxiCatAdapter.ScreenDataViewHolder target = this.target;
    // A cleared target means unbind already ran; a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTvContent = null;
    target.screenFlowlayout = null;
  }
}
