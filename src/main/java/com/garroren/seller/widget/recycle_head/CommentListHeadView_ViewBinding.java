package com.garroren.seller.widget.recycle_head;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;

/**
 * ButterKnife binding that assigns the five annotated fields of the header from views found by id
 * under source. unbind clears those fields and the target reference, and it can succeed only once.
 */
public class CommentListHeadView_ViewBinding implements Unbinder {
  private CommentListHeadView target;

  @UiThread
  public CommentListHeadView_ViewBinding(CommentListHeadView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field, so layout and
    // fields must agree.
    target.mTvNameTap = Utils.findRequiredViewAsType(source, R.id.tv_name_tap, "field 'mTvNameTap'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'mIvThumb'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListHeadView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.mTvNameTap = null;
    target.mTvPercent = null;
    target.mIvThumb = null;
    target.mProgressbar = null;
    target.mFlowlayout = null;
  }
}
