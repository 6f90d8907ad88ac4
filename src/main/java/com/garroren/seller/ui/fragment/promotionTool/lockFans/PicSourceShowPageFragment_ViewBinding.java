/*
 * Finds the toolbar, picture RecyclerView, generate button, QR view and code TextView of
 * PicSourceShowPageFragment in the source view and writes them to its fields. It also wires the
 * button to the no-argument onViewClicked. unbind nulls those fields and detaches the button's
 * listener, and a second call throws IllegalStateException.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class PicSourceShowPageFragment_ViewBinding implements Unbinder {
  private PicSourceShowPageFragment target;

  /**
   * The button is kept here so its listener can be removed in unbind after the fragment's own
   * mGenerateQrBtn field has been nulled.
   */
  private View generateQrBtnView;

  @UiThread
  public PicSourceShowPageFragment_ViewBinding(final PicSourceShowPageFragment target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mSourcePicRv = Utils.findRequiredViewAsType(source, R.id.source_pic_rv, "field 'mSourcePicRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.generate_qr_btn, "field 'mGenerateQrBtn' and method 'onViewClicked'");
    target.mGenerateQrBtn = Utils.castView(view, R.id.generate_qr_btn, "field 'mGenerateQrBtn'", Button.class);
    generateQrBtnView = view;
    // The debounced listener drops taps that arrive in quick succession, so a rapid double tap
    // opens the confirmation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These two lookups run after the click wiring, and each throws if its id is missing or the
    // view is of another type.
    target.mGenerNewView = Utils.findRequiredViewAsType(source, R.id.gener_new_view, "field 'mGenerNewView'", QrCodeGenerNewView.class);
    target.mLockFansCodeTv = Utils.findRequiredViewAsType(source, R.id.lock_fans_code_tv, "field 'mLockFansCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicSourceShowPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mSourcePicRv = null;
    target.mGenerateQrBtn = null;
    target.mGenerNewView = null;
    target.mLockFansCodeTv = null;

    generateQrBtnView.setOnClickListener(null);
    generateQrBtnView = null;
  }
}
