/*
 * Connects AppraiseCropDialog's eighteen view fields to the views of its inflated layout by id,
 * and forwards taps on the close icon and the content area to the dialog's onViewClicked(View).
 * unbind() nulls every field and detaches both listeners, leaving the binding unusable. Each
 * lookup fails with an exception naming the field if the layout lacks the id or holds a different
 * view type.
 */
package com.garroren.seller.widget.dialog.crop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class AppraiseCropDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value afterwards marks the bindings as cleared.
   */
  private AppraiseCropDialog target;

  /**
   * Kept so unbind() can detach the close icon's listener.
   */
  private View closeView;

  /**
   * Kept so unbind() can detach the content area's listener.
   */
  private View contentView;

  @UiThread
  public AppraiseCropDialog_ViewBinding(final AppraiseCropDialog target, View source) {
    this.target = target;

    View view;
    // The close icon is both a field and a click target, so it is found as a plain View first and
    // then cast for the field; the same View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.appraise_crop_close, "field 'mAppraiseCropClose' and method 'onViewClicked'");
    target.mAppraiseCropClose = Utils.castView(view, R.id.appraise_crop_close, "field 'mAppraiseCropClose'", ImageView.class);
    closeView = view;
    // Debounced, so a quick double tap on the close icon reaches onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so onViewClicked can tell the two targets apart by id.
        target.onViewClicked(v);
      }
    });
    target.mAppraiseCropTitle = Utils.findRequiredViewAsType(source, R.id.appraise_crop_title, "field 'mAppraiseCropTitle'", TextView.class);
    target.mAppraiseCropProImg = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_img, "field 'mAppraiseCropProImg'", SimpleDraweeView.class);
    target.mAppraiseCropProPrice = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_price, "field 'mAppraiseCropProPrice'", TextView.class);
    target.mAppraiseCropProSellNum = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_sell_num, "field 'mAppraiseCropProSellNum'", TextView.class);
    target.mAppraiseCropProDesc = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_desc, "field 'mAppraiseCropProDesc'", TextView.class);
    target.mAppraiseCropPeoImg = Utils.findRequiredViewAsType(source, R.id.appraise_crop_peo_img, "field 'mAppraiseCropPeoImg'", SimpleDraweeView.class);
    target.mAppraiseCropPeoName = Utils.findRequiredViewAsType(source, R.id.appraise_crop_peo_name, "field 'mAppraiseCropPeoName'", TextView.class);
    target.mAppraiseCropStarHint = Utils.findRequiredViewAsType(source, R.id.appraise_crop_star_hint, "field 'mAppraiseCropStarHint'", TextView.class);
    target.mAppraiseCropStar = Utils.findRequiredViewAsType(source, R.id.appraise_crop_star, "field 'mAppraiseCropStar'", RatingBar.class);
    target.mAppraiseCropWord = Utils.findRequiredViewAsType(source, R.id.appraise_crop_word, "field 'mAppraiseCropWord'", TextView.class);
    target.mAppraiseCropQrCode = Utils.findRequiredViewAsType(source, R.id.appraise_crop_qr_code, "field 'mAppraiseCropQrCode'", SimpleDraweeView.class);
    target.mAppraiseCropQrHint = Utils.findRequiredViewAsType(source, R.id.appraise_crop_qr_hint, "field 'mAppraiseCropQrHint'", TextView.class);
    // Uses the same two-step lookup as the close icon, since the content area is also both a field
    // and a click target.
    view = Utils.findRequiredView(source, R.id.appraise_crop_content, "field 'mAppraiseCropContent' and method 'onViewClicked'");
    target.mAppraiseCropContent = Utils.castView(view, R.id.appraise_crop_content, "field 'mAppraiseCropContent'", LinearLayout.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the view captureToFile() renders, so a layout without appraise_scroll fails here at
    // bind time rather than at capture.
    target.mAppraiseScroll = Utils.findRequiredViewAsType(source, R.id.appraise_scroll, "field 'mAppraiseScroll'", NestedScrollView.class);
    target.mAppraiseCropShareT1 = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_t1, "field 'mAppraiseCropShareT1'", TextView.class);
    target.mAppraiseCropShareT2 = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_t2, "field 'mAppraiseCropShareT2'", TextView.class);
    target.mAppraiseCropShareTitle = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_title, "field 'mAppraiseCropShareTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseCropDialog target = this.target;
    // Clearing target before the fields makes a second unbind() throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseCropClose = null;
    target.mAppraiseCropTitle = null;
    target.mAppraiseCropProImg = null;
    target.mAppraiseCropProPrice = null;
    target.mAppraiseCropProSellNum = null;
    target.mAppraiseCropProDesc = null;
    target.mAppraiseCropPeoImg = null;
    target.mAppraiseCropPeoName = null;
    target.mAppraiseCropStarHint = null;
    target.mAppraiseCropStar = null;
    target.mAppraiseCropWord = null;
    target.mAppraiseCropQrCode = null;
    target.mAppraiseCropQrHint = null;
    target.mAppraiseCropContent = null;
    target.mAppraiseScroll = null;
    target.mAppraiseCropShareT1 = null;
    target.mAppraiseCropShareT2 = null;
    target.mAppraiseCropShareTitle = null;

    // Listeners are removed from the kept views so the detached views no longer call into the
    // dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
