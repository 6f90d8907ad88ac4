/*
 * Wires InvitcodeFragment's fields to views under a layout root: the constructor finds the title
 * bar, the code text view and the copy button by id, stores them on the fragment and routes button
 * clicks to onViewClicked, and unbind undoes all of it.
 */
package com.garroren.seller.ui.fragment.invitcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class InvitcodeFragment_ViewBinding implements Unbinder {
  private InvitcodeFragment target;

  private View btnCopyView;

  @UiThread
  public InvitcodeFragment_ViewBinding(final InvitcodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class, so a
    // mismatched layout fails here at bind time.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mTvInvitCode = Utils.findRequiredViewAsType(source, R.id.tv_invit_code, "field 'mTvInvitCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'mBtnCopy' and method 'onViewClicked'");
    target.mBtnCopy = Utils.castView(view, R.id.btn_copy, "field 'mBtnCopy'", Button.class);
    // Kept so unbind can still remove the listener after the fragment's own field is cleared.
    btnCopyView = view;
    // The debouncing base class drops clicks that arrive before it re-enables itself, so a quick
    // double tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitcodeFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvInvitCode = null;
    target.mBtnCopy = null;

    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
