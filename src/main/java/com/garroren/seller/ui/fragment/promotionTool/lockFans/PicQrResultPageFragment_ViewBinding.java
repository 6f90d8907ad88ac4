/*
 * Binds the result page's title bar, grid and two buttons, and sends clicks on both buttons to the
 * fragment's single onViewClicked handler, which tells them apart by view id. The button views are
 * kept in fields so unbind can remove the click listeners it installed.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PicQrResultPageFragment_ViewBinding implements Unbinder {
    private PicQrResultPageFragment target;

    /**
     * Kept only so unbind can detach the listener set on the save button.
     */
    private View saveImageBtnView;

    private View shareImageBtnView;

    @UiThread
    public PicQrResultPageFragment_ViewBinding(final PicQrResultPageFragment target, View source) {
        this.target = target;

        View view;
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mFinalPicRv = Utils.findRequiredViewAsType(source, R.id.final_pic_rv, "field 'mFinalPicRv'", RecyclerView.class);
        // The description names both the field and the method, so a missing view reports which
        // binding needed it.
        view = Utils.findRequiredView(source, R.id.save_image_btn, "field 'mSaveImageBtn' and method 'onViewClicked'");
        target.mSaveImageBtn = Utils.castView(view, R.id.save_image_btn, "field 'mSaveImageBtn'", Button.class);
        saveImageBtnView = view;
        // Debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_image_btn, "field 'mShareImageBtn' and method 'onViewClicked'");
        target.mShareImageBtn = Utils.castView(view, R.id.share_image_btn, "field 'mShareImageBtn'", Button.class);
        shareImageBtnView = view;
        // Same forwarding as the save button; the handler distinguishes them by id.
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
        PicQrResultPageFragment target = this.target;
        // A second unbind throws, because the first already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mFinalPicRv = null;
        target.mSaveImageBtn = null;
        target.mShareImageBtn = null;

        // Removing the listeners drops their reference to the fragment held by the views.
        saveImageBtnView.setOnClickListener(null);
        saveImageBtnView = null;
        shareImageBtnView.setOnClickListener(null);
        shareImageBtnView = null;
    }
}
