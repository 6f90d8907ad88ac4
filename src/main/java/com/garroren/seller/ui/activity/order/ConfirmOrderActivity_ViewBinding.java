/*
 * Connects ConfirmOrderActivity's annotated fields and handlers to the inflated layout. The
 * constructor looks up each view by id, assigns it to the target's field, and attaches listeners
 * that forward check and click events to onCheckCanged and onViewClicked. It keeps a reference to
 * every view that has a listener, so unbind can remove those listeners after clearing the target's
 * fields. unbind may run only once for each binding.
 */
package com.garroren.seller.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the instance and calls unbind when the
 * views are no longer needed.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * These six references exist only so unbind can detach the listeners; they are not exposed to
   * the activity.
   */
  private View viewCbIsIntoCrm;

  private View viewCommitBut;

  private View viewSellerLayout;

  private View viewYouhui;

  private View viewAddrLayout;

  private View viewPeisong;

  /**
   * Every lookup is required, so a layout that lacks any of these ids throws
   * IllegalStateException, whose message quotes the field or method description.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_layout, "field 'mainLayout'", RelativeLayout.class);
    target.mConfirmOrderToolbar = Utils.findRequiredViewAsType(source, R.id.confirm_order_toolbar, "field 'mConfirmOrderToolbar'", AppToolBar.class);
    target.mConfirmOrderUserName = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_name, "field 'mConfirmOrderUserName'", TextView.class);
    target.mConfirmOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_phone, "field 'mConfirmOrderUserPhone'", TextView.class);
    target.mConfirmOrderAddr = Utils.findRequiredViewAsType(source, R.id.confirm_order_addr, "field 'mConfirmOrderAddr'", TextView.class);
    target.mConfirmOrderList = Utils.findRequiredViewAsType(source, R.id.confirm_order_list, "field 'mConfirmOrderList'", RecyclerView.class);
    target.mLinearInCrm = Utils.findRequiredViewAsType(source, R.id.linear_into_crm, "field 'mLinearInCrm'", LinearLayout.class);
    // The checkbox is looked up as a plain View first, so the same reference can be cast for the
    // field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm' and method 'onCheckCanged'");
    target.mCbIsIntoCrm = Utils.castView(view, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm'", CheckBox.class);
    viewCbIsIntoCrm = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckCanged(isChecked);
      }
    });
    target.mConfirmOrderItem1Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item1_value, "field 'mConfirmOrderItem1Value'", TextView.class);
    target.mConfirmOrderItem2Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item2_value, "field 'mConfirmOrderItem2Value'", TextView.class);
    target.mConfirmOrderItem3Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item3_value, "field 'mConfirmOrderItem3Value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_order_seller_layout, "field 'mConfirmOrderSellerLayout' and method 'onViewClicked'");
    target.mConfirmOrderSellerLayout = Utils.castView(view, R.id.confirm_order_seller_layout, "field 'mConfirmOrderSellerLayout'", RelativeLayout.class);
    viewSellerLayout = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being dispatched, so two taps in one frame reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mConfirmOrderItem4Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item4_value, "field 'mConfirmOrderItem4Value'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_seller_arrow_img, "field 'arrowImg'", ImageView.class);
    // The commit button is routed to onViewClicked here too, on top of the throttled subscription
    // the activity attaches in initView.
    view = Utils.findRequiredView(source, R.id.confirm_order_commit_but, "field 'confirm_order_commit_but' and method 'onViewClicked'");
    target.confirm_order_commit_but = Utils.castView(view, R.id.confirm_order_commit_but, "field 'confirm_order_commit_but'", TextView.class);
    viewCommitBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.confirmAddrLlName = Utils.findRequiredViewAsType(source, R.id.confirm_addr_ll_name, "field 'confirmAddrLlName'", LinearLayout.class);
    // These three views have no field in the activity; only their listeners are bound, and the
    // stored references let unbind remove them.
    view = Utils.findRequiredView(source, R.id.confirm_addr_layout, "method 'onViewClicked'");
    viewAddrLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_order_youhui, "method 'onViewClicked'");
    viewYouhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_order_peisong, "method 'onViewClicked'");
    viewPeisong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Clearing target first makes a second call fail straight away instead of touching views whose
    // references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled on the activity so that it holds no references to the layout once unbinding
    // has run.
    target.mainLayout = null;
    target.mConfirmOrderToolbar = null;
    target.mConfirmOrderUserName = null;
    target.mConfirmOrderUserPhone = null;
    target.mConfirmOrderAddr = null;
    target.mConfirmOrderList = null;
    target.mLinearInCrm = null;
    target.mCbIsIntoCrm = null;
    target.mConfirmOrderItem1Value = null;
    target.mConfirmOrderItem2Value = null;
    target.mConfirmOrderItem3Value = null;
    target.mConfirmOrderSellerLayout = null;
    target.mConfirmOrderItem4Value = null;
    target.arrowImg = null;
    target.confirm_order_commit_but = null;
    target.confirmAddrLlName = null;

    ((CompoundButton) viewCbIsIntoCrm).setOnCheckedChangeListener(null);
    viewCbIsIntoCrm = null;
    viewSellerLayout.setOnClickListener(null);
    viewSellerLayout = null;
    viewCommitBut.setOnClickListener(null);
    viewCommitBut = null;
    viewAddrLayout.setOnClickListener(null);
    viewAddrLayout = null;
    viewYouhui.setOnClickListener(null);
    viewYouhui = null;
    viewPeisong.setOnClickListener(null);
    viewPeisong = null;
  }
}
