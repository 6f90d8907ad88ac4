/*
 * Resolves the eight views of a CartHeadViewHolder from its item view into the holder's fields and
 * clears them again on unbind. Lookups use Utils.findRequiredViewAsType, so a missing id or a view
 * of another type fails during binding rather than on first use. After unbind the binding cannot
 * be reused, and a repeated call throws IllegalStateException.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CartHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check in unbind depends on this.
   */
  private CartHeadViewHolder target;

  @UiThread
  public CartHeadViewHolder_ViewBinding(CartHeadViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error ButterKnife raises when this id is missing or
    // has the wrong type.
    target.sc_activity_ck = Utils.findRequiredViewAsType(source, R.id.sc_activity_ck, "field 'sc_activity_ck'", CheckBox.class);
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
    CartHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sc_activity_ck = null;
    target.scActivityName = null;
    target.scActivityContent = null;
    target.scActivityConfirmTip = null;
    target.scActivityOperation = null;
    target.scOperationArrow = null;
    target.scOperationLl = null;
    target.cart_header_content = null;
  }
}
