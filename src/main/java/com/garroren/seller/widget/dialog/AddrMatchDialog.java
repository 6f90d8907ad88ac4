/*
 * Shows a full-screen dialog with a transparent background, one text field and a button that
 * passes the entered text to an AddressListener. The field is filled from the "content" argument.
 * onCreateView inflates and binds the views and attaches a text watcher that enables the button
 * only for non-empty input. Only then does it fill the field, so the watcher sets the button's
 * starting state. Taps on the top and bottom areas close the dialog; the button reports the text
 * and closes only when the text is not blank.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.Logger;
import com.garroren.library.util.ScreenUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;

public class AddrMatchDialog extends DialogFragment {


    @BindView(R.id.addr_match_value_et)
    EditText mAddrMatchValueEt;
    @BindView(R.id.addr_match_btn)
    Button mAddrMatchBtn;
    @BindView(R.id.ll_addr_match)
    LinearLayout mLlAddrMatch;
    @BindView(R.id.view_top)
    TextView mViewTop;
    @BindView(R.id.view_bottom)
    TextView mViewBottom;

    /**
     * Receives the entered text; while null, the button only dismisses the dialog.
     */
    private AddressListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set before super.onCreate so that the dialog built later uses
        // loading_dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.loading_dialog);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_addr_match, container);
        ButterKnife.bind(this, v);
        // Removes the title bar before the dialog is given this layout as its content.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog must be shown with an arguments Bundle, which is read right away for the
        // pre-filled text.
        Bundle bundle = getArguments();
        String content = bundle.getString("content");
        mAddrMatchValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText below, so the button is disabled
                // whenever countChars finds no characters.
                if (StringUtils.countChars(s.toString()) > 0) {
                    mAddrMatchBtn.setEnabled(true);
                } else {
                    mAddrMatchBtn.setEnabled(false);
                }

            }
        });
        // Set after the watcher is attached so the pre-filled text decides whether the button
        // starts enabled; null or empty content leaves it disabled.
        mAddrMatchValueEt.setText(content);
        Logger.logDebug("0000000000000000000000000:" + mAddrMatchValueEt.getText().toString());

        // Lets the back key, cancel and outside touches close this dialog.
        setDismissible(true);
        return v;
    }

    @Override
    public void onStart() {
        //设置背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置宽高
        getDialog().getWindow().setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        // Written into the live window attributes before super.onStart shows the window, so the
        // animation applies when the dialog appears.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ActionSheetDialogAnimation;

        super.onStart();
    }


    @OnClick({R.id.view_top, R.id.addr_match_btn, R.id.view_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_top:
                dismiss();
                break;
            case R.id.addr_match_btn:
                // Checked again at click time; blank text keeps the dialog open and calls nothing.
                if (!StringUtils.isBlank(mAddrMatchValueEt.getText().toString())) {
                    if (callback != null)
                        callback.onAddressMatched(mAddrMatchValueEt.getText().toString());
                    dismiss();
                }
                break;
            case R.id.view_bottom:
                dismiss();
                break;
        }
    }

    private void setDismissible(boolean flag) {
        getDialog().setCancelable(flag);
        getDialog().setCanceledOnTouchOutside(flag);
        // Returning true consumes the key. With flag true this is always false, so back falls
        // through to the normal cancel; with flag false, back is swallowed.
        getDialog().setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event)
                -> keyCode == KeyEvent.KEYCODE_BACK && !flag);
    }

    public void setCallback(AddressListener callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface AddressListener {
        void onAddressMatched(String addrStr);
    }

    public String getInputText() {
        return mAddrMatchValueEt.getText().toString();
    }
}
