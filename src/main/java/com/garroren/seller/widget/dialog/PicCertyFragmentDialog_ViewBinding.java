/*
 * Connects PicCertyFragmentDialog to its inflated layout. The constructor finds the pager and the
 * save button, stores the pager in the dialog's field and routes save clicks to onViewClicked;
 * unbind reverses all of it.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.zoomimage.HackyViewPager;

public class PicCertyFragmentDialog_ViewBinding implements Unbinder {
  private PicCertyFragmentDialog target;

  /**
   * Kept so unbind can detach the click listener from the save button.
   */
  private View saveButtonView;

  @UiThread
  public PicCertyFragmentDialog_ViewBinding(final PicCertyFragmentDialog target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    saveButtonView = view;
    // The debouncing listener drops further clicks that arrive before the main thread returns to
    // its queue, so a fast double tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicCertyFragmentDialog target = this.target;
    // Because the first unbind clears target, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
