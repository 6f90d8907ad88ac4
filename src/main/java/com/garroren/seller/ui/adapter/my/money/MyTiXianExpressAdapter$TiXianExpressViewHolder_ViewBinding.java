/*
 * Connects the single text view of an express row holder by id and clears it again on unbind; a
 * second unbind call throws.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class MyTiXianExpressAdapter$TiXianExpressViewHolder_ViewBinding implements Unbinder {
  private MyTiXianExpressAdapter.TiXianExpressViewHolder target;

  @UiThread
  public MyTiXianExpressAdapter$TiXianExpressViewHolder_ViewBinding(
      MyTiXianExpressAdapter.TiXianExpressViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view under it is not a TextView.
    target.mMyTixianExpressName = Utils.findRequiredViewAsType(source, R.id.my_tixian_express_name, "field 'mMyTixianExpressName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTiXianExpressAdapter.TiXianExpressViewHolder target = this.target;
    // unbind works once per binding; a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyTixianExpressName = null;
  }
}
