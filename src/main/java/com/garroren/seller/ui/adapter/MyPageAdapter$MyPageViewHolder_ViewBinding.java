/*
 * Links a MyPageViewHolder to the views of its row layout. The constructor copies three views into
 * the holder's fields and routes clicks on the R.id.linear view to onViewClicked(). unbind()
 * undoes both, and it may be called only once per binding.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

public class MyPageAdapter$MyPageViewHolder_ViewBinding implements Unbinder {
  private MyPageAdapter.MyPageViewHolder target;

  /**
   * Kept so that unbind() can remove the click listener it set on this view.
   */
  private View linearView;

  @UiThread
  public MyPageAdapter$MyPageViewHolder_ViewBinding(final MyPageAdapter.MyPageViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type; the
    // quoted text only names the field in that error.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.tv_content_tip = Utils.findRequiredViewAsType(source, R.id.tv_content_tip, "field 'tv_content_tip'", TextView.class);
    target.mDraweeView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    linearView = view;
    // The listener calls back into target, so the view keeps the holder reachable until unbind()
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageAdapter.MyPageViewHolder target = this.target;
    // target is set to null below, so a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.tv_content_tip = null;
    target.mDraweeView = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
