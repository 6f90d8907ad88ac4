/*
 * Assigns BuyPopAttrView's name label and FlowLayout from the inflated view, with no listeners,
 * and nulls both on unbind.
 */
package com.garroren.seller.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;

public class BuyPopAttrView_ViewBinding implements Unbinder {
  private BuyPopAttrView target;

  @UiThread
  public BuyPopAttrView_ViewBinding(BuyPopAttrView target, View source) {
    this.target = target;

    target.mTvAttrName = Utils.findRequiredViewAsType(source, R.id.tv_attr_name, "field 'mTvAttrName'", TextView.class);
    // The lookup fails if the id is missing or the view is not a FlowLayout.
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPopAttrView target = this.target;
    // target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAttrName = null;
    target.mFlowlayout = null;
  }
}
