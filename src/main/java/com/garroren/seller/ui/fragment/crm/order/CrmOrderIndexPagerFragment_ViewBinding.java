/*
 * Binds the order pager layout's list, no-data hint and no-data container into the fragment's
 * fields when constructed, and nulls them in unbind. findRequiredViewAsType fails at bind time if
 * an id is absent from the source view or has another view class.
 */
package com.garroren.seller.ui.fragment.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

public class CrmOrderIndexPagerFragment_ViewBinding implements Unbinder {
  private CrmOrderIndexPagerFragment target;

  @UiThread
  public CrmOrderIndexPagerFragment_ViewBinding(CrmOrderIndexPagerFragment target, View source) {
    this.target = target;

    target.mOrderIndexPagerList = Utils.findRequiredViewAsType(source, R.id.order_index_pager_list, "field 'mOrderIndexPagerList'", XRecyclerView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderIndexPagerFragment target = this.target;
    // unbind works once. The target reference is cleared before the fields, so a second call
    // throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderIndexPagerList = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
