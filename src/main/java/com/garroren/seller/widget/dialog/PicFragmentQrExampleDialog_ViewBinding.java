/*
 * Binds PicFragmentQrExampleDialog's example image. One lookup both fills mQrcodeExampleIv and
 * attaches a debounced click listener that calls onViewClicked. unbind clears the field, removes
 * the listener and drops the target.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class PicFragmentQrExampleDialog_ViewBinding implements Unbinder {
  private PicFragmentQrExampleDialog target;

  private View qrcodeExampleView;

  @UiThread
  public PicFragmentQrExampleDialog_ViewBinding(final PicFragmentQrExampleDialog target,
      View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View and then cast, because it serves both the field and
    // the click binding. A missing id or a view that isn't an ImageView throws an error with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.qrcode_example_iv, "field 'mQrcodeExampleIv' and method 'onViewClicked'");
    target.mQrcodeExampleIv = Utils.castView(view, R.id.qrcode_example_iv, "field 'mQrcodeExampleIv'", ImageView.class);
    qrcodeExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicFragmentQrExampleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mQrcodeExampleIv = null;

    qrcodeExampleView.setOnClickListener(null);
    qrcodeExampleView = null;
  }
}
