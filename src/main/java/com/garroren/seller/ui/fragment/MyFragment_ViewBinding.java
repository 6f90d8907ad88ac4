/*
 * Connects MyFragment's annotated fields and its click handler to the views inside a given root
 * view. The constructor looks up each required id, casts it to the field's type, and for eight
 * clickable ids stores the view and installs a debounced listener that forwards to onViewClicked.
 * unbind reverses this by nulling every target field, clearing and releasing each stored listener
 * view, and detaching the target. A second unbind throws because target is already null.
 */
package com.garroren.seller.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is how a repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * These eight references let unbind remove listeners after the fragment's fields are nulled;
   * linear_order_shop and linear_order_buy have no fragment field, so they are held only here.
   */
  private View peoIconView;
  private View loginButView;
  private View xiaoxiIconView;
  private View tabMoneyItem3View;
  private View item1View;
  private View btnLoginoutView;
  private View linearOrderShopView;
  private View linearOrderBuyView;

  /**
   * Runs on the main thread and fails if any required id is missing from source or has the wrong
   * type.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast in one step; the description string only appears in the error raised when
    // the view is absent or mistyped.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", AppToolBar.class);
    // For clickable views the lookup and cast are split so the raw view can be stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.my_peo_icon, "field 'myPeoIcon' and method 'onViewClicked'");
    target.myPeoIcon = Utils.castView(view, R.id.my_peo_icon, "field 'myPeoIcon'", SimpleDraweeView.class);
    peoIconView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, and doClick receives the
    // clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_but, "field 'myLoginBut' and method 'onViewClicked'");
    target.myLoginBut = Utils.castView(view, R.id.my_login_but, "field 'myLoginBut'", TextView.class);
    loginButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myIdentityShopkeeperSign = Utils.findRequiredViewAsType(source, R.id.my_identity_shopkeeper_sign, "field 'myIdentityShopkeeperSign'", TextView.class);
    target.myIdentityQiquanSign = Utils.findRequiredViewAsType(source, R.id.my_identity_qiquan_sign, "field 'myIdentityQiquanSign'", TextView.class);
    target.myPeoLayout = Utils.findRequiredViewAsType(source, R.id.my_peo_layout, "field 'myPeoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_xiaoxi_icon, "field 'myXiaoxiIcon' and method 'onViewClicked'");
    target.myXiaoxiIcon = Utils.castView(view, R.id.my_xiaoxi_icon, "field 'myXiaoxiIcon'", ImageView.class);
    xiaoxiIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myTabMoneyVBi = Utils.findRequiredViewAsType(source, R.id.my_tab_money_v_bi, "field 'myTabMoneyVBi'", TextView.class);
    target.myTabMoneyVJuan = Utils.findRequiredViewAsType(source, R.id.my_tab_money_v_juan, "field 'myTabMoneyVJuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_tab_money_item3, "field 'myTabMoneyItem3' and method 'onViewClicked'");
    target.myTabMoneyItem3 = Utils.castView(view, R.id.my_tab_money_item3, "field 'myTabMoneyItem3'", RelativeLayout.class);
    tabMoneyItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_item1, "field 'myItem1' and method 'onViewClicked'");
    target.myItem1 = Utils.castView(view, R.id.my_item1, "field 'myItem1'", LinearLayout.class);
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_btn_loginout, "field 'myBtnLoginout' and method 'onViewClicked'");
    target.myBtnLoginout = Utils.castView(view, R.id.my_btn_loginout, "field 'myBtnLoginout'", Button.class);
    btnLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myLayout = Utils.findRequiredViewAsType(source, R.id.my_layout, "field 'myLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.myRlVbLayout = Utils.findRequiredViewAsType(source, R.id.my_rl_vb_layout, "field 'myRlVbLayout'", RelativeLayout.class);
    // Plain lookup with no cast because the fragment field is declared as View.
    target.myWalletDividerLine = Utils.findRequiredView(source, R.id.my_wallet_divider_line, "field 'myWalletDividerLine'");
    // Bound only for its click, so the description names the method and no field.
    view = Utils.findRequiredView(source, R.id.linear_order_shop, "method 'onViewClicked'");
    linearOrderShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_buy, "method 'onViewClicked'");
    linearOrderBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before target is nulled, so the field clearing below still works on
    // the fragment.
    MyFragment target = this.target;
    // Enforces single use: calling unbind twice throws instead of clearing already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views from the destroyed layout.
    target.titlebar = null;
    target.myPeoIcon = null;
    target.myLoginBut = null;
    target.myIdentityShopkeeperSign = null;
    target.myIdentityQiquanSign = null;
    target.myPeoLayout = null;
    target.myXiaoxiIcon = null;
    target.myTabMoneyVBi = null;
    target.myTabMoneyVJuan = null;
    target.myTabMoneyItem3 = null;
    target.myItem1 = null;
    target.myBtnLoginout = null;
    target.myLayout = null;
    target.mRecyclerView = null;
    target.myRlVbLayout = null;
    target.myWalletDividerLine = null;

    // Each listener captures the fragment, so it is removed from its view before the stored
    // reference is released.
    peoIconView.setOnClickListener(null);
    peoIconView = null;
    loginButView.setOnClickListener(null);
    loginButView = null;
    xiaoxiIconView.setOnClickListener(null);
    xiaoxiIconView = null;
    tabMoneyItem3View.setOnClickListener(null);
    tabMoneyItem3View = null;
    item1View.setOnClickListener(null);
    item1View = null;
    btnLoginoutView.setOnClickListener(null);
    btnLoginoutView = null;
    linearOrderShopView.setOnClickListener(null);
    linearOrderShopView = null;
    linearOrderBuyView.setOnClickListener(null);
    linearOrderBuyView = null;
  }
}
