/*
 * Connects AddrCompleteFragment's annotated fields to views in a given root and routes clicks on
 * the area text and the save button to its onClick. The constructor looks views up by id and
 * throws if a required one is missing or has the wrong type; unbind reverses all of it and may run
 * only once per binding, since it clears target first and throws on a second call.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class AddrCompleteFragment_ViewBinding implements Unbinder {
  private AddrCompleteFragment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields have been nulled.
   */
  private View viewGoodsAddrAddTvAddrArea;

  private View viewGoodsAddrAddBtnSave;

  @UiThread
  public AddrCompleteFragment_ViewBinding(final AddrCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.first_custom_toolbar, "field 'toolbar'", AppToolBar.class);
    target.goodsAddrAddEtConsignee = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_consignee, "field 'goodsAddrAddEtConsignee'", DeletableEditTextNoLine.class);
    target.goodsAddrAddEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_phone_num, "field 'goodsAddrAddEtPhoneNum'", DeletableEditTextNoLine.class);
    // Looked up as a plain View first because the same view both fills a field and gets a
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea' and method 'onClick'");
    target.goodsAddrAddTvAddrArea = Utils.castView(view, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea'", TextView.class);
    viewGoodsAddrAddTvAddrArea = view;
    // A debouncing listener filters rapid repeat clicks; both views share target.onClick, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsAddrAddEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_addr_detail, "field 'goodsAddrAddEtAddrDetail'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave' and method 'onClick'");
    target.goodsAddrAddBtnSave = Utils.castView(view, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave'", Button.class);
    viewGoodsAddrAddBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrCompleteFragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.goodsAddrAddEtConsignee = null;
    target.goodsAddrAddEtPhoneNum = null;
    target.goodsAddrAddTvAddrArea = null;
    target.goodsAddrAddEtAddrDetail = null;
    target.goodsAddrAddBtnSave = null;

    viewGoodsAddrAddTvAddrArea.setOnClickListener(null);
    viewGoodsAddrAddTvAddrArea = null;
    viewGoodsAddrAddBtnSave.setOnClickListener(null);
    viewGoodsAddrAddBtnSave = null;
  }
}
