/*
 * Fills the four views of an appraise order row into an AppraiseItemAdapter.SearchProItemAdapter
 * holder, and clears them again once.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class AppraiseItemAdapter$SearchProItemAdapter_ViewBinding implements Unbinder {
  private AppraiseItemAdapter.SearchProItemAdapter target;

  @UiThread
  public AppraiseItemAdapter$SearchProItemAdapter_ViewBinding(AppraiseItemAdapter.SearchProItemAdapter target,
      View source) {
    this.target = target;

    // Each call throws if the id is absent from the row layout or has a different type, and it
    // names the field in the message.
    target.mAppraiseImg = Utils.findRequiredViewAsType(source, R.id.appraise_img, "field 'mAppraiseImg'", SimpleDraweeView.class);
    target.mAppraiseProName = Utils.findRequiredViewAsType(source, R.id.appraise_pro_name, "field 'mAppraiseProName'", TextView.class);
    target.mAppraiseProMsg = Utils.findRequiredViewAsType(source, R.id.appraise_pro_msg, "field 'mAppraiseProMsg'", TextView.class);
    target.mShowAppraise = Utils.findRequiredViewAsType(source, R.id.show_appraise, "field 'mShowAppraise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseItemAdapter.SearchProItemAdapter target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row views.
    target.mAppraiseImg = null;
    target.mAppraiseProName = null;
    target.mAppraiseProMsg = null;
    target.mShowAppraise = null;
  }
}
