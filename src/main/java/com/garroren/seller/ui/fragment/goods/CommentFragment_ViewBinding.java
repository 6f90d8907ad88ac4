/*
 * ButterKnife Unbinder that binds the fragment's XRecyclerView from its layout in the constructor
 * and releases it in unbind.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;

public final class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerview view or if it has another type.
    target.mRecyclerview  = Utils.findRequiredViewAsType(source,R.id.recyclerview,"field 'mRecyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // unbind works once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
