/*
 * Connects a bag row's views to its holder fields and routes taps on the explain icon and the
 * state area to the holder's onViewClicked. The constructor finds each view by id and keeps the
 * two clickable views in fields so unbind() can detach their listeners. unbind then nulls every
 * holder field and may be called only once; a second call throws.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

public class OrderWangShangDetailAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private OrderWangShangDetailAdapter.OdTrackItemAdapter target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View explainView;

  private View stateLayoutView;

  @UiThread
  public OrderWangShangDetailAdapter$OdTrackItemAdapter_ViewBinding(OrderWangShangDetailAdapter.OdTrackItemAdapter target,
      View source) {
    this.target = target;

    View view;
    target.oddshBagName = Utils.findRequiredViewAsType(source, R.id.oddsh_bag_name, "field 'oddshBagName'", TextView.class);
    // One view serves as both the field and the click source, so it is looked up once, cast, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.oddsh_bag_explain, "field 'oddshBagExplain' and method 'onViewClicked'");
    target.oddshBagExplain = Utils.castView(view, R.id.oddsh_bag_explain, "field 'oddshBagExplain'", ImageView.class);
    explainView = view;
    // The debouncing listener ignores further taps on any debounced view until a re-enable posted
    // to the main thread has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.oddshBagState = Utils.findRequiredViewAsType(source, R.id.oddsh_bag_state, "field 'oddshBagState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout' and method 'onViewClicked'");
    target.oddshBagStateLayout = Utils.castView(view, R.id.oddsh_bag_state_layout, "field 'oddshBagStateLayout'", LinearLayout.class);
    stateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.odProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'odProList'", XRecyclerView.class);
    target.osYunfei = Utils.findRequiredViewAsType(source, R.id.os_yunfei, "field 'osYunfei'", TextView.class);
    target.osMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'osMoney'", TextView.class);
    target.osProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'osProNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWangShangDetailAdapter.OdTrackItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oddshBagName = null;
    target.oddshBagExplain = null;
    target.oddshBagState = null;
    target.oddshBagStateLayout = null;
    target.odProList = null;
    target.osYunfei = null;
    target.osMoney = null;
    target.osProNum = null;

    // Listeners are cleared after the fields so the views no longer hold the anonymous listeners
    // that refer back to the holder.
    explainView.setOnClickListener(null);
    explainView = null;
    stateLayoutView.setOnClickListener(null);
    stateLayoutView = null;
  }
}
