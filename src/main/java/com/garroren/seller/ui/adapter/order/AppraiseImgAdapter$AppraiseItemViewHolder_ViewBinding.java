/*
 * Binds the three views of one appraise image row onto an
 * AppraiseImgAdapter.AppraiseItemViewHolder and later releases them. The constructor fills the
 * holder's fields from the row view and routes delete-button taps to the holder's onViewClicked.
 * unbind undoes both and may run only once per binding.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding implements Unbinder {
  private AppraiseImgAdapter.AppraiseItemViewHolder target;

  private View deleteButView;

  @UiThread
  public AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding(final AppraiseImgAdapter.AppraiseItemViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout or the view has another type,
    // and the quoted text names the field in that error.
    target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
    target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
    // Kept in its own field so unbind can still detach the listener after the holder's field has
    // been nulled.
    deleteButView = view;
    // Rapid repeat taps are collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mAppraiseListItemLayout = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_layout, "field 'mAppraiseListItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseImgAdapter.AppraiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseListItemImg = null;
    target.mAppraiseListItemDeleteBut = null;
    target.mAppraiseListItemLayout = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    deleteButView.setOnClickListener(null);
    deleteButView = null;
  }
}
