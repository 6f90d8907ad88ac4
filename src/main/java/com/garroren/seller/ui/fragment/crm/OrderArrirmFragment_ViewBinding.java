/*
 * Binds OrderArrirmFragment's view fields to the views found by ID in its layout, and sends clicks
 * on the add-address view to onViewClicked; unbind reverses both. Every lookup is required, so a
 * layout that lacks one of these IDs, or holds a view of another type, fails at bind time instead
 * of later. The fragment and the clicked view are kept in fields so that unbind can null the
 * fragment's references and detach the listener.
 */
package com.garroren.seller.ui.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderArrirmFragment_ViewBinding implements Unbinder {
  private OrderArrirmFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View addAddressView;

  @UiThread
  public OrderArrirmFragment_ViewBinding(final OrderArrirmFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvFreightAmount = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount, "field 'mTvFreightAmount'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", TextView.class);
    target.mTvAddreReceiver = Utils.findRequiredViewAsType(source, R.id.tv_addre_receiver, "field 'mTvAddreReceiver'", TextView.class);
    target.mTvAddrePhone = Utils.findRequiredViewAsType(source, R.id.tv_addre_phone, "field 'mTvAddrePhone'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    target.mTvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'mTvPayAmount'", TextView.class);
    target.mLinearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'mLinearAddress'", LinearLayout.class);
    target.mLinearAddAddress = Utils.findRequiredViewAsType(source, R.id.linear_add_address, "field 'mLinearAddAddress'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit_order, "field 'mBtnSubmit'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addres_add, "method 'onViewClicked'");
    addAddressView = view;
    // The debouncing listener ignores further clicks until the current one's reset has run on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can switch on its ID.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderArrirmFragment target = this.target;
    // A second unbind throws instead of failing silently on the fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later unbind hits the guard above.
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerview = null;
    target.mTvFreightAmount = null;
    target.mTvGoodsNum = null;
    target.mTvAddreReceiver = null;
    target.mTvAddrePhone = null;
    target.mTvAddressDetail = null;
    target.mTvPayAmount = null;
    target.mLinearAddress = null;
    target.mLinearAddAddress = null;
    target.mBtnSubmit = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
