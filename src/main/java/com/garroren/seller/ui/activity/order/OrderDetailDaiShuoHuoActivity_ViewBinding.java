/*
 * Connects the order-detail screen's views to the fields of its activity, and sends clicks on
 * seven of those views to the activity's single onViewClicked handler. The constructor looks up
 * every view by id inside source. Where a field has a specific type, the view is cast to it, and
 * Utils throws with the quoted description if a view is missing or has the wrong type. Each
 * clickable view is also kept in a private field here so that unbind can remove its listener.
 * unbind reverses both steps, and it throws if it is called a second time.
 */
package com.garroren.seller.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class OrderDetailDaiShuoHuoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared to null by unbind; unbind uses null to mean the bindings
   * are already gone.
   */
  private OrderDetailDaiShuoHuoActivity target;

  /**
   * These seven fields keep only the views that got click listeners. For od_pending_pay_but and
   * od_sure_but they are the only references, because neither view is stored on the activity.
   */
  private View viewOdCancelBut;

  private View viewOdWuliuCopy;

  private View viewOdOrderNoCopy;

  private View viewOdPendingCancelBut;

  private View viewOdPendingContactBut;

  private View viewOdPendingPayBut;

  private View viewOdSureBut;

  /**
   * Runs on the UI thread, because it reads and changes views. Any required view that is absent
   * from source stops binding at that point with an exception, so fields later in the sequence
   * stay unset.
   */
  @UiThread
  public OrderDetailDaiShuoHuoActivity_ViewBinding(final OrderDetailDaiShuoHuoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    // The description names both the field and the method, so a lookup failure says which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'");
    // castView reuses the view already found instead of searching again, and only checks that it
    // is a TextView.
    target.mOdPendingCancelBut = Utils.castView(view, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    viewOdPendingCancelBut = view;
    // All seven listeners call the same onViewClicked, so the handler must tell the buttons apart
    // from the view it receives, by its id. The debouncing base class filters out rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_pending_contact_but, "field 'mOdPendingContactBut' and method 'onViewClicked'");
    target.mOdPendingContactBut = Utils.castView(view, R.id.od_pending_contact_but, "field 'mOdPendingContactBut'", TextView.class);
    viewOdPendingContactBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here, views that only need a field and no click handling are found and cast in one
    // call.
    target.mOdShouHuoLayout = Utils.findRequiredViewAsType(source, R.id.od_shou_huo_layout, "field 'mOdShouHuoLayout'", LinearLayout.class);
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    target.mOdWuliuName = Utils.findRequiredViewAsType(source, R.id.od_wuliu_name, "field 'mOdWuliuName'", TextView.class);
    target.mOdWuliuNo = Utils.findRequiredViewAsType(source, R.id.od_wuliu_no, "field 'mOdWuliuNo'", TextView.class);
    // The logistics copy icon is an ImageView and is clickable, unlike the call icon at
    // od_receive_user_call, which gets a field but no listener here.
    view = Utils.findRequiredView(source, R.id.od_wuliu_copy, "field 'mOdWuliuCopy' and method 'onViewClicked'");
    target.mOdWuliuCopy = Utils.castView(view, R.id.od_wuliu_copy, "field 'mOdWuliuCopy'", ImageView.class);
    viewOdWuliuCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.od_item3_value, "field 'mOdItem3Value'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    // Here the order-number copy control is a TextView, not an ImageView like the logistics copy
    // icon, so its field is cast to TextView.
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    viewOdOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mOdOrderPayTime = Utils.findRequiredViewAsType(source, R.id.od_order_pay_time, "field 'mOdOrderPayTime'", TextView.class);
    target.mOdReceiveAddrLayout = Utils.findRequiredViewAsType(source, R.id.od_receive_addr_layout, "field 'mOdReceiveAddrLayout'", LinearLayout.class);
    target.mOdItem5Name = Utils.findRequiredViewAsType(source, R.id.od_item5_name, "field 'mOdItem5Name'", TextView.class);
    target.mOdItem5Value = Utils.findRequiredViewAsType(source, R.id.od_item5_value, "field 'mOdItem5Value'", TextView.class);
    // The item 5 and item 6 rows are bound as whole RelativeLayouts as well as their name and
    // value texts, so the activity can show or hide a full row.
    target.mOdItem5Layout = Utils.findRequiredViewAsType(source, R.id.od_item5_layout, "field 'mOdItem5Layout'", RelativeLayout.class);
    target.mOdItem6Name = Utils.findRequiredViewAsType(source, R.id.od_item6_name, "field 'mOdItem6Name'", TextView.class);
    target.mOdItem6Value = Utils.findRequiredViewAsType(source, R.id.od_item6_value, "field 'mOdItem6Value'", TextView.class);
    target.mOdItem6Layout = Utils.findRequiredViewAsType(source, R.id.od_item6_layout, "field 'mOdItem6Layout'", RelativeLayout.class);
    target.od_item4_name = Utils.findRequiredViewAsType(source, R.id.od_item4_name, "field 'od_item4_name'", TextView.class);
    // The id od_cancel_but is bound to the field sdCancelBut; lookup errors name sdCancelBut as
    // written.
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "field 'sdCancelBut' and method 'onViewClicked'");
    target.sdCancelBut = Utils.castView(view, R.id.od_cancel_but, "field 'sdCancelBut'", TextView.class);
    viewOdCancelBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This button has no activity field. The description therefore names only the method, and
    // viewOdPendingPayBut is its sole holder.
    view = Utils.findRequiredView(source, R.id.od_pending_pay_but, "method 'onViewClicked'");
    viewOdPendingPayBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_sure_but, "method 'onViewClicked'");
    viewOdSureBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDaiShuoHuoActivity target = this.target;
    // A second unbind, or an unbind with no bound target, fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step throws, another unbind call reports the
    // bindings as already cleared.
    this.target = null;

    // Nulling each field stops the activity from keeping references to views after unbind; after
    // this, code that reads these fields gets null.
    target.mOrderDetailToolbar = null;
    target.mOdPendingCancelBut = null;
    target.mOdPendingContactBut = null;
    target.mOdShouHuoLayout = null;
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
    target.mOdItem1Value = null;
    target.mOdItem2Value = null;
    target.mOdItem3Value = null;
    target.mOdItem4Value = null;
    target.mOdOrderNo = null;
    target.mOdOrderNoCopy = null;
    target.mOdOrderCreateTime = null;
    target.mOdOrderPayTime = null;
    target.mOdReceiveAddrLayout = null;
    target.mOdItem5Name = null;
    target.mOdItem5Value = null;
    target.mOdItem5Layout = null;
    target.mOdItem6Name = null;
    target.mOdItem6Value = null;
    target.mOdItem6Layout = null;
    target.od_item4_name = null;
    target.sdCancelBut = null;

    // Each listener is an anonymous class that holds the activity. Clearing it breaks the link
    // from the view back to the activity, and dropping the field releases the view.
    viewOdPendingCancelBut.setOnClickListener(null);
    viewOdPendingCancelBut = null;
    viewOdPendingContactBut.setOnClickListener(null);
    viewOdPendingContactBut = null;
    viewOdWuliuCopy.setOnClickListener(null);
    viewOdWuliuCopy = null;
    viewOdOrderNoCopy.setOnClickListener(null);
    viewOdOrderNoCopy = null;
    viewOdCancelBut.setOnClickListener(null);
    viewOdCancelBut = null;
    viewOdPendingPayBut.setOnClickListener(null);
    viewOdPendingPayBut = null;
    viewOdSureBut.setOnClickListener(null);
    viewOdSureBut = null;
  }
}
