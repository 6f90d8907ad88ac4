/*
 * Full-screen dialog fragment showing a title, an HTML body in a WebView and a confirm button, all
 * taken from arguments, and reporting taps through InfoListener. The "cancel" argument controls
 * both dismissal and the button. When true, back, outside touch and the close icon close the
 * dialog, and the confirm button is disabled. When false, those routes are blocked and the button
 * is the active choice. Confirm never dismisses, so the listener decides when the dialog closes.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;

public class InfoDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.linear_dismiss)
    ImageView mLinearDismiss;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Copied from the "cancel" argument; the close icon dismisses only when it is true.
     */
    private boolean cancelable;

    private InfoListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_full_screen);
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
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info, container);
        ButterKnife.bind(this, v);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String text = bundle.getString("content");
        String btn_text = bundle.getString("btn_text");
        // getBoolean returns false for an absent key, giving a dialog that cannot be cancelled and
        // has the button enabled.
        cancelable = bundle.getBoolean("cancel");
        setDismissible(cancelable);
        // The confirm button is enabled exactly when the dialog cannot be cancelled.
        mBtnConfirm.setEnabled(!cancelable);

        mTvTitle.setText(title);

        // The content is loaded as HTML text in UTF-8 with no base URL.
        mWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

        mBtnConfirm.setText(btn_text);

        return v;
    }

    @Override
    public void onStart() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onStart();
    }


    @OnClick({R.id.linear_dismiss, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_dismiss:
                // The listener hears false even when the dialog then stays open because it cannot
                // be cancelled.
                if (callback != null)
                    callback.onResult(false);
                if (cancelable)
                    dismiss();
                break;
            case R.id.btn_confirm:
                // Reports true without dismissing; the caller must dismiss.
                if (callback != null)
                    callback.onResult(true);
                break;
        }
    }

    private void setDismissible(boolean flag) {
        getDialog().setCancelable(flag);
        getDialog().setCanceledOnTouchOutside(flag);
        // With flag false, back presses are consumed here, and setCancelable(false) blocks cancel
        // as well.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK) && !flag);
    }

    public void setCallback(InfoListener callback) {
        this.callback = callback;
    }

    public interface InfoListener {
        void onResult(boolean confirmClick);
    }
}
