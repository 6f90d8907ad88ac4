/*
 * Connects a MyVBiToVJuanActivity to its views. Each of the seven annotated fields is found in
 * source by id and cast to its type. The all-but and commit views also get debounced click
 * listeners that forward to target.onViewClicked. Those two views are kept here so unbind can
 * remove the listeners after nulling the activity's fields.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyVBiToVJuanActivity_ViewBinding implements Unbinder {
  private MyVBiToVJuanActivity target;

  /**
   * Needed only by unbind, because the activity's own reference to this view is nulled before the
   * listener is removed.
   */
  private View allButView;

  private View commitView;

  @UiThread
  public MyVBiToVJuanActivity_ViewBinding(final MyVBiToVJuanActivity target, View source) {
    this.target = target;

    View view;
    target.mMyVjuanToVbiTitlebar = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_titlebar, "field 'mMyVjuanToVbiTitlebar'", AppToolBar.class);
    target.mMyVjuanToVbiExpress = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_express, "field 'mMyVjuanToVbiExpress'", TextView.class);
    target.mMyVjuanToVbiCanuseNum = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_canuse_num, "field 'mMyVjuanToVbiCanuseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_vjuan_to_vbi_all_but, "field 'mMyVjuanToVbiAllBut' and method 'onViewClicked'");
    target.mMyVjuanToVbiAllBut = Utils.castView(view, R.id.my_vjuan_to_vbi_all_but, "field 'mMyVjuanToVbiAllBut'", TextView.class);
    allButView = view;
    // The debouncing listener stops a fast double tap from calling onViewClicked twice. That
    // matters for the commit view, which opens a confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyVjuanToVbiNum = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_num, "field 'mMyVjuanToVbiNum'", EditText.class);
    target.mMyVjuanToVbiIncomeNum = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_income_num, "field 'mMyVjuanToVbiIncomeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_vjuan_to_vbi_commit, "field 'mMyVjuanToVbiCommit' and method 'onViewClicked'");
    target.mMyVjuanToVbiCommit = Utils.castView(view, R.id.my_vjuan_to_vbi_commit, "field 'mMyVjuanToVbiCommit'", Button.class);
    commitView = view;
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
    // The first unbind nulls target, so a second call fails here instead of touching released
    // views.
    MyVBiToVJuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyVjuanToVbiTitlebar = null;
    target.mMyVjuanToVbiExpress = null;
    target.mMyVjuanToVbiCanuseNum = null;
    target.mMyVjuanToVbiAllBut = null;
    target.mMyVjuanToVbiNum = null;
    target.mMyVjuanToVbiIncomeNum = null;
    target.mMyVjuanToVbiCommit = null;

    // The listeners capture the activity, so they are detached before the view references are
    // dropped.
    allButView.setOnClickListener(null);
    allButView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
