/*
 * Binds the image, delete button and container of a picture row to its holder. Taps on the delete
 * button are routed to the holder's onViewClicked. unbind, allowed once, nulls the fields and
 * removes that click listener.
 */
package com.garroren.seller.ui.adapter.promotionTool.lockFans;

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

public class QRCodeGenerImgAdapter$PicItemViewHolder_ViewBinding implements Unbinder {
  private QRCodeGenerImgAdapter.PicItemViewHolder target;

  /**
   * Kept separately so unbind can still detach the click listener after the holder's fields are
   * nulled.
   */
  private View deleteButtonView;

  @UiThread
  public QRCodeGenerImgAdapter$PicItemViewHolder_ViewBinding(
      final QRCodeGenerImgAdapter.PicItemViewHolder target, View source) {
    this.target = target;

    target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
    // Looked up as a plain View so the same reference can carry the click listener and be cast for
    // the field. The description names both uses for a missing-id error.
    View view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
    target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
    deleteButtonView = view;
    // Butter Knife's debouncing listener ignores a further tap until it re-enables itself on the
    // main thread, so a quick double tap gives one delete callback.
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
    QRCodeGenerImgAdapter.PicItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseListItemImg = null;
    target.mAppraiseListItemDeleteBut = null;
    target.mAppraiseListItemLayout = null;

    // Detaching the listener stops taps on a still-attached view from reaching a holder whose
    // fields are cleared.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
