/*
 * Binds the web view and the back-to-top image of GoodsWebDetailFragment, routes taps on that
 * image to the fragment's onViewClicked, and undoes both in unbind.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.goods.CustWebView;

public final class GoodsWebDetailFragment_ViewBinding implements Unbinder {
  private GoodsWebDetailFragment target;

  private View topView;

  @UiThread
  public GoodsWebDetailFragment_ViewBinding(final GoodsWebDetailFragment target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.fragment3_webview, "field 'webview'", CustWebView.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'mIvToTop' and method 'onViewClicked'");
    target.mIvToTop = Utils.castView(view, R.id.iv_top, "field 'mIvToTop'", ImageView.class);
    // Kept so unbind can remove the listener, which holds a reference to the fragment.
    topView = view;
    // The debouncing listener ignores a tap that follows another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsWebDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.mIvToTop = null;

    topView.setOnClickListener(null);
    topView = null;
  }
}
