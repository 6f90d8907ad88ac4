/*
 * Butter Knife binding that looks up four views in the given root view and stores them in the
 * CrmOrderSearchActivity's fields. Construction fails if any id is missing or has the wrong type.
 * unbind later clears those fields and the binding's own reference to the activity.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class CrmOrderSearchActivity_ViewBinding implements Unbinder {
  private CrmOrderSearchActivity target;

  @UiThread
  public CrmOrderSearchActivity_ViewBinding(CrmOrderSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the stated class;
    // the quoted field name appears in that error.
    target.mOrderSearchTitlebar = Utils.findRequiredViewAsType(source, R.id.order_search_titlebar, "field 'mOrderSearchTitlebar'", AppToolBarForSearch.class);
    target.mOrderSearchList = Utils.findRequiredViewAsType(source, R.id.order_search_list, "field 'mOrderSearchList'", XRecyclerView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderSearchActivity target = this.target;
    // Once target is null a second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderSearchTitlebar = null;
    target.mOrderSearchList = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
