/*
 * Assigns EmptyListView's image and hint fields from the inflated view and clears them on unbind;
 * there are no listeners to detach.
 */
package com.garroren.seller.widget.emptyview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class EmptyListView_ViewBinding implements Unbinder {
  private EmptyListView target;

  @UiThread
  public EmptyListView_ViewBinding(EmptyListView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view is
    // not of the given type.
    target.mImageviewBg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mImageviewBg'", ImageView.class);
    target.mTextviewNodata = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mTextviewNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyListView target = this.target;
    // target is nulled first, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageviewBg = null;
    target.mTextviewNodata = null;
  }
}
