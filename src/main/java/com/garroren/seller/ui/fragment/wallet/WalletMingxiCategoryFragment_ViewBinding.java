/*
 * ButterKnife binder for WalletMingxiCategoryFragment. It binds the recycler view and the reset
 * and finish buttons, and it sends clicks from both buttons to the same onViewClicked(View), which
 * tells them apart by id. The raw button views are kept alongside the fragment fields so that
 * unbind can remove their listeners after clearing the fields.
 */
package com.garroren.seller.ui.fragment.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class WalletMingxiCategoryFragment_ViewBinding implements Unbinder {
  private WalletMingxiCategoryFragment target;

  private View resetButtonView;

  private View finishButtonView;

  @UiThread
  public WalletMingxiCategoryFragment_ViewBinding(final WalletMingxiCategoryFragment target,
      View source) {
    this.target = target;

    target.screenRcv = Utils.findRequiredViewAsType(source, R.id.screen_rcv, "field 'screenRcv'", RecyclerView.class);
    View view;
    // The view is looked up once as a plain View and then cast to Button for the field. The same
    // view object also gets the click listener.
    view = Utils.findRequiredView(source, R.id.category_btn_reset, "field 'categoryBtnReset' and method 'onViewClicked'");
    target.categoryBtnReset = Utils.castView(view, R.id.category_btn_reset, "field 'categoryBtnReset'", Button.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked sees category_btn_reset's id and takes the
        // reset branch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_btn_finish, "field 'categoryBtnFinish' and method 'onViewClicked'");
    target.categoryBtnFinish = Utils.castView(view, R.id.category_btn_finish, "field 'categoryBtnFinish'", Button.class);
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here p0 carries category_btn_finish's id, so onViewClicked posts the event and closes
        // the drawer.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMingxiCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.screenRcv = null;
    target.categoryBtnReset = null;
    target.categoryBtnFinish = null;

    // Removing the listeners releases the anonymous classes' captured reference to the fragment.
    // The stored views are then set to null.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
