/*
 * Connects the four fields of a home menu cell holder to views in its layout, and releases them
 * again. The constructor resolves each view by id under source. Unbind works only once: it clears
 * the stored holder first and throws if called again.
 */
package com.garroren.seller.ui.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class HomeItemAdapter$HomeItemViewHolder_ViewBinding implements Unbinder {
  private HomeItemAdapter.HomeItemViewHolder target;

  @UiThread
  public HomeItemAdapter$HomeItemViewHolder_ViewBinding(HomeItemAdapter.HomeItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong widget type fails at this point, and the error message names the
    // field.
    target.homeItemImg = Utils.findRequiredViewAsType(source, R.id.home_item_img, "field 'homeItemImg'", SimpleDraweeView.class);
    target.homeItemName = Utils.findRequiredViewAsType(source, R.id.home_item_name, "field 'homeItemName'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.home_gv_item_ll = Utils.findRequiredViewAsType(source, R.id.home_gv_item_ll, "field 'home_gv_item_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeItemAdapter.HomeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind throw.
    this.target = null;

    target.homeItemImg = null;
    target.homeItemName = null;
    target.mTvHint = null;
    target.home_gv_item_ll = null;
  }
}
