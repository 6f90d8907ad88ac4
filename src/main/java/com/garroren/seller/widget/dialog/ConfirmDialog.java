/*
 * Plain Dialog showing a message or a custom view, with either cancel and confirm buttons or one
 * action button, that reports the choice through ConfirmListener.onConfirm. The constructor
 * inflates dialog_confirm and binds the views at once, so every setter can be called right after
 * construction, before show. Cancel always dismisses and reports false. Confirm and the single
 * button report true but dismiss only after setDismissOnClick(true); otherwise the caller must
 * close the dialog.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;

//取消，确定通用btn  可以设置个别的按钮颜色  外置接口为：setButtonTextColors(int textColor_cancel,int textColor_confirm)
public class ConfirmDialog extends Dialog {


    @BindView(R.id.contain_msg)
    TextView mContainMsg;
    @BindView(R.id.confirmButton)
    TextView mConfirmButton;
    @BindView(R.id.cancelButton)
    TextView mCancelButton;
    @BindView(R.id.oneOperateButton)
    TextView oneOperateButton;
    @BindView(R.id.only_one_btn_ll)
    LinearLayout only_one_btn_ll;
    @BindView(R.id.double_btn_ll)
    LinearLayout double_btn_ll;
    @BindView(R.id.custom_view_container)
    LinearLayout custom_view_container;

    /**
     * False by default, so a confirm click leaves the dialog showing.
     */
    private boolean dismissOnClick = false;
    private Context context;

    private ConfirmListener callback;

    /**
     * Enables closing by back or outside touch; these paths never call the listener, which only
     * hears button clicks.
     */
    private ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    public ConfirmDialog(Context context) {
        this(context, R.style.dailog_base_style);
    }

    public void setButtonTexts(String cancelStr, String confirmStr) {
        mCancelButton.setText(cancelStr);
        mConfirmButton.setText(confirmStr);
    }

    private void initView() {
        // Must run before ButterKnife.bind(this), which looks up the views in the dialog's
        // content.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_confirm,
                null));
        ButterKnife.bind(this);
    }


    @OnClick({R.id.confirmButton, R.id.cancelButton, R.id.oneOperateButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmButton:
                if (dismissOnClick)
                    dismiss();
                if (callback != null)
                    callback.onConfirm(true);
                break;

            case R.id.cancelButton:
                // Unlike confirm, cancel dismisses whatever dismissOnClick says.
                dismiss();
                if (callback != null)
                    callback.onConfirm(false);
                break;

            case R.id.oneOperateButton:
                if (dismissOnClick)
                    dismiss();
                if (callback != null)
                    callback.onConfirm(true);
                break;

            default:
                break;
        }
    }

    public void setMessageText(CharSequence msg) {
        mContainMsg.setText(msg);
    }


    public TextView getConfirmButton() {
        return mConfirmButton;
    }

    public TextView getCancelButton() {
        return mCancelButton;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public ConfirmDialog setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        return this;
    }

    public void setMessage(String message) {
        mContainMsg.setText(message);
    }

    public TextView getContainMsg() {
        return mContainMsg;
    }

    public interface ConfirmListener {
        void onConfirm(boolean isConfirm);
    }

    //cancel 和 confirm  文字颜色
    public void setButtonTextColors(int textColor_cancel, int textColor_confirm) {
        mCancelButton.setTextColor(textColor_cancel);
        mConfirmButton.setTextColor(textColor_confirm);
    }

    /**
     * Hides the message; each call adds another child to the container without removing earlier
     * ones.
     */
    public void setCustomView(View view){
        mContainMsg.setVisibility(View.GONE);

        custom_view_container.setVisibility(View.VISIBLE);
        custom_view_container.addView(view);

    }

    //为true时为一个btn  文字不为空则显示文字
    public void setButtonMode(boolean oneBtnMode, CharSequence btn_text){
        if (oneBtnMode){
            // An empty btn_text keeps the button's existing label.
            if (!btn_text.equals("")){
                oneOperateButton.setText(btn_text);
            }
            // Only one of the two button rows is visible at a time.
            only_one_btn_ll.setVisibility(View.VISIBLE);
            double_btn_ll.setVisibility(View.GONE);
        }else {
            only_one_btn_ll.setVisibility(View.GONE);
            double_btn_ll.setVisibility(View.VISIBLE);
        }
    }



    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }
}
