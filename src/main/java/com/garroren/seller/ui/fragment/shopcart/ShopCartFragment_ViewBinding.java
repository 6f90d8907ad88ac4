/*
 * Connects ShopCartFragment's @BindView fields and its onViewClicked handler to the views of an
 * inflated layout, and undoes this in unbind. The constructor looks up each id in source and
 * assigns the typed view to the fragment. Four views (the select-all box, its label, and the
 * checkout and delete buttons) also get click listeners that forward to onViewClicked. Those four
 * are kept in fields so that unbind can remove their listeners after clearing the fragment's
 * references.
 */
package com.garroren.seller.ui.fragment.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the binding as cleared.
   */
  private ShopCartFragment target;

  private View ckAllSelectView;
  private View quanxuanView;
  private View jiesuanView;
  private View delView;

  @UiThread
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when an id is missing
    // from source or has the wrong type. A layout that lacks any of these views therefore fails
    // here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler_view, "field 'cartRecyclerView'", XRecyclerView.class);
    target.nullTipIvIcon = Utils.findRequiredViewAsType(source, R.id.null_tip_iv_icon, "field 'nullTipIvIcon'", ImageView.class);
    target.nullTipTvMsg = Utils.findRequiredViewAsType(source, R.id.null_tip_tv_msg, "field 'nullTipTvMsg'", TextView.class);
    target.nullTip = Utils.findRequiredViewAsType(source, R.id.null_tip, "field 'nullTip'", LinearLayout.class);
    // For clickable views the plain View is found first and then cast, so that the same View can
    // take the listener and be kept for unbind.
    View view = Utils.findRequiredView(source, R.id.shopcart_ck_all_select, "field 'shopcartCkAllSelect' and method 'onViewClicked'");
    target.shopcartCkAllSelect = Utils.castView(view, R.id.shopcart_ck_all_select, "field 'shopcartCkAllSelect'", CheckBox.class);
    ckAllSelectView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the message it posts, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcart_tv_quanxuan, "field 'shopcartTvQuanxuan' and method 'onViewClicked'");
    target.shopcartTvQuanxuan = Utils.castView(view, R.id.shopcart_tv_quanxuan, "field 'shopcartTvQuanxuan'", TextView.class);
    quanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.shopcartTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopcart_total_price, "field 'shopcartTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcart_btn_jiesuan, "field 'shopcartBtnJiesuan' and method 'onViewClicked'");
    target.shopcartBtnJiesuan = Utils.castView(view, R.id.shopcart_btn_jiesuan, "field 'shopcartBtnJiesuan'", Button.class);
    jiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.shopcartBottom = Utils.findRequiredViewAsType(source, R.id.shopcart_bottom, "field 'shopcartBottom'", RelativeLayout.class);
    target.shopcartRlTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopcart_rl_total_price, "field 'shopcartRlTotalPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shopcart_btn_del, "field 'shopcartBtnDel' and method 'onViewClicked'");
    target.shopcartBtnDel = Utils.castView(view, R.id.shopcart_btn_del, "field 'shopcartBtnDel'", Button.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.jumpTv = Utils.findRequiredViewAsType(source, R.id.jump_tv, "field 'jumpTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call to unbind fails the check above with IllegalStateException.
    this.target = null;

    // Nulling these fields stops the fragment from holding its views after unbind.
    target.toolbar = null;
    target.cartRecyclerView = null;
    target.nullTipIvIcon = null;
    target.nullTipTvMsg = null;
    target.nullTip = null;
    target.shopcartCkAllSelect = null;
    target.shopcartTvQuanxuan = null;
    target.shopcartTotalPrice = null;
    target.shopcartBtnJiesuan = null;
    target.shopcartBottom = null;
    target.shopcartRlTotalPrice = null;
    target.shopcartBtnDel = null;
    target.jumpTv = null;

    // Removing the listeners drops the views' references back to the fragment through the
    // forwarding listeners.
    ckAllSelectView.setOnClickListener(null);
    ckAllSelectView = null;
    quanxuanView.setOnClickListener(null);
    quanxuanView = null;
    jiesuanView.setOnClickListener(null);
    jiesuanView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
