/*
 * Connects the views of one package row to the fields of CrmOrderDetailAdapter.OdTrackItemAdapter,
 * and routes clicks on the state layout and explain views to its onViewClicked. The constructor
 * looks up each required view by id in source. A lookup fails with the quoted field description if
 * the view is missing or of the wrong type. The two clickable views are kept so that unbind can
 * detach their listeners. unbind nulls the target's fields and may be called only once.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

public class CrmOrderDetailAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private CrmOrderDetailAdapter.OdTrackItemAdapter target;

  private View stateLayoutView;

  private View explainView;

  @UiThread
  public CrmOrderDetailAdapter$OdTrackItemAdapter_ViewBinding(
      final CrmOrderDetailAdapter.OdTrackItemAdapter target, View source) {
    this.target = target;

    View view;
    target.oddshBagState = Utils.findRequiredViewAsType(source, R.id.oddsh_bag_state, "field 'oddshBagState'", TextView.class);
    // This view is both a field and a click source, so it is fetched once untyped, then cast, and
    // kept in stateLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout' and method 'onViewClicked'");
    target.oddshBagStateLayout = Utils.castView(view, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout'", LinearLayout.class);
    stateLayoutView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    target.odProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'odProList'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.oddsh_bag_explain, "method 'onViewClicked'");
    explainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderDetailAdapter.OdTrackItemAdapter target = this.target;
    // A second call finds target already null and throws instead of releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oddshBagState = null;
    target.oddshBagStateLayout = null;
    target.odProList = null;

    // The listeners are detached so that the views no longer call back into the released holder.
    stateLayoutView.setOnClickListener(null);
    stateLayoutView = null;
    explainView.setOnClickListener(null);
    explainView = null;
  }
}
