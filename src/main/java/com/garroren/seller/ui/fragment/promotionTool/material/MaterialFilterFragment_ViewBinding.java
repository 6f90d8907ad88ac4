/*
 * Binds MaterialFilterFragment's RecyclerView and its two buttons to views in a layout and routes
 * both buttons' clicks to onViewClicked. The constructor finds each required view by id and writes
 * it into the fragment's fields. unbind reverses this exactly once, nulling those fields and
 * removing the listeners, and throws if it is called again.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MaterialFilterFragment_ViewBinding implements Unbinder {
  private MaterialFilterFragment target;

  /**
   * The button views are kept here, apart from the fragment's fields, so unbind can still detach
   * their listeners after nulling those fields.
   */
  private View categoryBtnResetView;
  private View categoryBtnFinishView;

  @UiThread
  public MaterialFilterFragment_ViewBinding(final MaterialFilterFragment target, View source) {
    this.target = target;

    View view;
    target.screenRcv = Utils.findRequiredViewAsType(source, R.id.screen_rcv, "field 'screenRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.category_btn_reset, "field 'categoryBtnReset' and method 'onViewClicked'");
    target.categoryBtnReset = Utils.castView(view, R.id.category_btn_reset, "field 'categoryBtnReset'", Button.class);
    categoryBtnResetView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on finish reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_btn_finish, "field 'categoryBtnFinish' and method 'onViewClicked'");
    target.categoryBtnFinish = Utils.castView(view, R.id.category_btn_finish, "field 'categoryBtnFinish'", Button.class);
    categoryBtnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above instead of touching the
    // fragment again.
    this.target = null;

    target.screenRcv = null;
    target.categoryBtnReset = null;
    target.categoryBtnFinish = null;

    categoryBtnResetView.setOnClickListener(null);
    categoryBtnResetView = null;
    categoryBtnFinishView.setOnClickListener(null);
    categoryBtnFinishView = null;
  }
}
