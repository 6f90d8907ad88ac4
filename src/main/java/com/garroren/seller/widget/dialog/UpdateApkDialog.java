/*
 * Update prompt dialog that shows text, a progress bar, and either a single action button or a
 * cancel/confirm pair. Button clicks go through onClick to an optional OnOperateListener, which
 * gets whether the user confirmed plus the progress bar so it can show download progress.
 * setConfirmAction and setOneOperateAction instead wire their buttons straight to installing an
 * APK file. The view fields are bound in the constructor, so the setters work on a freshly built
 * dialog.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.update.ApkDownloader;

import java.io.File;

public class UpdateApkDialog extends Dialog {
    /**
     * While false, confirm and single-button clicks leave the dialog open as the listener runs;
     * cancel dismisses either way.
     */
    private boolean dismissOnAction = false;
    private OnOperateListener operateListener;
    private Context context;
    @BindView(R.id.updata_bg_iv)
    ImageView mUpdataBgIv;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.down_pb)
    CustomProgressBar mDownPb;
    @BindView(R.id.cancelButton)
    Button mCancelButton;
    @BindView(R.id.confirmButton)
    Button mConfirmButton;
    @BindView(R.id.oneOperateButton)
    Button mOneOperateButton;
    @BindView(R.id.only_one_btn_ll)
    LinearLayout only_one_btn_ll;
    @BindView(R.id.double_btn_ll)
    LinearLayout double_btn_ll;

    /**
     * Back and outside touches close the dialog. The layout is inflated and bound here, so the
     * view fields are non-null once construction returns.
     */
    private UpdateApkDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        initView();
    }

    public UpdateApkDialog(Context context) {
        this(context, R.style.dailog_base_style);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_apk, null);
        setContentView(view);
        // Binding a Dialog looks up views in its window, so this must follow setContentView.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancelButton, R.id.confirmButton, R.id.oneOperateButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton:
                // Cancel dismisses first and then tells the listener confirm=false.
                dismiss();
                if (operateListener != null) {
                    operateListener.onOperate(false, mDownPb);
                }
                break;
            case R.id.confirmButton: {
                if (dismissOnAction) {
                    dismiss();
                }
                if (operateListener != null) {
                    operateListener.onOperate(true, mDownPb);
                }
            }
            break;
            case R.id.oneOperateButton: {
                if (dismissOnAction) {
                    dismiss();
                }
                if (operateListener != null) {
                    operateListener.onOperate(true, mDownPb);
                }
            }
            break;
        }
    }

    public void setContent(CharSequence content){
        mTvContent.setText(content);
    }
    public void setOneOperateAction(String text, final ApkDownloader downloader, final String apkFilePath){
        mOneOperateButton.setText(text);
        // A view holds one OnClickListener, so this replaces the binding's listener. After this
        // call the single button installs the APK directly, and neither onClick nor the operate
        // listener runs for it.
        mOneOperateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloader.installApk(new File(apkFilePath));
            }
        });
    }

    public void setConfirmAction(String text, final ApkDownloader downloader, final String apkFilePath){
        mConfirmButton.setText(text);
        // As with the single button, this replaces the binding's listener, so confirm clicks
        // install the APK instead of reaching onClick.
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloader.installApk(new File(apkFilePath));
            }
        });
    }

    public void switchButtons(boolean isSingle,CharSequence singleText){
        if(isSingle){
            // An empty singleText keeps the button's current label; singleText must not be null.
            if(!singleText.equals(""))mOneOperateButton.setText(singleText);
            only_one_btn_ll.setVisibility(View.VISIBLE);
            double_btn_ll.setVisibility(View.GONE);
        }else{
            only_one_btn_ll.setVisibility(View.GONE);
            double_btn_ll.setVisibility(View.VISIBLE);
        }
    }

    public void setOperateListener(OnOperateListener onOperateListener) {
        this.operateListener = onOperateListener;
    }

    public interface OnOperateListener {
        void onOperate(boolean confirm, CustomProgressBar customProgressBar);
    }
}
