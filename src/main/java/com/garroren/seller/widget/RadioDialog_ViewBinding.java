/*
 * Binds the views of RadioDialog's layout to its annotated fields and routes clicks on both option
 * rows to onViewClicked, in the form ButterKnife looks up for that class. The constructor finds
 * every required view in source and keeps the two row views so unbind can detach their listeners.
 * unbind clears the fields and listeners once, and a second call throws.
 */
package com.garroren.seller.widget;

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

public class RadioDialog_ViewBinding implements Unbinder {
  private RadioDialog target;

  private View item1View;
  private View item2View;

  @UiThread
  public RadioDialog_ViewBinding(final RadioDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.mDialogRadioTitle = Utils.findRequiredViewAsType(source, R.id.dialog_radio_title, "field 'mDialogRadioTitle'", TextView.class);
    target.mDialogRadioItem1Name = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item1_name, "field 'mDialogRadioItem1Name'", TextView.class);
    target.mDialogRadioItem1Img = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item1_img, "field 'mDialogRadioItem1Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_radio_item1, "field 'mDialogRadioItem1' and method 'onViewClicked'");
    target.mDialogRadioItem1 = Utils.castView(view, R.id.dialog_radio_item1, "field 'mDialogRadioItem1'", RelativeLayout.class);
    item1View = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a fast
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mDialogRadioItem2Name = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item2_name, "field 'mDialogRadioItem2Name'", TextView.class);
    target.mDialogRadioItem2Img = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item2_img, "field 'mDialogRadioItem2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_radio_item2, "field 'mDialogRadioItem2' and method 'onViewClicked'");
    target.mDialogRadioItem2 = Utils.castView(view, R.id.dialog_radio_item2, "field 'mDialogRadioItem2'", RelativeLayout.class);
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RadioDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogRadioTitle = null;
    target.mDialogRadioItem1Name = null;
    target.mDialogRadioItem1Img = null;
    target.mDialogRadioItem1 = null;
    target.mDialogRadioItem2Name = null;
    target.mDialogRadioItem2Img = null;
    target.mDialogRadioItem2 = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, then the row views
    // are released.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
  }
}
