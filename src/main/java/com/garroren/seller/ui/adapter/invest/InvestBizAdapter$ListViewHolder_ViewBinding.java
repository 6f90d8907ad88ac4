/*
 * Binds a ListViewHolder to its item layout. The constructor looks up the text, image and line
 * views by id into the holder's fields, and routes taps on the R.id.linear view to the holder's
 * onclick. unbind undoes both steps. Clearing the target field marks that unbind has already run,
 * so a second call throws.
 */
package com.garroren.seller.ui.adapter.invest;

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

public class InvestBizAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private InvestBizAdapter.ListViewHolder target;

  /**
   * Kept so that unbind can remove the click listener registered on this view.
   */
  private View clickView;

  @UiThread
  public InvestBizAdapter$ListViewHolder_ViewBinding(final InvestBizAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", ImageView.class);
    clickView = Utils.findRequiredView(source, R.id.linear, "method 'onclick'");
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a rapid
    // double tap reaches onclick once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestBizAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mSimpleDraweeView = null;
    target.mTvLine = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
