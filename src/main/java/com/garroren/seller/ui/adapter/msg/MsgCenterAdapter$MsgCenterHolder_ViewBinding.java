/*
 * Connects a MsgCenterAdapter.MsgCenterHolder to its item view: the constructor fills the holder's
 * type icon, type text, new-marker view and unread-count fields from source, and sends clicks on
 * the linear container to onViewClicked. unbind nulls those fields and removes the listener.
 */
package com.garroren.seller.ui.adapter.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MsgCenterAdapter$MsgCenterHolder_ViewBinding implements Unbinder {
  private MsgCenterAdapter.MsgCenterHolder target;
  
  private View linearClick;

  @UiThread
  public MsgCenterAdapter$MsgCenterHolder_ViewBinding(
      final MsgCenterAdapter.MsgCenterHolder target, View source) {
    this.target = target;

    View view;
    target.mIvTypePic = Utils.findRequiredViewAsType(source, R.id.iv_type_pic, "field 'mIvTypePic'", SimpleDraweeView.class);
    target.mTvMsgType = Utils.findRequiredViewAsType(source, R.id.tv_msg_type, "field 'mTvMsgType'", TextView.class);
    // Taken as a plain View, so no cast or type check applies to this field.
    target.mViewNewType = Utils.findRequiredView(source, R.id.view_new_type, "field 'mViewNewType'");
    target.mTvUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_unread_num, "field 'mTvUnreadNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    // Stored so unbind can remove the click listener from the same view.
    linearClick = view;
    // Debouncing drops rapid repeated taps, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenterAdapter.MsgCenterHolder target = this.target;
    // The target doubles as the bound flag; once cleared, another unbind throws.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Cleared first, so the object counts as unbound before the fields are nulled.
      this.target = null;
      target.mIvTypePic = null;
      target.mTvMsgType = null;
      target.mViewNewType = null;
      target.mTvUnreadNum = null;
      linearClick.setOnClickListener(null);
      linearClick = null;
    }
  }
}
