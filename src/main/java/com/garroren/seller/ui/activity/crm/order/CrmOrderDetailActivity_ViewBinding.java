/*
 * Binds the order-detail screen's views into CrmOrderDetailActivity fields and wires six clickable
 * views to its single onViewClicked handler, then undoes all of it in unbind. The constructor
 * finds each view in the inflated source by resource id and casts it where the field has a
 * narrower type. It also keeps each clickable view in its own field so the listener can be removed
 * later. unbind may run only once after construction: it clears every bound field on the activity,
 * detaches each stored listener and drops the references.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CrmOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CrmOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the five view fields below follow the same
   * pattern.
   */
  private View pendingContactButView;

  private View wuliuCopyView;

  private View orderNoCopyView;

  private View chongzhiButView;

  private View pendingCancelButView;

  /**
   * Click target for od_sure_but, which has no matching activity field, so this reference is the
   * only one the binding holds for it.
   */
  private View sureButView;

  @UiThread
  public CrmOrderDetailActivity_ViewBinding(CrmOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another class, so a layout change that drops any of these
    // ids fails at bind time instead of leaving a null field.
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    View view;
    // Lookup and cast are split so the raw View can be kept for the listener; the description
    // names both the field and the method, so a missing-view error reports both uses.
    target.mOdPendingContactBut = Utils.castView(view = Utils.findRequiredView(source, R.id.od_pending_contact_but, "field 'mOdPendingContactBut' and method 'onViewClicked'"), R.id.od_pending_contact_but, "field 'mOdPendingContactBut'", TextView.class);
    pendingContactButView = view;
    // DebouncingOnClickListener drops further debounced clicks until the main thread has handled
    // the current one. Every clickable view here forwards to the same onViewClicked, so the
    // activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    target.mOdWuliuName = Utils.findRequiredViewAsType(source, R.id.od_wuliu_name, "field 'mOdWuliuName'", TextView.class);
    target.mOdWuliuNo = Utils.findRequiredViewAsType(source, R.id.od_wuliu_no, "field 'mOdWuliuNo'", TextView.class);
    View view1;
    target.mOdWuliuCopy = Utils.castView(view1 = Utils.findRequiredView(source, R.id.od_wuliu_copy, "field 'mOdWuliuCopy' and method 'onViewClicked'"), R.id.od_wuliu_copy, "field 'mOdWuliuCopy'", ImageView.class);
    wuliuCopyView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mOdWuliuLayout = Utils.findRequiredViewAsType(source, R.id.od_wuliu_layout, "field 'mOdWuliuLayout'", LinearLayout.class);
    target.mNoWuliuLayout = Utils.findRequiredViewAsType(source, R.id.no_wuliu_layout, "field 'mNoWuliuLayout'", LinearLayout.class);
    target.mOdReceiveUserName = Utils.findRequiredViewAsType(source, R.id.od_receive_user_name, "field 'mOdReceiveUserName'", TextView.class);
    target.mOdReceiveUserPhone = Utils.findRequiredViewAsType(source, R.id.od_receive_user_phone, "field 'mOdReceiveUserPhone'", TextView.class);
    target.mOdReceiveUserCall = Utils.findRequiredViewAsType(source, R.id.od_receive_user_call, "field 'mOdReceiveUserCall'", ImageView.class);
    target.mOdReceiveAddr = Utils.findRequiredViewAsType(source, R.id.od_receive_addr, "field 'mOdReceiveAddr'", TextView.class);
    target.mOdAboutWuliu = Utils.findRequiredViewAsType(source, R.id.od_about_wuliu, "field 'mOdAboutWuliu'", LinearLayout.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", RecyclerView.class);
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.od_item3_value, "field 'mOdItem3Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    View view2;
    target.mOdOrderNoCopy = Utils.castView(view2 = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'"), R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    orderNoCopyView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    View view3;
    // Field mOdZhongzhiBut is bound to id od_chongzhi_but; each name must match the activity field
    // and the layout id respectively.
    target.mOdZhongzhiBut = Utils.castView(view3 = Utils.findRequiredView(source, R.id.od_chongzhi_but, "field 'mOdZhongzhiBut' and method 'onViewClicked'"), R.id.od_chongzhi_but, "field 'mOdZhongzhiBut'", TextView.class);
    chongzhiButView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.mOdItem1Name = Utils.findRequiredViewAsType(source, R.id.od_item1_name, "field 'mOdItem1Name'", TextView.class);
    target.mOdOrderPayTime = Utils.findRequiredViewAsType(source, R.id.od_order_pay_time, "field 'mOdOrderPayTime'", TextView.class);
    View view4;
    target.mOdPendingCancelBut = Utils.castView(view4 = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'"), R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    pendingCancelButView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    View view5;
    // Bound only for its click, so the error description mentions just the method.
    view5 = Utils.findRequiredView(source, R.id.od_sure_but, "method 'onViewClicked'");
    sureButView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderDetailActivity target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so if a later step throws, any retry still hits the
    // guard above.
    this.target = null;

    // Nulling these drops the activity's references to its views, so the view tree can be
    // collected while the activity object lives on.
    target.mOrderDetailToolbar = null;
    target.mOdPendingContactBut = null;
    target.mOdPendingPayLayout = null;
    target.mOdButLayout = null;
    target.mOdState = null;
    target.mOdTime = null;
    target.mOdWuliuName = null;
    target.mOdWuliuNo = null;
    target.mOdWuliuCopy = null;
    target.mOdWuliuLayout = null;
    target.mNoWuliuLayout = null;
    target.mOdReceiveUserName = null;
    target.mOdReceiveUserPhone = null;
    target.mOdReceiveUserCall = null;
    target.mOdReceiveAddr = null;
    target.mOdAboutWuliu = null;
    target.mOdProList = null;
    target.mOdItem3Value = null;
    target.mOdOrderNo = null;
    target.mOdOrderNoCopy = null;
    target.mOdOrderCreateTime = null;
    target.mOdZhongzhiBut = null;
    target.mOdItem1Name = null;
    target.mOdOrderPayTime = null;
    target.mOdPendingCancelBut = null;

    // Each anonymous listener captured the activity as target, so detaching them stops the
    // retained views from keeping the activity reachable.
    pendingContactButView.setOnClickListener(null);
    pendingContactButView = null;
    wuliuCopyView.setOnClickListener(null);
    wuliuCopyView = null;
    orderNoCopyView.setOnClickListener(null);
    orderNoCopyView = null;
    chongzhiButView.setOnClickListener(null);
    chongzhiButView = null;
    pendingCancelButView.setOnClickListener(null);
    pendingCancelButView = null;
    sureButView.setOnClickListener(null);
    sureButView = null;
  }
}
