/*
 * Binds AppToolBarForSearch's views and click handlers from a source view and undoes this in
 * unbind. The constructor assigns each field and fails when a required view is missing or has the
 * wrong type. It routes the back view to onClick, and the right image and right text to
 * onViewClicked. unbind clears the fields and detaches the three listeners, and it may run only
 * once.
 */
package com.garroren.seller.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;

public class AppToolBarForSearch_ViewBinding implements Unbinder {
  private AppToolBarForSearch target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View viewTitleLeftImageIcon;

  private View viewTitleIvRight;

  private View viewTitleRightText;

  @UiThread
  public AppToolBarForSearch_ViewBinding(final AppToolBarForSearch target, View source) {
    this.target = target;

    View view;
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    viewTitleLeftImageIcon = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titlebarEtSearch = Utils.findRequiredViewAsType(source, R.id.titlebar_et_search, "field 'titlebarEtSearch'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.title_iv_right, "field 'titleIvRight' and method 'onViewClicked'");
    target.titleIvRight = Utils.castView(view, R.id.title_iv_right, "field 'titleIvRight'", ImageView.class);
    viewTitleIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolBarForSearch target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.mTitleLeftImageIcon = null;
    target.titlebarEtSearch = null;
    target.titleIvRight = null;
    target.titleRightText = null;

    // Removing the listeners drops the anonymous classes that hold the toolbar; the view fields
    // are then cleared too.
    viewTitleLeftImageIcon.setOnClickListener(null);
    viewTitleLeftImageIcon = null;
    viewTitleIvRight.setOnClickListener(null);
    viewTitleIvRight = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
  }
}
