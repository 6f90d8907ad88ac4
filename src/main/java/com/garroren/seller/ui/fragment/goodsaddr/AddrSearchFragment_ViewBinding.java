/*
 * Binds the five view fields of an AddrSearchFragment to views in its inflated layout and clears
 * them again. The constructor looks up each id in the source view and casts the view to the
 * field's type. unbind nulls the same fields and may be called only once per binding.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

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

public class AddrSearchFragment_ViewBinding implements Unbinder {
  private AddrSearchFragment target;

  @UiThread
  public AddrSearchFragment_ViewBinding(AddrSearchFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of another type, and the quoted field
    // name is used in that error.
    target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrSearchFragment target = this.target;
    // A second unbind fails immediately instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used up before the fields are cleared.
    this.target = null;

    target.addrManagerRc = null;
    target.toolbar = null;
    target.mNoDataImg = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
