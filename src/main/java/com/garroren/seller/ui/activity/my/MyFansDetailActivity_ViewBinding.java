/*
 * Binds the seven view fields of a MyFansDetailActivity by id and routes the phone button's clicks
 * to the activity's onViewClicked. unbind undoes both. Lookups run in field order and each one is
 * required, so a missing or wrongly typed view throws in the constructor and leaves the later
 * fields unset. unbind can run only once; it nulls the fields and detaches the listener.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFansDetailActivity_ViewBinding implements Unbinder {
  private MyFansDetailActivity target;

  /**
   * Keeps the phone button apart from the activity's field so unbind can still remove its listener
   * after that field is nulled.
   */
  private View viewMyAttentionDetailPhoneBut;

  @UiThread
  public MyFansDetailActivity_ViewBinding(final MyFansDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mMyAttentionTitlebar = Utils.findRequiredViewAsType(source, R.id.my_attention_titlebar, "field 'mMyAttentionTitlebar'", AppToolBar.class);
    target.mMyAttentionDetailName = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_name, "field 'mMyAttentionDetailName'", TextView.class);
    target.mMyAttentionDetailImg = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_img, "field 'mMyAttentionDetailImg'", SimpleDraweeView.class);
    target.mMyAttentionDetailAddr = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_addr, "field 'mMyAttentionDetailAddr'", TextView.class);
    target.mMyAttentionDetailPhoneHint = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_phone_hint, "field 'mMyAttentionDetailPhoneHint'", TextView.class);
    // Found as a plain View first so one reference serves both the typed cast and the listener.
    // The message names both uses so a failure points at either.
    view = Utils.findRequiredView(source, R.id.my_attention_detail_phone_but, "field 'mMyAttentionDetailPhoneBut' and method 'onViewClicked'");
    target.mMyAttentionDetailPhoneBut = Utils.castView(view, R.id.my_attention_detail_phone_but, "field 'mMyAttentionDetailPhoneBut'", ImageView.class);
    viewMyAttentionDetailPhoneBut = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous
    // click's reset has run on the main thread, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // This lookup comes after the button's, so a failure on the button also leaves this field
    // unset.
    target.mMyAttentionDetailPhoneStr = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_phone_str, "field 'mMyAttentionDetailPhoneStr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansDetailActivity target = this.target;
    // Fails on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyAttentionTitlebar = null;
    target.mMyAttentionDetailName = null;
    target.mMyAttentionDetailImg = null;
    target.mMyAttentionDetailAddr = null;
    target.mMyAttentionDetailPhoneHint = null;
    target.mMyAttentionDetailPhoneBut = null;
    target.mMyAttentionDetailPhoneStr = null;

    // Removing the listener drops the anonymous class, which captured the activity as a final
    // parameter.
    viewMyAttentionDetailPhoneBut.setOnClickListener(null);
    viewMyAttentionDetailPhoneBut = null;
  }
}
