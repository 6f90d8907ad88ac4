/*
 * Wires BuyCarView's layout. Five view fields are assigned, and the add, buy and cart-entry views
 * forward their clicks to onViewClicked through debouncing listeners. The cart entry is looked up
 * only for its click and has no field. Each clickable view is also kept here so unbind can remove
 * its listener; unbind nulls the fields and may run only once.
 */
package com.garroren.seller.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class BuyCarView_ViewBinding implements Unbinder {
  private BuyCarView target;

  private View viewTvAddIncar;

  private View viewTvBuy;

  private View viewRelativeCar;

  @UiThread
  public BuyCarView_ViewBinding(final BuyCarView target, View source) {
    this.target = target;

    View view;
    // Plain lookups: the icon, the badge and the sold-out label have no listener.
    target.mIvBuycar = Utils.findRequiredViewAsType(source, R.id.iv_buycar, "field 'mIvBuycar'", ImageView.class);
    target.mMListNum = Utils.findRequiredViewAsType(source, R.id.m_list_num, "field 'mMListNum'", TextView.class);
    // The add and buy buttons are both fields and click targets, so each view is found once, cast
    // into its field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_incar, "field 'mTvAddIncar' and method 'onViewClicked'");
    target.mTvAddIncar = Utils.castView(view, R.id.tv_add_incar, "field 'mTvAddIncar'", TextView.class);
    viewTvAddIncar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_sold_out, "field 'mTvSoldOut'", TextView.class);
    // relative_car exists here only as a click target. If the layout lacks it, construction fails
    // with the quoted method name.
    view = Utils.findRequiredView(source, R.id.relative_car, "method 'onViewClicked'");
    viewRelativeCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarView target = this.target;
    // target is cleared before anything else, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBuycar = null;
    target.mMListNum = null;
    target.mTvAddIncar = null;
    target.mTvBuy = null;
    target.mTvSoldOut = null;

    // Listeners are removed from the kept views so those views no longer reference the BuyCarView.
    viewTvAddIncar.setOnClickListener(null);
    viewTvAddIncar = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewRelativeCar.setOnClickListener(null);
    viewRelativeCar = null;
  }
}
