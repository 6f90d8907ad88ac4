/*
 * Binds the single button of an InvalidHeadViewHolder from its item view and clears it on unbind.
 * The lookup fails if the id is missing or is not a Button, and a second unbind throws
 * IllegalStateException.
 */
package com.garroren.seller.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class InvalidHeadViewHolder_ViewBinding implements Unbinder {
  private InvalidHeadViewHolder target;

  @UiThread
  public InvalidHeadViewHolder_ViewBinding(InvalidHeadViewHolder target, View source) {
    this.target = target;

    target.scBtnInvalid = Utils.findRequiredViewAsType(source, R.id.sc_btn_invalid, "field 'scBtnInvalid'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scBtnInvalid = null;
  }
}
