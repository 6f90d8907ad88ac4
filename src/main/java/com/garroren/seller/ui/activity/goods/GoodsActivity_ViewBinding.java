/*
 * Butter Knife binding that stores three views in GoodsActivity's fields. It routes clicks on the
 * left title icon and on the back icon to the activity's single onViewClicked handler, which
 * receives the clicked view and tells the two apart. The binding holds both clickable views
 * itself, so unbind can detach their listeners as well as clear the activity's fields.
 */
package com.garroren.seller.ui.activity.goods;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.tablayout.SlidingTabLayout;
import com.garroren.seller.R;

public final class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the activity has no field for it.
   */
  private View titleLeftImageView;

  private View backView;

  @UiThread
  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", SlidingTabLayout.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'mTextView'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.titleAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "method 'onViewClicked'");
    titleLeftImageView = view;
    // DebouncingOnClickListener ignores a further click until the current one has been handled on
    // the main thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // The same onViewClicked method serves both views; the clickView argument is what
    // distinguishes back from the title icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mTextView = null;
    target.mAppBarLayout = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable through these views.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
