/*
 * Finds the pager and the circle indicator in PicFragmentDialog's inflated layout and assigns them
 * to its fields; unbind clears both and the stored target. If a required view is missing or of
 * another type, the lookup throws an error that names the field.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.pageIndicator.CirclePageIndicator;
import com.garroren.seller.widget.zoomimage.HackyViewPager;

public class PicFragmentDialog_ViewBinding implements Unbinder {
  private PicFragmentDialog target;

  @UiThread
  public PicFragmentDialog_ViewBinding(PicFragmentDialog target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", HackyViewPager.class);
    target.mMaterialIndicator = Utils.findRequiredViewAsType(source, R.id.material_indicator, "field 'mMaterialIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicFragmentDialog target = this.target;
    // Guards against unbinding twice, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMaterialIndicator = null;
  }
}
