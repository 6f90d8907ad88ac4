/*
 * Connects AddrMatchPopWindow to its layout. The constructor looks up the edit box, button, top
 * view and paste label in source and stores them in the window's fields, and gives the three
 * clickable views a listener that forwards to onViewClicked. unbind reverses all of this and may
 * run only once; a second call throws IllegalStateException.
 */
package com.garroren.seller.widget.popwindow;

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

public class AddrMatchPopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private AddrMatchPopWindow target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the window's own
   * fields are nulled.
   */
  private View addrMatchBtnView;
  private View viewTopView;
  private View tvPasteView;

  @UiThread
  public AddrMatchPopWindow_ViewBinding(final AddrMatchPopWindow target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from source or the view has another type,
    // so a layout missing any of these ids fails at bind time rather than on first click.
    target.mAddrMatchValueEt = Utils.findRequiredViewAsType(source, R.id.addr_match_value_et, "field 'mAddrMatchValueEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addr_match_btn, "field 'mAddrMatchBtn' and method 'onViewClicked'");
    target.mAddrMatchBtn = Utils.castView(view, R.id.addr_match_btn, "field 'mAddrMatchBtn'", Button.class);
    addrMatchBtnView = view;
    // The DebouncingOnClickListener wrapper suppresses clicks arriving in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop' and method 'onViewClicked'");
    target.mViewTop = Utils.castView(view, R.id.view_top, "field 'mViewTop'", TextView.class);
    viewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste, "field 'tv_paste' and method 'onViewClicked'");
    target.tv_paste = Utils.castView(view, R.id.tv_paste, "field 'tv_paste'", TextView.class);
    tvPasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrMatchPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddrMatchValueEt = null;
    target.mAddrMatchBtn = null;
    target.mViewTop = null;
    target.tv_paste = null;

    addrMatchBtnView.setOnClickListener(null);
    addrMatchBtnView = null;
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    tvPasteView.setOnClickListener(null);
    tvPasteView = null;
  }
}
