/*
 * Binds MyAddCardActivity's twelve view fields to its layout and routes clicks on the bank row,
 * the call button and the commit button to the activity's onViewClicked, which tells them apart by
 * view id. The three clickable views are also kept in fields of this binding, so unbind can detach
 * their listeners after it clears the activity's references.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class MyAddCardActivity_ViewBinding implements Unbinder {
  private MyAddCardActivity target;

  /**
   * These are kept only to remove the click listeners in unbind. The activity's fields are nulled
   * first, so these copies are the remaining handle on the views.
   */
  private View bankLayoutView;
  private View commitView;
  private View callButView;

  /**
   * On the UI thread, finds each required view by id under source and casts it. A missing id or a
   * wrong class throws at once, naming the field and, for the clickable views, the handler as
   * well.
   */
  @UiThread
  public MyAddCardActivity_ViewBinding(MyAddCardActivity target, View source) {
    this.target = target;

    target.mMyCardlistTitlebar = Utils.findRequiredViewAsType(source, R.id.my_cardlist_titlebar, "field 'mMyCardlistTitlebar'", AppToolBar.class);
    target.mMoneyAddcardPeo = Utils.findRequiredViewAsType(source, R.id.money_addcard_peo, "field 'mMoneyAddcardPeo'", EditText.class);
    target.mMoneyAddcardBank = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank, "field 'mMoneyAddcardBank'", TextView.class);
    View view;
    // Clickable views are first fetched without a type, so the same reference can be cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.money_addcard_bank_layout, "field 'mMoneyAddcardBankLayout' and method 'onViewClicked'");
    target.mMoneyAddcardBankLayout = Utils.castView(view, R.id.money_addcard_bank_layout, "field 'mMoneyAddcardBankLayout'", RelativeLayout.class);
    bankLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. The clicked
    // view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMoneyAddcardBankPhone = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_phone, "field 'mMoneyAddcardBankPhone'", TextView.class);
    target.mMoneyAddcardBankAddr = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_addr, "field 'mMoneyAddcardBankAddr'", EditText.class);
    target.mMoneyAddcardNum = Utils.findRequiredViewAsType(source, R.id.money_addcard_num, "field 'mMoneyAddcardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.money_addcard_commit, "field 'mMoneyAddcardCommit' and method 'onViewClicked'");
    target.mMoneyAddcardCommit = Utils.castView(view, R.id.money_addcard_commit, "field 'mMoneyAddcardCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMoneyAddcardMain = Utils.findRequiredViewAsType(source, R.id.money_addcard_main, "field 'mMoneyAddcardMain'", LinearLayout.class);
    target.mMoneyAddcardBankImg = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_img, "field 'mMoneyAddcardBankImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.money_addcard_call_but, "field 'mMoneyAddcardCallBut' and method 'onViewClicked'");
    target.mMoneyAddcardCallBut = Utils.castView(view, R.id.money_addcard_call_but, "field 'mMoneyAddcardCallBut'", ImageView.class);
    callButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMoneyAddcardBankPhoneLayout = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_phone_layout, "field 'mMoneyAddcardBankPhoneLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddCardActivity target = this.target;
    // A second unbind finds target null and throws, which also keeps the listener removal below
    // from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCardlistTitlebar = null;
    target.mMoneyAddcardPeo = null;
    target.mMoneyAddcardBank = null;
    target.mMoneyAddcardBankLayout = null;
    target.mMoneyAddcardBankPhone = null;
    target.mMoneyAddcardBankAddr = null;
    target.mMoneyAddcardNum = null;
    target.mMoneyAddcardCommit = null;
    target.mMoneyAddcardMain = null;
    target.mMoneyAddcardBankImg = null;
    target.mMoneyAddcardCallBut = null;
    target.mMoneyAddcardBankPhoneLayout = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    callButView.setOnClickListener(null);
    callButView = null;
  }
}
