/*
 * Connects a MyTiXianActivity to the views inside source. Each of the thirteen annotated fields is
 * found by its id and cast to its declared type. The bank layout, commit and all-but views also
 * get click listeners that forward to target.onViewClicked. Those three views are kept in fields
 * of this binder so that unbind can remove their listeners after it has nulled every activity
 * field. The constructor must run once the activity's content view exists, and unbind may run only
 * once.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyTiXianActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyTiXianActivity target;

  /**
   * Kept only so unbind can detach the click listener. The target's own field for this view has
   * already been nulled by then.
   */
  private View bankLayoutView;

  private View commitView;

  private View allButView;

  @UiThread
  public MyTiXianActivity_ViewBinding(final MyTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.mMyTixianTitlebar = Utils.findRequiredViewAsType(source, R.id.my_tixian_titlebar, "field 'mMyTixianTitlebar'", AppToolBar.class);
    target.mMyTixianExpress = Utils.findRequiredViewAsType(source, R.id.my_tixian_express, "field 'mMyTixianExpress'", TextView.class);
    target.mMyTixianBankCardNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_card_num, "field 'mMyTixianBankCardNum'", TextView.class);
    // Click targets are first fetched as a plain View so the listener can be attached. They are
    // then cast separately, so a type mismatch is reported against the field and not against the
    // method.
    view = Utils.findRequiredView(source, R.id.my_tixian_bank_layout, "field 'mMyTixianBankLayout' and method 'onViewClicked'");
    target.mMyTixianBankLayout = Utils.castView(view, R.id.my_tixian_bank_layout, "field 'mMyTixianBankLayout'", RelativeLayout.class);
    bankLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked only once. All three targets call the
    // same method, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyTixianCanuseNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_canuse_num, "field 'mMyTixianCanuseNum'", TextView.class);
    target.mMyTixianNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_num, "field 'mMyTixianNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_tixian_commit, "field 'mMyTixianCommit' and method 'onViewClicked'");
    target.mMyTixianCommit = Utils.castView(view, R.id.my_tixian_commit, "field 'mMyTixianCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tixian_all_but, "field 'mMyTixianAllBut' and method 'onViewClicked'");
    target.mMyTixianAllBut = Utils.castView(view, R.id.my_tixian_all_but, "field 'mMyTixianAllBut'", TextView.class);
    allButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyTixianCanuseHint = Utils.findRequiredViewAsType(source, R.id.my_tixian_canuse_hint, "field 'mMyTixianCanuseHint'", TextView.class);
    target.mMyTixianNumHint = Utils.findRequiredViewAsType(source, R.id.my_tixian_num_hint, "field 'mMyTixianNumHint'", TextView.class);
    target.mMyTixianIncomeNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_income_num, "field 'mMyTixianIncomeNum'", TextView.class);
    target.mMyTixianBankImg = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_img, "field 'mMyTixianBankImg'", SimpleDraweeView.class);
    target.mMyTixianBankName = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_name, "field 'mMyTixianBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the views are released. A repeated unbind
    // hits the null check and throws instead of clearing twice.
    MyTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyTixianTitlebar = null;
    target.mMyTixianExpress = null;
    target.mMyTixianBankCardNum = null;
    target.mMyTixianBankLayout = null;
    target.mMyTixianCanuseNum = null;
    target.mMyTixianNum = null;
    target.mMyTixianCommit = null;
    target.mMyTixianAllBut = null;
    target.mMyTixianCanuseHint = null;
    target.mMyTixianNumHint = null;
    target.mMyTixianIncomeNum = null;
    target.mMyTixianBankImg = null;
    target.mMyTixianBankName = null;

    // The anonymous listeners capture the activity through the final target parameter. Removing
    // them stops the views from keeping the activity reachable.
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    allButView.setOnClickListener(null);
    allButView = null;
  }
}
