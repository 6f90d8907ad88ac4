/*
 * Connects an AppToolBar to its layout: the constructor looks up each view by id in source, stores
 * it in the target's fields, and gives the four clickable views a debouncing listener that calls
 * target.onClick. unbind undoes this once: it clears the fields and those listeners, and throws if
 * called again.
 */
package com.garroren.seller.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

/**
 * Binds the title bar's views into its fields and routes the four clickable views to onClick.
 * backText and mTitleLeftImageIcon both receive the one title_left_image_icon view.
 */
public class AppToolBar_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AppToolBar target;

  /**
   * These four clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewTitleLeftImageIcon;

  private View viewTitleRightSearch;

  private View viewImageviewRight;

  private View viewTitleRightText;

  @UiThread
  public AppToolBar_ViewBinding(final AppToolBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // affected fields and method in that error.
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'backText', field 'mTitleLeftImageIcon', and method 'onClick'");
    target.backText = Utils.castView(view, R.id.title_left_image_icon, "field 'backText'", TextView.class);
    // The same view is cast again, so both fields refer to one TextView; the cast throws if it is
    // not a TextView.
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    viewTitleLeftImageIcon = view;
    // DebouncingOnClickListener ignores further taps in quick succession before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a click handler, like mRelativeLayout, so unbind only nulls its field.
    target.mTitleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTitleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_search, "field 'mTitleSearchImage' and method 'onClick'");
    target.mTitleSearchImage = Utils.castView(view, R.id.title_right_search, "field 'mTitleSearchImage'", ImageView.class);
    viewTitleRightSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.imageview_right, "field 'mIvRight'", ImageView.class);
    viewImageviewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onClick'");
    target.mTitleRightText = Utils.castView(view, R.id.title_right_text, "field 'mTitleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolBar target = this.target;
    // this.target is cleared right after this check, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backText = null;
    target.mTitleLeftImageIcon = null;
    target.mTitleContent = null;
    target.mTitleSearchImage = null;
    target.mIvRight = null;
    target.mTitleRightText = null;
    target.mRelativeLayout = null;

    // The listeners are anonymous classes holding the target, so removing them keeps the views
    // from holding it.
    viewTitleLeftImageIcon.setOnClickListener(null);
    viewTitleLeftImageIcon = null;
    viewTitleRightSearch.setOnClickListener(null);
    viewTitleRightSearch = null;
    viewImageviewRight.setOnClickListener(null);
    viewImageviewRight = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
  }
}
