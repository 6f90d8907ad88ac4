/*
 * Binds ShareDialog's two share rows. Each row is looked up in the inflated view, stored both in
 * the dialog's field and here, and has its clicks forwarded to ShareDialog.onClick through a
 * debouncing listener. unbind undoes all of this, and it may run only once.
 */
package com.garroren.seller.widget.dialog.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View viewWchatFriend;

  private View viewWchatQuan;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the quoted field and method, if the layout lacks this id. The
    // view is also kept locally so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.share_ll_wchat_friend, "field 'mShareLlWchatFriend' and method 'onClick'");
    target.mShareLlWchatFriend = Utils.castView(view, R.id.share_ll_wchat_friend, "field 'mShareLlWchatFriend'", LinearLayout.class);
    viewWchatFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ll_wchat_quan, "field 'mShareLlWchatQuan' and method 'onClick'");
    target.mShareLlWchatQuan = Utils.castView(view, R.id.share_ll_wchat_quan, "field 'mShareLlWchatQuan'", LinearLayout.class);
    viewWchatQuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareLlWchatFriend = null;
    target.mShareLlWchatQuan = null;

    viewWchatFriend.setOnClickListener(null);
    viewWchatFriend = null;
    viewWchatQuan.setOnClickListener(null);
    viewWchatQuan = null;
  }
}
