/*
 * Finds CustomSearchFragment's five bound views in the inflated layout and assigns them to its
 * fields, throwing if any is missing or has another type. No click listeners are attached, so
 * unbind only has to clear the fields. unbind can run once; a second call throws
 * IllegalStateException.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class CustomSearchFragment_ViewBinding implements Unbinder {
  private CustomSearchFragment target;

  @UiThread
  public CustomSearchFragment_ViewBinding(CustomSearchFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.customSearchRc = Utils.findRequiredViewAsType(source, R.id.custom_search_rc, "field 'customSearchRc'", RecyclerView.class);
    target.noDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
    target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    target.noDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'noDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and nulled first, so a repeated call sees null and fails
    // instead of clearing the fields twice.
    CustomSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.customSearchRc = null;
    target.noDataImg = null;
    target.noDataHint = null;
    target.noDataMainLayout = null;
  }
}
