/*
 * Connects the five view fields of a CartGiftDialogFragment to views found by id in the given
 * root, and nulls them again on unbind. All lookups are required, so the root must be the layout
 * that holds these ids with these types. A binding can be unbound only once; afterwards the
 * fragment's view fields are null.
 */
package com.garroren.seller.ui.fragment.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class CartGiftDialogFragment_ViewBinding implements Unbinder {
  private CartGiftDialogFragment target;

  @UiThread
  public CartGiftDialogFragment_ViewBinding(CartGiftDialogFragment target, View source) {
    this.target = target;

    target.cgTitleTv = Utils.findRequiredViewAsType(source, R.id.cg_title_tv, "field 'cgTitleTv'", TextView.class);
    target.cgRecycleview = Utils.findRequiredViewAsType(source, R.id.cg_recycleview, "field 'cgRecycleview'", RecyclerView.class);
    target.giftTvSelCount = Utils.findRequiredViewAsType(source, R.id.gift_tv_sel_count, "field 'giftTvSelCount'", TextView.class);
    target.scBtnConfirm = Utils.findRequiredViewAsType(source, R.id.sc_btn_confirm, "field 'scBtnConfirm'", Button.class);
    target.cgBottomLl = Utils.findRequiredViewAsType(source, R.id.cg_bottom_ll, "field 'cgBottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGiftDialogFragment target = this.target;
    // Checking and clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgTitleTv = null;
    target.cgRecycleview = null;
    target.giftTvSelCount = null;
    target.scBtnConfirm = null;
    target.cgBottomLl = null;
  }
}
