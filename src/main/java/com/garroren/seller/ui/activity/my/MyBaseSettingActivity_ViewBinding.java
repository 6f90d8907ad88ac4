/*
 * Binds MyBaseSettingActivity's views into its fields and sends clicks on four rows to the
 * activity's onViewClicked. The constructor looks up and assigns the views and attaches debounced
 * listeners, keeping each clickable view so that unbind can detach it. unbind clears the fields
 * and listeners and throws if it is called a second time.
 */
package com.garroren.seller.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyBaseSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, whose null check turns a second unbind into an IllegalStateException.
   */
  private MyBaseSettingActivity target;

  private View viewItem1;

  private View viewGoodsAddr;

  private View viewClearCache;

  private View viewVersionCheck;

  @UiThread
  public MyBaseSettingActivity_ViewBinding(final MyBaseSettingActivity target, View source) {
    this.target = target;

    View view;
    // The first two rows are both stored as fields and clickable, so each is looked up once and
    // then cast. The quoted text names the field and method in any missing-view error.
    view = Utils.findRequiredView(source, R.id.my_base_item1, "field 'mMyBaseItem1' and method 'onViewClicked'");
    target.mMyBaseItem1 = Utils.castView(view, R.id.my_base_item1, "field 'mMyBaseItem1'", LinearLayout.class);
    viewItem1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_base_goods_addr, "field 'my_base_goods_addr' and method 'onViewClicked'");
    target.my_base_goods_addr = Utils.castView(view, R.id.my_base_goods_addr, "field 'my_base_goods_addr'", LinearLayout.class);
    viewGoodsAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The title bar and the two labels only need field assignment, so the typed lookup does both
    // steps at once.
    target.mMyBaseTitlebar = Utils.findRequiredViewAsType(source, R.id.my_base_titlebar, "field 'mMyBaseTitlebar'", AppToolBar.class);
    target.cacheTvSize = Utils.findRequiredViewAsType(source, R.id.cache_tv_size, "field 'cacheTvSize'", TextView.class);
    target.currTvVersion = Utils.findRequiredViewAsType(source, R.id.curr_tv_version, "field 'currTvVersion'", TextView.class);
    // The clear-cache and version-check rows have no field in the activity, only a click binding,
    // so the View is kept only here and the error text names just the method.
    view = Utils.findRequiredView(source, R.id.my_base_clear_cache, "method 'onViewClicked'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_base_version_check, "method 'onViewClicked'");
    viewVersionCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseSettingActivity target = this.target;
    // The field is cleared before any other work, so a repeated call fails fast instead of
    // dereferencing views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyBaseItem1 = null;
    target.my_base_goods_addr = null;
    target.mMyBaseTitlebar = null;
    target.cacheTvSize = null;
    target.currTvVersion = null;

    // Detaching the listeners releases the anonymous listeners' reference to the activity.
    viewItem1.setOnClickListener(null);
    viewItem1 = null;
    viewGoodsAddr.setOnClickListener(null);
    viewGoodsAddr = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewVersionCheck.setOnClickListener(null);
    viewVersionCheck = null;
  }
}
