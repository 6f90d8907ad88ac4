/*
 * Connects the twelve views of one share-statistics row to the holder's fields and later releases
 * them. The constructor looks each view up by id inside the row's root view and stores it on the
 * holder, and unbind sets every one of those fields back to null. unbind may run only once after
 * construction, because a second call throws.
 */
package com.garroren.seller.ui.adapter.statis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ShareStatisAdapter$ShareStatisHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is null once unbind has run, and that is how a repeated
   * unbind is detected.
   */
  private ShareStatisAdapter.ShareStatisHolder target;

  @UiThread
  public ShareStatisAdapter$ShareStatisHolder_ViewBinding(ShareStatisAdapter.ShareStatisHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name only feeds that error message.
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvShareTime = Utils.findRequiredViewAsType(source, R.id.tv_share_time, "field 'mTvShareTime'", TextView.class);
    target.mTvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'mTvShareName'", TextView.class);
    target.mProTotal = Utils.findRequiredViewAsType(source, R.id.pro_total, "field 'mProTotal'", ProgressBar.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mPro1 = Utils.findRequiredViewAsType(source, R.id.pro_1, "", ProgressBar.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mPro2 = Utils.findRequiredViewAsType(source, R.id.pro_2, "", ProgressBar.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    target.mPro3 = Utils.findRequiredViewAsType(source, R.id.pro_3, "", ProgressBar.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareStatisAdapter.ShareStatisHolder target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target before nulling the fields marks this binding as used up.
      this.target = null;

      target.mTvGoodsName = null;
      target.mTvShareTime = null;
      target.mTvShareName = null;
      target.mProTotal = null;
      target.mTvTotal = null;
      target.mPro1 = null;
      target.mTv1 = null;
      target.mPro2 = null;
      target.mTv2 = null;
      target.mPro3 = null;
      target.mTv3 = null;
      target.mTvType = null;
    }
  }
}
