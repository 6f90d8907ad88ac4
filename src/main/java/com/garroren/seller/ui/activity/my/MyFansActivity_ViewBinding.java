/*
 * Fills the five view fields of a MyFansActivity from its layout by id, and clears them again in
 * unbind. Each lookup is required, so a missing id or a view of the wrong type fails in the
 * constructor, with the quoted field name in the message. No listeners are attached, so unbind
 * only has fields to clear.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so if one throws, every field after it stays unset.
    target.mMyAttentionTitlebar = Utils.findRequiredViewAsType(source, R.id.my_attention_titlebar, "field 'mMyAttentionTitlebar'", AppToolBar.class);
    target.mMyAttentionList = Utils.findRequiredViewAsType(source, R.id.my_attention_list, "field 'mMyAttentionList'", XRecyclerView.class);
    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // Guards against a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyAttentionTitlebar = null;
    target.mMyAttentionList = null;
    target.mNoDataImg = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}
