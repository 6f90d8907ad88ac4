/*
 * Connects a CommentAdapter.CommentViewHolder to the views of one comment row, and later releases
 * them. The constructor finds six views by id in the source view, checks each one's widget type
 * and stores it in the matching holder field. unbind nulls those same fields and drops the holder
 * reference. A binding can be unbound only once; a second call throws.
 */
package com.garroren.seller.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;

import butterknife.internal.Utils;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private CommentAdapter.CommentViewHolder target;

  @UiThread
  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing from the row layout or its view has another type, findRequiredViewAsType
    // fails and uses the quoted field description in its message.
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mTvBuyTime'", TextView.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLinearHorizon = Utils.findRequiredViewAsType(source, R.id.linear_horizon, "field 'mLinearHorizon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    // Reads the field into a local first so the holder's fields can still be cleared after the
    // field itself is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views makes any later unbind fail the check above.
    this.target = null;

    target.mTvCommentTime = null;
    target.mTvBuyTime = null;
    target.mIvUser = null;
    target.mTvName = null;
    target.mTvContent = null;
    target.mLinearHorizon = null;
  }
}
