/*
 * Connects MyZhuanZhangActivity's annotated fields to the views in its layout and routes clicks to
 * its onViewClicked method. The constructor looks up each view by id and casts it to the field's
 * type. It gives the nickname, commit and iv_more_info views listeners that pass the tapped view
 * to target.onViewClicked. Those three views are also kept here so unbind can detach their
 * listeners. unbind then nulls every bound field and clears target.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyZhuanZhangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private MyZhuanZhangActivity target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View nicknameView;

  private View commitView;

  private View moreInfoView;

  @UiThread
  public MyZhuanZhangActivity_ViewBinding(final MyZhuanZhangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.mMyZhuanzhangTitlebar = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_titlebar, "field 'mMyZhuanzhangTitlebar'", AppToolBar.class);
    target.mMyZhuanzhangPeoIcon = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_peo_icon, "field 'mMyZhuanzhangPeoIcon'", SimpleDraweeView.class);
    // The lookup and the cast are done in two steps because this same view is needed both for the
    // field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.my_zhuanzhang_nickname, "field 'mMyZhuanzhangNickname' and method 'onViewClicked'");
    target.mMyZhuanzhangNickname = Utils.castView(view, R.id.my_zhuanzhang_nickname, "field 'mMyZhuanzhangNickname'", TextView.class);
    nicknameView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyZhuanzhangExpress = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_express, "field 'mMyZhuanzhangExpress'", TextView.class);
    target.mMyZhuanzhangNum = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_num, "field 'mMyZhuanzhangNum'", EditText.class);
    target.mMyZhuanzhangHaveNum = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_have_num, "field 'mMyZhuanzhangHaveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_zhuanzhang_commit, "field 'mMyZhuanzhangCommit' and method 'onViewClicked'");
    target.mMyZhuanzhangCommit = Utils.castView(view, R.id.my_zhuanzhang_commit, "field 'mMyZhuanzhangCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyZhuanzhangNote = Utils.findRequiredViewAsType(source, R.id.my_zhuanzhang_note, "field 'mMyZhuanzhangNote'", EditText.class);
    // No field is bound to iv_more_info; only its click is routed, and the activity's switch
    // treats it the same as the nickname.
    view = Utils.findRequiredView(source, R.id.iv_more_info, "method 'onViewClicked'");
    moreInfoView = view;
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
    MyZhuanZhangActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyZhuanzhangTitlebar = null;
    target.mMyZhuanzhangPeoIcon = null;
    target.mMyZhuanzhangNickname = null;
    target.mMyZhuanzhangExpress = null;
    target.mMyZhuanzhangNum = null;
    target.mMyZhuanzhangHaveNum = null;
    target.mMyZhuanzhangCommit = null;
    target.mMyZhuanzhangNote = null;

    // Removing the listeners stops these views from keeping a reference to the unbound activity.
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
  }
}
