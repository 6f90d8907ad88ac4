/*
 * Binds InfoDialog's title, close icon, confirm button and WebView from the inflated layout.
 * Clicks on the close icon and the confirm button go to onViewClicked. unbind nulls those fields
 * and detaches both listeners, and may run only once.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class InfoDialog_ViewBinding implements Unbinder {
  private InfoDialog target;

  private View linearDismissView;

  private View btnConfirmView;

  @UiThread
  public InfoDialog_ViewBinding(final InfoDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_dismiss, "field 'mLinearDismiss' and method 'onViewClicked'");
    // The close icon must be an ImageView; any other type fails the cast with an exception naming
    // the field.
    target.mLinearDismiss = Utils.castView(view, R.id.linear_dismiss, "field 'mLinearDismiss'", ImageView.class);
    linearDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // The listener stays attached while the button is disabled; a disabled view delivers no
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLinearDismiss = null;
    target.mBtnConfirm = null;
    target.mWebView = null;

    // Uses the saved view references, since the target's fields were already nulled.
    linearDismissView.setOnClickListener(null);
    linearDismissView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
