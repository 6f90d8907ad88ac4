/*
 * Butter Knife binding for AddrEditAndAddFragment. The constructor finds each bound view in the
 * inflated layout, assigns it to the matching fragment field, and wires the address-book icon, the
 * area text and the save button to the fragment's onClick. unbind reverses this by clearing the
 * fragment fields and removing those three listeners. It may run only once per binding.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class AddrEditAndAddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; the null check there turns a second unbind into an
   * IllegalStateException.
   */
  private AddrEditAndAddFragment target;

  /**
   * The three click targets are kept only so that unbind can detach their listeners.
   */
  private View addrbookView;

  private View addrAreaView;

  private View saveView;

  @UiThread
  public AddrEditAndAddFragment_ViewBinding(final AddrEditAndAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.goodsAddrAddEtConsignee = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_consignee, "field 'goodsAddrAddEtConsignee'", DeletableEditTextNoLine.class);
    target.goodsAddrAddEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_phone_num, "field 'goodsAddrAddEtPhoneNum'", DeletableEditTextNoLine.class);
    // For clickable views, the view is found first and then cast, so the same instance is stored
    // in the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook' and method 'onClick'");
    target.goodsAddrAddIvAddrbook = Utils.castView(view, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook'", ImageView.class);
    addrbookView = view;
    // The debouncing listener forwards to the fragment's onClick and drops repeated clicks that
    // arrive too quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea' and method 'onClick'");
    target.goodsAddrAddTvAddrArea = Utils.castView(view, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea'", TextView.class);
    addrAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsAddrAddEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_addr_detail, "field 'goodsAddrAddEtAddrDetail'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave' and method 'onClick'");
    target.goodsAddrAddBtnSave = Utils.castView(view, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.defaultCkAddr = Utils.findRequiredViewAsType(source, R.id.default_ck_addr, "field 'defaultCkAddr'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrEditAndAddFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.goodsAddrAddEtConsignee = null;
    target.goodsAddrAddEtPhoneNum = null;
    target.goodsAddrAddIvAddrbook = null;
    target.goodsAddrAddTvAddrArea = null;
    target.goodsAddrAddEtAddrDetail = null;
    target.goodsAddrAddBtnSave = null;
    target.defaultCkAddr = null;

    // Removing the listeners drops their references to the fragment.
    addrbookView.setOnClickListener(null);
    addrbookView = null;
    addrAreaView.setOnClickListener(null);
    addrAreaView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
