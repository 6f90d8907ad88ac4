/*
 * Shows a QR code example image full-screen over the grid_blank drawable, with no title bar, and
 * closes when the image is tapped.
 */
package com.garroren.seller.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;

public class PicFragmentQrExampleDialog extends DialogFragment {
    @BindView(R.id.qrcode_example_iv)
    ImageView mQrcodeExampleIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_for_qrexample, container);
        ButterKnife.bind(this, v);

        // Window features must be requested before the dialog gets its content, which works here
        // because DialogFragment attaches the returned view to the dialog after onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return v;
    }

    @Override
    public void onStart() {
        // The screen-size layout and the background are applied before super.onStart, which shows
        // the dialog.
        getDialog().getWindow().setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.qrcode_example_iv)
    public void onViewClicked() {
        // Any tap on the example image closes the dialog.
        dismiss();
    }
}
