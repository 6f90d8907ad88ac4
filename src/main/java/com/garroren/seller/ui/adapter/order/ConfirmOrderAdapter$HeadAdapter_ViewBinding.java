/*
 * Attaches the header container and its two text views to a ConfirmOrderAdapter.HeadAdapter
 * holder, and releases them again on unbind.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ConfirmOrderAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.HeadAdapter target;

  @UiThread
  public ConfirmOrderAdapter$HeadAdapter_ViewBinding(ConfirmOrderAdapter.HeadAdapter target, View source) {
    this.target = target;

    // The holder field mLinear takes the view with id confirm_item_header_linear; bindHead shows
    // or hides this container.
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.confirm_item_header_linear, "field 'mLinear'", RelativeLayout.class);
    target.mConfirmItemMsg = Utils.findRequiredViewAsType(source, R.id.confirm_item_msg, "field 'mConfirmItemMsg'", TextView.class);
    target.mConfirmItemState = Utils.findRequiredViewAsType(source, R.id.confirm_item_state, "field 'mConfirmItemState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderAdapter.HeadAdapter target = this.target;
    // Only one unbind per binder is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinear = null;
    target.mConfirmItemMsg = null;
    target.mConfirmItemState = null;
  }
}
