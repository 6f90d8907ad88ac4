/*
 * Connects the transaction-list activity's view fields to views in its inflated layout. The
 * constructor looks up every id in the source view and writes each match into the target's
 * matching field. unbind nulls those same fields and drops the target, so it may be called only
 * once per binding.
 */
package com.garroren.seller.ui.activity.my.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * Holds the target activity between binding and unbind; a null target marks the binding as already
 * cleared.
 */
public class WalletDealMingXiActivity_ViewBinding implements Unbinder {
  private WalletDealMingXiActivity target;

  @UiThread
  public WalletDealMingXiActivity_ViewBinding(WalletDealMingXiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, and the quoted field name appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.walletDealXrv = Utils.findRequiredViewAsType(source, R.id.wallet_deal_xrv, "field 'walletDealXrv'", XRecyclerView.class);
    target.noDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
    target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    target.noDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'noDataMainLayout'", RelativeLayout.class);
    target.fgRightMenu = Utils.findRequiredViewAsType(source, R.id.fg_right_menu, "field 'fgRightMenu'", FrameLayout.class);
    // After this line every annotated view field on the activity is non-null, which initView
    // relies on when it configures the drawer and recycler.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDealMingXiActivity target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the field writes, so the binding no longer holds the
    // activity even while its views are being released.
    this.target = null;

    // Nulling each view field lets the activity drop its references to the view hierarchy.
    target.toolbar = null;
    target.walletDealXrv = null;
    target.noDataImg = null;
    target.noDataHint = null;
    target.noDataMainLayout = null;
    target.fgRightMenu = null;
    target.drawerLayout = null;
  }
}
