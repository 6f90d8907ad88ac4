/*
 * Shows certificate images from the "urls" argument in a swipeable zoom pager, opened at the
 * "position" argument, and lets the user save the visible one. onCreate takes the SellerApi from
 * the application component, and onCreateView builds the pager and its adapter. The save button's
 * handler downloads the current page's big image off the main thread, writes it to the picture
 * directory and asks the media scanner to index it. A loading dialog covers the download; it is
 * kept in a field and reused across saves. Tapping a photo dismisses the dialog.
 */
package com.garroren.seller.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.tinker.AppHolder;
import com.garroren.library.util.DateFormats;
import com.garroren.library.util.ImageUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.StoragePaths;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;
import com.garroren.seller.widget.zoomimage.HackyViewPager;
import com.garroren.seller.widget.zoomimage.PicDialogListener;
import com.garroren.seller.widget.zoomimage.ZoomImagePagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

/**
 * 证书大图
 */

public class PicCertyFragmentDialog extends DialogFragment {
    /**
     * Optional handler handed to the pager adapter. If it is still null when the view is created,
     * a DefaultPicListener is used, so setListener must be called before onCreateView to have any
     * effect.
     */
    private PicDialogListener listener;
    @BindView(R.id.viewpager)
    HackyViewPager mViewPager;
    /**
     * Filled from the arguments in onCreateView and indexed by the pager's current item when
     * saving, so it must be the same list the adapter displays.
     */
    private ArrayList<CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean> certImages;
    private SellerApi sellerApi;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The cast requires AppHolder's instance to be a MyApplicationLike; only the save handler
        // uses the API.
        sellerApi = ((MyApplicationLike) AppHolder.getInstance()).getAppComponent().sellerApi();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_pic_certy, container);
        ButterKnife.bind(this, v);


        // getArguments() must be non-null here; a missing "position" key yields 0, the first page.
        int pos = getArguments().getInt("position");
        certImages = getArguments().getParcelableArrayList("urls");
        ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter(getActivity(), certImages);
        if (listener == null) {
            adapter.setPicDialogListener(new DefaultPicListener());
        } else {
            adapter.setPicDialogListener(listener);
        }

        mViewPager.setAdapter(adapter);

        // Set after setAdapter, because the pager has no pages to select before an adapter is
        // attached.
        mViewPager.setCurrentItem(pos);
        adapter.setOnPhotoTapListener((view, v1, v2) -> {
            dismiss();
        });
        return v;
    }

    public PicCertyFragmentDialog setListener(PicDialogListener picDialogListener) {
        this.listener = picDialogListener;
        return this;
    }

    @Override
    public void onStart() {
        // A transparent window background means only the layout's own drawing shows around the
        // images; getDialog() must be non-null by this point.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // The current page picks the bean. For example, after swiping to the third image
        // currentItem is 2, so certImages.get(2)'s big image URL is downloaded.
        int currentItem = mViewPager.getCurrentItem();
        CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean certifyImgBean = certImages.get(currentItem);
        sellerApi.downloadFile(certifyImgBean.getCertifyBigImgUrl())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(responseBody -> {
                    saveImage(responseBody);
                    return "1";
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DisposableObserver() {
                    @Override
                    public void onNext(Object result) {
                        handleResult((String) result);
                    }

                    public void handleResult(String result) {
                        if ("1".equals(result)) {
                            MiscUtils.showToast("证书保存成功，请到相册中查看");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure logs, tells the user and closes the loading dialog.
                        e.printStackTrace();
                        MiscUtils.showToast("证书保存失败");

                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialog(getContext(), R.style.loading_dialog);
                            loadingDialog.setCanceledOnTouchOutside(false);
                            loadingDialog.setCancelable(false);
                        }
                        loadingDialog.show();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog once the download-and-save stream finishes
                        // without error.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    private void saveImage(ResponseBody responseBody) {
        // The file is named from the current time in yyyyMMddHHmmss form, a 14-digit name precise
        // to the second; a null result means the write failed.
        File file = ImageUtils.saveStreamAsJpg(responseBody.byteStream(), StoragePaths.pictureDir, DateFormats.formatWithPattern(new Date(), "yyyyMMddHHmmss"));
        if (file != null) {
            // Broadcasting a media scan of the saved file makes it visible to gallery apps.
            Intent sendIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            sendIntent.setData(contentUri);
            getActivity().sendBroadcast(sendIntent);
        } else {
            // Thrown on the io thread inside map, this becomes onError, which shows the failure
            // toast and closes the loading dialog.
            throw new IllegalStateException("Image could not be written");
        }
    }
}
