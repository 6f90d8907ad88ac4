/*
 * Binds the views of MyBaseMsgActivity's layout into the activity's fields and routes clicks on
 * six rows to the activity's single onViewClicked method. The constructor looks up each view under
 * the given source view, stores it on the target and keeps its own reference to every clickable
 * row. unbind undoes this by clearing the target's fields and detaching those listeners. It must
 * be called at most once, since a second call throws.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyBaseMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a repeated unbind.
   */
  private MyBaseMsgActivity target;

  /**
   * Each clickable row is also held here so that unbind can remove its listener without going
   * through the target's fields.
   */
  private View viewItem1;

  private View viewItem2;

  private View viewItem3;

  private View viewItem4;

  private View viewItem5;

  private View viewRealName;

  @UiThread
  public MyBaseMsgActivity_ViewBinding(final MyBaseMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source, so a layout edit that drops an id breaks at bind time rather than as a later
    // null dereference.
    target.mMyBaseMsgLayout = Utils.findRequiredViewAsType(source, R.id.my_base_msg_layout, "field 'mMyBaseMsgLayout'", LinearLayout.class);
    target.mMyBaseMsgTitlebar = Utils.findRequiredViewAsType(source, R.id.my_base_msg_titlebar, "field 'mMyBaseMsgTitlebar'", AppToolBar.class);
    target.mMyBaseMsgItem1Img = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item1_img, "field 'mMyBaseMsgItem1Img'", SimpleDraweeView.class);
    // The lookup and the cast are separate steps because the same View is reused below for the
    // listener and the stored reference; the message text mentions both uses for the error report.
    view = Utils.findRequiredView(source, R.id.my_base_msg_item1, "field 'mMyBaseMsgItem1' and method 'onViewClicked'");
    target.mMyBaseMsgItem1 = Utils.castView(view, R.id.my_base_msg_item1, "field 'mMyBaseMsgItem1'", RelativeLayout.class);
    viewItem1 = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one has been released, which guards against opening a target twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every bound row calls the same method with the clicked View, so the activity has to tell
        // the rows apart by view id.
        target.onViewClicked(view);
      }
    });
    target.mMyBaseMsgItem2Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item2_name, "field 'mMyBaseMsgItem2Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_base_msg_item2, "field 'mMyBaseMsgItem2' and method 'onViewClicked'");
    target.mMyBaseMsgItem2 = Utils.castView(view, R.id.my_base_msg_item2, "field 'mMyBaseMsgItem2'", RelativeLayout.class);
    viewItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mMyBaseMsgItem3Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item3_name, "field 'mMyBaseMsgItem3Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_base_msg_item3, "field 'mMyBaseMsgItem3' and method 'onViewClicked'");
    target.mMyBaseMsgItem3 = Utils.castView(view, R.id.my_base_msg_item3, "field 'mMyBaseMsgItem3'", RelativeLayout.class);
    viewItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mMyBaseMsgItem4Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item4_name, "field 'mMyBaseMsgItem4Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_base_msg_item4, "field 'mMyBaseMsgItem4' and method 'onViewClicked'");
    target.mMyBaseMsgItem4 = Utils.castView(view, R.id.my_base_msg_item4, "field 'mMyBaseMsgItem4'", RelativeLayout.class);
    viewItem4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mMyBaseMsgItem5Img = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item5_img, "field 'mMyBaseMsgItem5Img'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.my_base_msg_item5, "field 'mMyBaseMsgItem5' and method 'onViewClicked'");
    target.mMyBaseMsgItem5 = Utils.castView(view, R.id.my_base_msg_item5, "field 'mMyBaseMsgItem5'", RelativeLayout.class);
    viewItem5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.my_base_msg_item8_name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item8_name, "field 'my_base_msg_item8_name'", TextView.class);
    target.mMyBaseMsgRealNameArrow = Utils.findRequiredViewAsType(source, R.id.my_base_msg_realName_arrow, "field 'mMyBaseMsgRealNameArrow'", ImageView.class);
    target.mMyBaseMsgRealNameName = Utils.findRequiredViewAsType(source, R.id.my_base_msg_realName_name, "field 'mMyBaseMsgRealNameName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_base_msg_realName, "field 'mMyBaseMsgRealName' and method 'onViewClicked'");
    target.mMyBaseMsgRealName = Utils.castView(view, R.id.my_base_msg_realName, "field 'mMyBaseMsgRealName'", RelativeLayout.class);
    viewRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The id card and registered address rows, with their arrows and names, are only assigned to
    // fields and get no listener, so no View reference is kept for them.
    target.mMyBaseMsgIdCardArrow = Utils.findRequiredViewAsType(source, R.id.my_base_msg_idCard_arrow, "field 'mMyBaseMsgIdCardArrow'", ImageView.class);
    target.mMyBaseMsgIdCardName = Utils.findRequiredViewAsType(source, R.id.my_base_msg_idCard_name, "field 'mMyBaseMsgIdCardName'", TextView.class);
    target.mMyBaseMsgIdCard = Utils.findRequiredViewAsType(source, R.id.my_base_msg_idCard, "field 'mMyBaseMsgIdCard'", RelativeLayout.class);
    target.mMyBaseMsgRegAddrArrow = Utils.findRequiredViewAsType(source, R.id.my_base_msg_regAddr_arrow, "field 'mMyBaseMsgRegAddrArrow'", ImageView.class);
    target.mMyBaseMsgRegAddrName = Utils.findRequiredViewAsType(source, R.id.my_base_msg_regAddr_name, "field 'mMyBaseMsgRegAddrName'", TextView.class);
    target.mMyBaseMsgRegAddr = Utils.findRequiredViewAsType(source, R.id.my_base_msg_regAddr, "field 'mMyBaseMsgRegAddr'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and then the field is cleared first, so a second unbind hits
    // the null check and throws instead of running twice.
    MyBaseMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views.
    target.mMyBaseMsgLayout = null;
    target.mMyBaseMsgTitlebar = null;
    target.mMyBaseMsgItem1Img = null;
    target.mMyBaseMsgItem1 = null;
    target.mMyBaseMsgItem2Name = null;
    target.mMyBaseMsgItem2 = null;
    target.mMyBaseMsgItem3Name = null;
    target.mMyBaseMsgItem3 = null;
    target.mMyBaseMsgItem4Name = null;
    target.mMyBaseMsgItem4 = null;
    target.mMyBaseMsgItem5Img = null;
    target.mMyBaseMsgItem5 = null;
    target.my_base_msg_item8_name = null;
    target.mMyBaseMsgRealNameArrow = null;
    target.mMyBaseMsgRealNameName = null;
    target.mMyBaseMsgRealName = null;
    target.mMyBaseMsgIdCardArrow = null;
    target.mMyBaseMsgIdCardName = null;
    target.mMyBaseMsgIdCard = null;
    target.mMyBaseMsgRegAddrArrow = null;
    target.mMyBaseMsgRegAddrName = null;
    target.mMyBaseMsgRegAddr = null;

    // Removing the listeners also drops the anonymous listeners' hold on the target activity.
    viewItem1.setOnClickListener(null);
    viewItem1 = null;
    viewItem2.setOnClickListener(null);
    viewItem2 = null;
    viewItem3.setOnClickListener(null);
    viewItem3 = null;
    viewItem4.setOnClickListener(null);
    viewItem4 = null;
    viewItem5.setOnClickListener(null);
    viewItem5 = null;
    viewRealName.setOnClickListener(null);
    viewRealName = null;
  }
}
