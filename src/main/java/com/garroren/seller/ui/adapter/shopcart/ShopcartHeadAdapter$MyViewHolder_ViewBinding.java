/*
 * Binds the seven header views of ShopcartHeadAdapter.MyViewHolder into its fields by resource id
 * when given the holder and its root view, and clears them again in unbind. Each lookup is a
 * required lookup of the given type, and the quoted field name is what the error message names if
 * the view is missing or of the wrong type.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ShopcartHeadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShopcartHeadAdapter.MyViewHolder target;

  @UiThread
  public ShopcartHeadAdapter$MyViewHolder_ViewBinding(ShopcartHeadAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.scActivityName = Utils.findRequiredViewAsType(source, R.id.sc_activity_name, "field 'scActivityName'", TextView.class);
    target.scActivityContent = Utils.findRequiredViewAsType(source, R.id.sc_activity_content, "field 'scActivityContent'", TextView.class);
    target.scActivityConfirmTip = Utils.findRequiredViewAsType(source, R.id.sc_activity_confirm_tip, "field 'scActivityConfirmTip'", TextView.class);
    target.scActivityOperation = Utils.findRequiredViewAsType(source, R.id.sc_activity_operation, "field 'scActivityOperation'", TextView.class);
    target.scOperationArrow = Utils.findRequiredViewAsType(source, R.id.sc_operation_arrow, "field 'scOperationArrow'", ImageView.class);
    target.scOperationLl = Utils.findRequiredViewAsType(source, R.id.sc_operation_ll, "field 'scOperationLl'", LinearLayout.class);
    target.cart_header_content = Utils.findRequiredViewAsType(source, R.id.cart_header_content, "field 'cart_header_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopcartHeadAdapter.MyViewHolder target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scActivityName = null;
    target.scActivityContent = null;
    target.scActivityConfirmTip = null;
    target.scActivityOperation = null;
    target.scOperationArrow = null;
    target.scOperationLl = null;
    target.cart_header_content = null;
  }
}
