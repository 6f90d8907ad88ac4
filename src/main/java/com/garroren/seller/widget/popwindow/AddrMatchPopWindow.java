/*
 * Shows a text box for an address-matching string, with a paste shortcut and a confirm button, all
 * routed through one click handler by view id. Confirming hands non-empty text to the registered
 * OnMatchConfirmListener and closes the window.
 */
package com.garroren.seller.widget.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;

/**
 * 描述:已过时
 */
@Deprecated
public class AddrMatchPopWindow extends PopupWindow {

    @BindView(R.id.tv_paste)
    TextView tv_paste;

    private OnMatchConfirmListener listener;
    @BindView(R.id.addr_match_value_et)
    EditText mAddrMatchValueEt;
    @BindView(R.id.addr_match_btn)
    Button mAddrMatchBtn;
    @BindView(R.id.view_top)
    TextView mViewTop;
    private Context context;

    /**
     * The three clickable views and the fields used here are filled in by
     * AddrMatchPopWindow_ViewBinding, so that binding must exist before any click arrives.
     */
    @OnClick({R.id.view_top, R.id.addr_match_btn, R.id.tv_paste})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_top:
                dismiss();
                break;
            case R.id.tv_paste:
                // Hiding the paste label makes pasting a one-time action for this window, and the
                // clipboard text replaces anything already typed.
                tv_paste.setVisibility(View.GONE);
                mAddrMatchValueEt.setText(AppUtils.getClipboardText(view.getContext()));
                break;
            case R.id.addr_match_btn:
                // Without a listener the confirm button does nothing at all: no toast and no
                // dismiss.
                if (listener != null) {
                    if (StringUtils.isNotEmpty(mAddrMatchValueEt.getText().toString())) {
                        listener.onConfirm(mAddrMatchValueEt.getText().toString());
                        dismiss();
                    } else {
                        MiscUtils.showToast("请先输入匹配信息！");
                    }
                }
                break;
        }
    }

    public void setOnMatchConfirmListener(OnMatchConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnMatchConfirmListener {
        void onConfirm(String str);
    }

}
