/*
 * Shows a full-screen card for one product appraisal (product image, price, sales count, a user's
 * avatar and nickname, star rating, appraisal text and a QR code) and renders it to a PNG for
 * sharing. onCreateView reads the "crop_data" parcelable and binds it, which starts two Fresco
 * loads; each successful load is counted in loadedCount until onAllImagesLoaded is reported. The
 * host then calls cropImage(), which draws the scrolled content over a randomly picked background,
 * writes the file, and calls onShare only if the write succeeded. All events go to the optional
 * AppraiseCropCallback, which every call checks for null.
 */
package com.garroren.seller.widget.dialog.crop;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.ScreenUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.AppraiseCropBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class AppraiseCropDialog extends DialogFragment {

    private AppraiseCropBean cropBean;
    private AppraiseCropCallback callback;
    /**
     * Counts finished image loads; it is reset to 0 in onCreateView, and reaching 2 means both
     * images are in.
     */
    private int loadedCount;
    /**
     * Painted behind the content only when bgStyle is 2.
     */
    private Bitmap cropBackground;
    /**
     * Holds 0, 1 or 2, drawn by pickBackgroundColor() on each capture.
     */
    private int bgStyle;
    /**
     * True only when the latest captureToFile() wrote, flushed and closed the PNG without error.
     */
    private boolean captureSaved;
    @BindView(R.id.appraise_crop_close)
    ImageView mAppraiseCropClose;
    @BindView(R.id.appraise_crop_title)
    TextView mAppraiseCropTitle;
    @BindView(R.id.appraise_crop_pro_img)
    SimpleDraweeView mAppraiseCropProImg;
    @BindView(R.id.appraise_crop_pro_price)
    TextView mAppraiseCropProPrice;
    @BindView(R.id.appraise_crop_pro_sell_num)
    TextView mAppraiseCropProSellNum;
    @BindView(R.id.appraise_crop_pro_desc)
    TextView mAppraiseCropProDesc;
    @BindView(R.id.appraise_crop_peo_img)
    SimpleDraweeView mAppraiseCropPeoImg;
    @BindView(R.id.appraise_crop_peo_name)
    TextView mAppraiseCropPeoName;
    @BindView(R.id.appraise_crop_star_hint)
    TextView mAppraiseCropStarHint;
    @BindView(R.id.appraise_crop_star)
    RatingBar mAppraiseCropStar;
    @BindView(R.id.appraise_crop_word)
    TextView mAppraiseCropWord;
    @BindView(R.id.appraise_crop_qr_code)
    SimpleDraweeView mAppraiseCropQrCode;
    @BindView(R.id.appraise_crop_qr_hint)
    TextView mAppraiseCropQrHint;
    @BindView(R.id.appraise_crop_content)
    LinearLayout mAppraiseCropContent;
    @BindView(R.id.appraise_scroll)
    NestedScrollView mAppraiseScroll;
    @BindView(R.id.appraise_crop_share_t1)
    TextView mAppraiseCropShareT1;
    @BindView(R.id.appraise_crop_share_t2)
    TextView mAppraiseCropShareT2;
    @BindView(R.id.appraise_crop_share_title)
    LinearLayout mAppraiseCropShareTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_appraise_crop_layout, container);
        ButterKnife.bind(this, view);
        // Drops the title bar; this must come before the view is placed in the dialog window,
        // which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getArguments() != null) {
            cropBean = getArguments().getParcelable("crop_data");
        }
        if (cropBean != null) {
            bindData(cropBean);
        }
        loadedCount = 0;
        cropBackground = ((BitmapDrawable) getResources().getDrawable(R.drawable.crop_bg)).getBitmap();
        Logger.logPlainDebug("appraise crop dialog oncreateView()...");
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A repeat show() of this instance under the tag it already holds is skipped. getTag() is null
     * before the first show, so that first call goes through. A null tag throws
     * NullPointerException.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!tag.equals(getTag())) {
            super.show(manager, tag);
        }
    }

    @Override
    public void onStart() {
        // Sizes the window to ScreenUtil's screen size and tints it gray at alpha 0x88 (about 53%
        // opaque) before super.onStart() shows it.
        getDialog().getWindow().setLayout(ScreenUtil.screenWidth, ScreenUtil.screenHeight);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x88BABABA));
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setCallback(AppraiseCropCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            Logger.logPlainDebug("setUserVisibleHint()... true ...");
        } else {
            Logger.logPlainDebug("setUserVisibleHint()... false ...");
        }
    }

    @OnClick({R.id.appraise_crop_close, R.id.appraise_crop_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appraise_crop_close:
                if (callback != null) {
                    callback.onClose();
                }
                break;
            case R.id.appraise_crop_content:
                if (callback != null) {
                    callback.onShare();
                }
                Logger.logPlainDebug("分享菜单》》》");
                break;
        }
    }

    /**
     * The data comes from dataBean.getReData(); a star count that is not a number makes
     * Float.parseFloat throw NumberFormatException.
     */
    public void bindData(AppraiseCropBean dataBean) {
        mAppraiseCropProPrice.setText(getResources().
                getString(R.string.appraise_crop_price, dataBean.getReData().getGoodsPrice()));
        mAppraiseCropProSellNum.setText(getResources().
                getString(R.string.appraise_seller_num, dataBean.getReData().getSoldNum()));
        mAppraiseCropProDesc.setText(dataBean.getReData().getGoodsName());
        loadProImage(dataBean.getReData().getGoodsBigImg());
        SimpleImageUtils.loadCircle(mAppraiseCropPeoImg,
                dataBean.getReData().getHeaderImg(), R.drawable.pro_empty_icon);
        mAppraiseCropPeoName.setText(dataBean.getReData().getNickName());
        mAppraiseCropStar.setRating(Float.parseFloat(dataBean.getReData().getGoodsStarNum()));
        mAppraiseCropStar.setIsIndicator(true);
        mAppraiseCropWord.setText("评价：" + dataBean.getReData().getAppraiseMsg());
        // The stored local path becomes a file URI, so Fresco reads the QR image from disk.
        loadQrCode("file://" + dataBean.getReData().getLocalQRUrl());
    }

    /**
     * Only a successful load counts toward onImageLoaded(); on failure the count stays below 2,
     * and onAllImagesLoaded is not sent.
     */
    public void loadProImage(String uriSource) {
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                onImageLoaded();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder().
                setControllerListener(controllerListener).setUri(uriSource).build();
        mAppraiseCropProImg.setController(controller);
    }

    /**
     * An empty URI reports onQrLoadFailed at once; otherwise a successful load counts toward
     * onImageLoaded() and a failed one reports onQrLoadFailed.
     */
    public void loadQrCode(String uriSource) {
        if (StringUtils.isEmpty(uriSource)) {
            //real no qr code
            if (callback != null) {
                callback.onQrLoadFailed();
            }
        } else {
            ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                    onImageLoaded();
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    if (callback != null) {
                        callback.onQrLoadFailed();
                    }
                }
            };
            DraweeController controller = Fresco.newDraweeControllerBuilder().
                    setControllerListener(controllerListener).setUri(uriSource).build();
            mAppraiseCropQrCode.setController(controller);
        }
    }

    /**
     * The second finished load sends onAllImagesLoaded, and because the check is >=, any later
     * call sends it again. The method is synchronized so concurrent increments are not lost.
     */
    public synchronized void onImageLoaded() {
        loadedCount++;
        if (loadedCount >= 2) {
            //all images loaded
            if (callback != null) {
                callback.onAllImagesLoaded();
            }
        }
    }

    /**
     * The share texts turn white and onShare runs only when a callback is set and the file was
     * saved; a failed save ends without any callback.
     */
    public void cropImage(String urlPath) {
        Logger.logPlainDebug("dialog cropImg() ... ");
        captureToFile(urlPath);
        if (callback != null && captureSaved) {
            mAppraiseCropShareT1.setTextColor(ResUtil.getColor(getContext(), R.color.white));
            mAppraiseCropShareT2.setTextColor(ResUtil.getColor(getContext(), R.color.white));
            callback.onShare();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.logPlainDebug("onViewCreated()... ");
        if (callback != null) {
            callback.onDialogCreated();
        }
    }

    /**
     * Renders the scroll view's whole content, not only its visible part, and writes it as a PNG
     * to filePath. It returns the bitmap even when the write fails, and returns null only when the
     * scroll view is not bound.
     */
    public Bitmap captureToFile(String filePath) {
        FileOutputStream out = null;
        Bitmap bitmap = null;
        captureSaved = false;
        if (mAppraiseScroll == null) {
            Logger.logPlainDebug("scrollview is null....");
        } else {
            Rect wRect = new Rect(0, 0, mAppraiseScroll.getWidth(), mAppraiseScroll.getHeight());
            int size = 0;
            // The height is the sum of the children's heights plus 10 px: a width of 1080 with a
            // 2000 px child gives a 1080 × 2010 bitmap. A zero width makes createBitmap throw
            // IllegalArgumentException.
            for (int i = 0; i < mAppraiseScroll.getChildCount(); i++) {
                size += mAppraiseScroll.getChildAt(i).getHeight();
            }
            bitmap = Bitmap.createBitmap(mAppraiseScroll.getWidth(), size + 10, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            // pickBackgroundColor() sets bgStyle as it runs, so it must come before the bgStyle
            // checks below.
            c.drawColor(ResUtil.getColor(getContext(), pickBackgroundColor()));
            if (bgStyle == 2) {
                // The image is scaled into wRect, which is the viewport size, so it covers only
                // the top of a capture taller than the viewport.
                c.drawBitmap(cropBackground, null, wRect, null);
            }
            if (bgStyle == 1) {
                mAppraiseCropShareT1.setTextColor(ResUtil.getColor(getContext(), R.color.white));
                mAppraiseCropShareT2.setTextColor(ResUtil.getColor(getContext(), R.color.white));
            } else {
                mAppraiseCropShareT1.setTextColor(ResUtil.getColor(getContext(), R.color.c_444444));
                mAppraiseCropShareT2.setTextColor(ResUtil.getColor(getContext(), R.color.c_444444));
            }
            mAppraiseScroll.draw(c);

            try {
                out = new FileOutputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (null != out) {
                boolean written = false;
                try {
                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                } finally {
                    // Closing runs even after a failed compress or flush, and a failed close also
                    // counts as not saved.
                    try {
                        out.close();
                    } catch (IOException e) {
                        written = false;
                        e.printStackTrace();
                    }
                }
                captureSaved = written;
            }
        }
        return bitmap;
    }

    /**
     * nextInt(3) draws 0, 1 or 2 with equal chance: 0 keeps crop_bg_color1, 1 picks crop_bg_color2
     * and 2 picks crop_bg_color3. The draw stays in bgStyle for captureToFile().
     */
    public int pickBackgroundColor() {
        int finalColor = R.color.crop_bg_color1;
        bgStyle = 0;
        Random random = new Random();
        bgStyle = random.nextInt(3);
        Logger.logPlainDebug("随机颜色：" + bgStyle);
        switch (bgStyle) {
            case 1:
                finalColor = R.color.crop_bg_color2;
                break;
            case 2:
                finalColor = R.color.crop_bg_color3;
                break;
        }
        return finalColor;
    }

    /**
     * onShare comes from a content tap or a saved capture, onClose from the close icon, and
     * onDialogCreated from onViewCreated. onAllImagesLoaded comes after two image loads, and
     * onQrLoadFailed comes when the QR URI is empty or its load fails.
     */
    public interface AppraiseCropCallback {
        void onShare();

        void onClose();

        void onDialogCreated();

        void onAllImagesLoaded();

        void onQrLoadFailed();
    }
}
