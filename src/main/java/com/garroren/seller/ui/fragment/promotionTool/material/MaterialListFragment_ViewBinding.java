/*
 * Binds six views of the material list layout to MaterialListFragment's fields by id and attaches
 * no click listeners, because the fragment wires up its toolbars and list itself. unbind nulls
 * those fields exactly once and throws IllegalStateException if it is called again.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

public class MaterialListFragment_ViewBinding implements Unbinder {
  private MaterialListFragment target;

  @UiThread
  public MaterialListFragment_ViewBinding(MaterialListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails here instead of leaving
    // a field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.toolbarForSearch = Utils.findRequiredViewAsType(source, R.id.toolbarForSearch, "field 'toolbarForSearch'", AppToolBarForSearch.class);
    target.allMaterialXrv = Utils.findRequiredViewAsType(source, R.id.all_goods_xrv, "field 'allMaterialXrv'", XRecyclerView.class);
    target.fgRightMenu = Utils.findRequiredViewAsType(source, R.id.fg_right_menu, "field 'fgRightMenu'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mQrCodeGenerView = Utils.findRequiredViewAsType(source, R.id.gener_qr_view, "field 'mQrCodeGenerView'", QrCodeGenerNewView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast on the check above.
    this.target = null;

    target.toolbar = null;
    target.toolbarForSearch = null;
    target.allMaterialXrv = null;
    target.fgRightMenu = null;
    target.drawerLayout = null;
    target.mQrCodeGenerView = null;
  }
}
