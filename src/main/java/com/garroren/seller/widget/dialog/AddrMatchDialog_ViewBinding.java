/*
 * Connects AddrMatchDialog's annotated fields and click handler to the inflated layout, and undoes
 * that link later. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the target. It routes clicks on the button and both tap areas to onViewClicked. It
 * keeps its own references to those three clicked views so unbind can detach their listeners after
 * clearing the target's fields.
 */
package com.garroren.seller.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class AddrMatchDialog_ViewBinding implements Unbinder {
  private AddrMatchDialog target;

  private View addrMatchBtnView;

  private View viewTopView;

  private View viewBottomView;

  @UiThread
  public AddrMatchDialog_ViewBinding(final AddrMatchDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent from source, so
    // a layout that drops a view fails here rather than later as a null field.
    target.mAddrMatchValueEt = Utils.findRequiredViewAsType(source, R.id.addr_match_value_et, "field 'mAddrMatchValueEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addr_match_btn, "field 'mAddrMatchBtn' and method 'onViewClicked'");
    target.mAddrMatchBtn = Utils.castView(view, R.id.addr_match_btn, "field 'mAddrMatchBtn'", Button.class);
    addrMatchBtnView = view;
    // DebouncingOnClickListener ignores further clicks until its reset, queued on the main thread,
    // has run, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAddrMatch = Utils.findRequiredViewAsType(source, R.id.ll_addr_match, "field 'mLlAddrMatch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop' and method 'onViewClicked'");
    target.mViewTop = Utils.castView(view, R.id.view_top, "field 'mViewTop'", TextView.class);
    viewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom' and method 'onViewClicked'");
    target.mViewBottom = Utils.castView(view, R.id.view_bottom, "field 'mViewBottom'", TextView.class);
    viewBottomView = view;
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
    AddrMatchDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddrMatchValueEt = null;
    target.mAddrMatchBtn = null;
    target.mLlAddrMatch = null;
    target.mViewTop = null;
    target.mViewBottom = null;

    // Listeners are removed through the saved view references, because the target's fields were
    // nulled just above.
    addrMatchBtnView.setOnClickListener(null);
    addrMatchBtnView = null;
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    viewBottomView.setOnClickListener(null);
    viewBottomView = null;
  }
}
