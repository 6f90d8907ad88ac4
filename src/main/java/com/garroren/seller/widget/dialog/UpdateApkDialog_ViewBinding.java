/*
 * Connects UpdateApkDialog to its content view. It looks up eight views into the dialog's fields
 * and gives the cancel, confirm and single-operate buttons debounced listeners. All three call the
 * same onClick with the clicked view, and onClick switches on its id. unbind nulls every field,
 * removes the three listeners and clears the target, so a second unbind fails.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
  private UpdateApkDialog target;

  /**
   * The three button views are kept so unbind can detach their click listeners.
   */
  private View oneOperateButtonView;

  private View cancelButtonView;

  private View confirmButtonView;

  @UiThread
  public UpdateApkDialog_ViewBinding(final UpdateApkDialog target, View source) {
    this.target = target;

    View view;
    target.mUpdataBgIv = Utils.findRequiredViewAsType(source, R.id.updata_bg_iv, "field 'mUpdataBgIv'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mDownPb = Utils.findRequiredViewAsType(source, R.id.down_pb, "field 'mDownPb'", CustomProgressBar.class);
    // Each button is found once, cast for its field, then given a listener. A missing id or wrong
    // type throws an error naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets onClick tell the three buttons apart by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneOperateButton, "field 'mOneOperateButton' and method 'onClick'");
    target.mOneOperateButton = Utils.castView(view, R.id.oneOperateButton, "field 'mOneOperateButton'", Button.class);
    oneOperateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.only_one_btn_ll = Utils.findRequiredViewAsType(source, R.id.only_one_btn_ll, "field 'only_one_btn_ll'", LinearLayout.class);
    target.double_btn_ll = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'double_btn_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateApkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdataBgIv = null;
    target.mTvContent = null;
    target.mDownPb = null;
    target.mCancelButton = null;
    target.mConfirmButton = null;
    target.mOneOperateButton = null;
    target.only_one_btn_ll = null;
    target.double_btn_ll = null;

    // Setting null removes whichever listener the button holds, including one installed later by
    // setConfirmAction or setOneOperateAction. The listeners capture the dialog directly, so
    // clicks after unbind would still reach it unless they are detached here.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    oneOperateButtonView.setOnClickListener(null);
    oneOperateButtonView = null;
  }
}
