/*
 * Connects WebviewFragment's annotated fields and click handlers to the views under a given root.
 * The constructor looks up each id, fails if a required view is missing or of the wrong type,
 * assigns the fields and installs debouncing click listeners. The close and back views both route
 * to onClick, which tells them apart by id, and the error layout routes to onViewClicked. unbind
 * reverses this once by nulling the fields and removing the listeners.
 */
package com.garroren.seller.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  /**
   * Views that received listeners are kept so that unbind can clear them. The back view has no
   * field on the fragment and is held only here.
   */
  private View viewNoDataMainLayout;

  private View viewCloseTv;

  private View viewTitleLeftBackTv;

  @UiThread
  public WebviewFragment_ViewBinding(final WebviewFragment target, View source) {
    this.target = target;

    View view;
    target.webview_ProgressBar = Utils.findRequiredViewAsType(source, R.id.webview_ProgressBar, "field 'webview_ProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    viewCloseTv = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.titleRightImageIcon = Utils.findRequiredViewAsType(source, R.id.title_right_image_icon, "field 'titleRightImageIcon'", ImageView.class);
    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout' and method 'onViewClicked'");
    target.mNoDataMainLayout = Utils.castView(view, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
    viewNoDataMainLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_back_tv, "method 'onClick'");
    viewTitleLeftBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment target = this.target;
    // A second unbind throws because target was already cleared. Nulling target first is also what
    // marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview_ProgressBar = null;
    target.mWebView = null;
    target.closeTv = null;
    target.titleContent = null;
    target.titleRightImageIcon = null;
    target.mNoDataImg = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment.
    viewCloseTv.setOnClickListener(null);
    viewCloseTv = null;
    viewNoDataMainLayout.setOnClickListener(null);
    viewNoDataMainLayout = null;
    viewTitleLeftBackTv.setOnClickListener(null);
    viewTitleLeftBackTv = null;
  }
}
