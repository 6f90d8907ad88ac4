/*
 * Binds the eight views of the all-goods layout into the fragment's fields and releases them in
 * unbind. These are the toolbar, the list, the sort bar, the drawer and its right-menu container,
 * and the empty-state image and two tips. Each lookup uses findRequiredViewAsType, so a missing id
 * or a view of another class fails here at bind time rather than later inside the fragment's
 * listeners.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class AllGoodsListFragment_ViewBinding implements Unbinder {
  private AllGoodsListFragment target;

  @UiThread
  public AllGoodsListFragment_ViewBinding(AllGoodsListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.allGoodsXrv = Utils.findRequiredViewAsType(source, R.id.all_goods_xrv, "field 'allGoodsXrv'", XRecyclerView.class);
    target.goodsSortLayout = Utils.findRequiredViewAsType(source, R.id.goods_sort_layout, "field 'goodsSortLayout'", GoodsSortLayout.class);
    target.fgRightMenu = Utils.findRequiredViewAsType(source, R.id.fg_right_menu, "field 'fgRightMenu'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGoodsListFragment target = this.target;
    // unbind works once. The target reference is nulled before the fields, so a second call throws
    // IllegalStateException instead of clearing again. After unbind, all eight view fields of the
    // fragment are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.allGoodsXrv = null;
    target.goodsSortLayout = null;
    target.fgRightMenu = null;
    target.drawerLayout = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.nullTip2 = null;
  }
}
