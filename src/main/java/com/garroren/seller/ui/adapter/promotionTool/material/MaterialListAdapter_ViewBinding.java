/*
 * Binds the four view fields declared directly on the list adapter (the product container and the
 * share, download and like containers) from a given view, and nulls them on unbind.
 */
package com.garroren.seller.ui.adapter.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MaterialListAdapter_ViewBinding implements Unbinder {
  private MaterialListAdapter target;

  @UiThread
  public MaterialListAdapter_ViewBinding(MaterialListAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source lacks the id or holds a view of another
    // type.
    target.mMaterialProRl = Utils.findRequiredViewAsType(source, R.id.material_pro_rl, "field 'mMaterialProRl'", RelativeLayout.class);
    target.mMaterialOpShareLl = Utils.findRequiredViewAsType(source, R.id.material_op_share_ll, "field 'mMaterialOpShareLl'", LinearLayout.class);
    target.mMaterialOpDownloadLl = Utils.findRequiredViewAsType(source, R.id.material_op_download_ll, "field 'mMaterialOpDownloadLl'", LinearLayout.class);
    target.mMaterialOpLikeLl = Utils.findRequiredViewAsType(source, R.id.material_op_like_ll, "field 'mMaterialOpLikeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListAdapter target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProRl = null;
    target.mMaterialOpShareLl = null;
    target.mMaterialOpDownloadLl = null;
    target.mMaterialOpLikeLl = null;
  }
}
