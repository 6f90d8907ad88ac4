/*
 * Links ConfirmDialog's fields and onClick handler to the dialog's content view, and releases them
 * on unbind. The constructor resolves seven views and throws if any id is missing or has another
 * type. Clicks on the confirm, cancel and single buttons go to onClick through debouncing
 * listeners. unbind clears the target reference first, nulls every bound field, then removes the
 * three click listeners it recorded.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats null as the already-cleared
   * marker.
   */
  private ConfirmDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  private View oneOperateButtonView;

  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // The cast is checked, so the layout view must be a TextView or a subclass, or this throws.
    target.mContainMsg = Utils.findRequiredViewAsType(source, R.id.contain_msg, "field 'mContainMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    // All three listeners call the same onClick, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneOperateButton, "field 'oneOperateButton' and method 'onClick'");
    target.oneOperateButton = Utils.castView(view, R.id.oneOperateButton, "field 'oneOperateButton'", TextView.class);
    oneOperateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.only_one_btn_ll = Utils.findRequiredViewAsType(source, R.id.only_one_btn_ll, "field 'only_one_btn_ll'", LinearLayout.class);
    target.double_btn_ll = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'double_btn_ll'", LinearLayout.class);
    // The container and the two button rows get no listener, so no extra view reference is kept
    // for them.
    target.custom_view_container = Utils.findRequiredViewAsType(source, R.id.custom_view_container, "field 'custom_view_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainMsg = null;
    target.mConfirmButton = null;
    target.mCancelButton = null;
    target.oneOperateButton = null;
    target.only_one_btn_ll = null;
    target.double_btn_ll = null;
    target.custom_view_container = null;

    // Uses the saved view references, because the target's fields were nulled just above.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    oneOperateButtonView.setOnClickListener(null);
    oneOperateButtonView = null;
  }
}
