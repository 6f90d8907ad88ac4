/*
 * Connects the address add-and-edit fragment to its inflated layout: the constructor looks up each
 * view by resource id and stores it in the fragment's fields, and unbind clears them again. Three
 * of the views (the address-book icon, the area text and the save button) also get click listeners
 * that all forward to the fragment's single onClick method, so that method has to tell them apart
 * by the view passed in. Those three views are also kept in this object's own fields so unbind can
 * detach their listeners. Construction must happen on the UI thread before the fragment reads any
 * bound field, and unbind may succeed only once.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class AddrEditAndAddCrmFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how a second unbind is
     * detected.
     */
    private AddrEditAndAddCrmFragment target;

    /**
     * Held only so unbind can remove the listener attached in the constructor; the same holds for
     * the two fields below.
     */
    private View addrBookView;

    private View addrAreaView;

    private View saveView;

    @UiThread
    public AddrEditAndAddCrmFragment_ViewBinding(final AddrEditAndAddCrmFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.goodsAddrAddEtConsignee = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_consignee, "field 'goodsAddrAddEtConsignee'", DeletableEditTextNoLine.class);
        target.goodsAddrAddEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_phone_num, "field 'goodsAddrAddEtPhoneNum'", DeletableEditTextNoLine.class);
        // The view is fetched once and then cast, stored and given a listener, so the fragment's
        // field and the clickable view are the same object.
        View view = Utils.findRequiredView(source, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook' and method 'onClick'");
        target.goodsAddrAddIvAddrbook = Utils.castView(view, R.id.goods_addr_add_iv_addrbook, "field 'goodsAddrAddIvAddrbook'", ImageView.class);
        addrBookView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The local view is reused for each clickable view; its previous value has already been
        // saved in addrBookView.
        view = Utils.findRequiredView(source, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea' and method 'onClick'");
        target.goodsAddrAddTvAddrArea = Utils.castView(view, R.id.goods_addr_add_tv_addr_area, "field 'goodsAddrAddTvAddrArea'", TextView.class);
        addrAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.goodsAddrAddEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.goods_addr_add_et_addr_detail, "field 'goodsAddrAddEtAddrDetail'", DeletableEditTextNoLine.class);
        view = Utils.findRequiredView(source, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave' and method 'onClick'");
        target.goodsAddrAddBtnSave = Utils.castView(view, R.id.goods_addr_add_btn_save, "field 'goodsAddrAddBtnSave'", Button.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.addrCustomTipTv = Utils.findRequiredViewAsType(source, R.id.addr_custom_tip_tv, "field 'addrCustomTipTv'", TextView.class);
        target.firstCustomAddrLlCrm = Utils.findRequiredViewAsType(source, R.id.first_custom_addr_llcrm, "field 'firstCustomAddrLlCrm'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrEditAndAddCrmFragment target = this.target;
        // Copying target into a local lets the clearing below continue after this.target is
        // nulled; a second call fails here instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.goodsAddrAddEtConsignee = null;
        target.goodsAddrAddEtPhoneNum = null;
        target.goodsAddrAddIvAddrbook = null;
        target.goodsAddrAddTvAddrArea = null;
        target.goodsAddrAddEtAddrDetail = null;
        target.goodsAddrAddBtnSave = null;
        target.addrCustomTipTv = null;
        target.firstCustomAddrLlCrm = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // anonymous classes that refer to target.
        addrBookView.setOnClickListener(null);
        addrBookView = null;
        addrAreaView.setOnClickListener(null);
        addrAreaView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
