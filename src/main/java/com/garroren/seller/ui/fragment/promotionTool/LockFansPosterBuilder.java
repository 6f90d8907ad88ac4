/*
 * Makes a batch of posters that each carry a QR code. It downloads the user's avatar and uses it
 * to set up a QR code view, then captures that view and the serial-number view as bitmaps. A
 * worker thread then stacks the QR strip above each selected picture and saves each result to the
 * gallery. The setters must be called before generate(). ProgressHandler takes progress messages
 * from the worker onto the handler's thread, updates the loading dialog and, on the final message,
 * posts a LockFansEvent carrying the saved paths. generatedPics is shared by the worker and the
 * handler.
 */
package com.garroren.seller.ui.fragment.promotionTool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.garroren.library.tinker.AppHolder;
import com.garroren.library.util.EventTracker;
import com.garroren.library.util.ScreenUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.event.lockFans.LockFansEvent;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourcePresenter;
import com.garroren.seller.utils.BitmapUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 批量生成带二维码的锁粉图片
 */
public class LockFansPosterBuilder {

    private Activity activity;

    private SellerApi bitmapService;

    private String channel;

    private QrCodeGenerNewView qrCodeView;

    private TextView serialNumberView;

    private String qrUrl;

    private List<String> picPaths;

    private LoadingDialog loadingDialog;

    //显示图片生成进度
    private ProgressHandler progressHandler;

    private String headerText;

    private String footerText;

    private String avatarUrl;

    private Bitmap logoBitmap;

    private PicSourcePresenter callback;


    public LockFansPosterBuilder() {
    }

    /**
     * Only this constructor creates the progress handler and the API service that generate() and
     * PosterThread use. Handler() binds to the calling thread's Looper, so the builder must be
     * built on a thread that has one, such as the main thread.
     */
    public LockFansPosterBuilder(Activity activity) {
        this.activity = activity;
        this.progressHandler = new ProgressHandler();
        bitmapService = ((MyApplicationLike) AppHolder.getApplicationLike()).getAppComponent().sellerApi();
    }

    public LockFansPosterBuilder setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
        return this;
    }

    public LockFansPosterBuilder setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
        return this;
    }

    public LockFansPosterBuilder setHeaderText(String headerText) {
        this.headerText = headerText;
        return this;
    }

    public LockFansPosterBuilder setFooterText(String footerText) {
        this.footerText = footerText;
        return this;
    }

    public LockFansPosterBuilder setLogoBitmap(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
        return this;
    }

    public LockFansPosterBuilder setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public LockFansPosterBuilder setPicPaths(List<String> picPaths) {
        this.picPaths = picPaths;
        return this;
    }

    public LockFansPosterBuilder setQrCodeView(QrCodeGenerNewView qrCodeView) {
        this.qrCodeView = qrCodeView;
        return this;
    }

    public LockFansPosterBuilder setSerialNumberView(TextView serialNumberView) {
        this.serialNumberView = serialNumberView;
        return this;
    }

    public LockFansPosterBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LockFansPosterBuilder setCallback(PicSourcePresenter callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Throws IllegalArgumentException when channel or avatarUrl is empty or qrCodeView is null.
     * picPaths is also required, because its size is read before any work starts.
     */
    public void generate() {
        if (StringUtils.isEmpty(channel)) {
            throw new IllegalArgumentException("锁粉渠道必须设置");
        }

        if (StringUtils.isEmpty(avatarUrl)) {
            throw new IllegalArgumentException("用户头像必须设置");
        }

        if (qrCodeView == null) {
            throw new IllegalArgumentException("合成布局必须设置");
        }

        Map<String, String> mapValue = new HashMap<>();
        mapValue.put("生成锁粉图片", "生成图片数量:" + picPaths.size());
        EventTracker.trackEvent(activity, "pic_generate", mapValue);

        // The avatar is downloaded and decoded on the IO scheduler, and the bitmap is delivered on
        // the main thread because the rest of the setup changes views.
        bitmapService.downloadFile(avatarUrl)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> BitmapUtils.decodeResponseBody(responseBody))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        onBitmapReady(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A download or decode failure only shows a toast. The loading dialog has
                        // not been shown yet at this point and no posters are made.
                        if (StringUtils.isNotEmpty(e.getMessage())) {
                            MiscUtils.showToast(e.getMessage());
                        } else {
                            MiscUtils.showToast("网络异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    public void onBitmapReady(Bitmap bitmap) {
                        // extractThumbnail scales and center-crops the avatar to an 8dp square,
                        // which the QR view uses as its overlay.
                        Bitmap overlay = ThumbnailUtils.extractThumbnail(bitmap, ScreenUtil.dpToPx(8), ScreenUtil.dpToPx(8));

                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }

                        // The current time in milliseconds serves as the batch serial number. For
                        // "suofen" with qrUrl "…?id=5", the URL becomes
                        // "…?id=5&channel=suofen&batch=<millis>". "sucaiku" adds only the channel,
                        // and any other channel leaves the QR content as the empty string.
                        String serialNumber = System.currentTimeMillis() + "";
                        String url = "";
                        if ("suofen".equals(channel)) {
                            url = qrUrl + "&channel=suofen&batch=" + serialNumber;
                        } else if ("sucaiku".equals(channel)) {
                            url = qrUrl + "&channel=sucaiku";
                        }

                        if (serialNumberView != null) {
                            serialNumberView.setText("序号：" + serialNumber);
                        }

                        qrCodeView.setContent(url)
                                .setQrSize(ScreenUtil.dpToPx(70), ScreenUtil.dpToPx(70))
                                .setTitles(headerText, footerText)
                                .setOverlay(overlay)
                                .setCover(logoBitmap)
                                .refresh();

                        // Records the number of pictures together with the serial number, so that
                        // a batch can be matched to the serial printed on its posters.
                        if (callback != null) {
                            callback.addQrcodeLog(picPaths.size() + "", serialNumber);
                        }

                        // Capturing waits until qrCodeView calls back, and runs on the UI thread
                        // because it reads view state. Only a null QR capture stops the batch, and
                        // a null serial capture just leaves the serial off every poster.
                        qrCodeView.setCallBack(() -> {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap child = BitmapUtils.captureView(qrCodeView);
                                    Bitmap childSerialNuber = BitmapUtils.captureView(serialNumberView);

                                    if (child != null) {
                                        new PosterThread(child, childSerialNuber).start();
                                    }

                                }
                            });
                        });
                    }
                });
    }

    /**
     * Stacks the QR strip on top of src and anchors overImg at the bottom-left. For example, a
     * 1080x1920 src with a 1080x300 QR strip gives a 1080x2220 image, with src drawn at y=300 and
     * a 50px-high overImg drawn at y=2170. RGB_565 keeps no alpha, so any transparent areas come
     * out opaque.
     */
    public Bitmap composePoster(Bitmap src, Bitmap qrOver, Bitmap overImg) {
        Paint mPaint = new Paint();
        mPaint.setFilterBitmap(true);
        mPaint.setAntiAlias(true);

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        int overWidth = qrOver.getWidth();
        int overHeight = qrOver.getHeight();

        int padLeft = srcWidth - overWidth;
        int padTop = srcHeight - overHeight;

        Bitmap targetImg = Bitmap.createBitmap(srcWidth, srcHeight + overHeight, Bitmap.Config.RGB_565);
        if (!targetImg.isMutable()) {
            targetImg = src.copy(Bitmap.Config.RGB_565, true);
        }

        Canvas canvas = new Canvas(targetImg);

        //绘制扫码区域背景
        mPaint.setColor(Color.WHITE);
        // The white band spans the full width of src, so a QR capture narrower than the picture
        // still sits on a white background.
        canvas.drawRect(0, 0, srcWidth, overHeight, mPaint);

        canvas.drawBitmap(qrOver, 0, 0, mPaint);

        canvas.drawBitmap(src, 0, overHeight, mPaint);

        if (overImg != null) {
            canvas.drawBitmap(overImg, 0, srcHeight + overHeight - overImg.getHeight(), mPaint);
        }

        canvas.save(Canvas.ALL_SAVE_FLAG);

        canvas.restore();

        return targetImg;
    }

    /**
     * Written by PosterThread and read by ProgressHandler when the completion message arrives.
     * Each run replaces the list with a new one.
     */
    private ArrayList<String> generatedPics;

    /**
     * Each message carries a "msg" text for the dialog and an optional "type". Only type "1" means
     * the batch is finished, and that case posts the event and closes the dialog.
     */
    class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            String msgStr = msg.getData().getString("msg");
            String typeStr = msg.getData().getString("type");
            if (loadingDialog != null) {
                loadingDialog.setTipText(msgStr);
            }

            if ("1".equals(typeStr)) {
                //发送通知
                EventBus.getDefault().post(new LockFansEvent("", true, generatedPics));
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Decodes, composes and saves every picture off the main thread, so the UI stays responsive
     * during large batches.
     */
    class PosterThread extends Thread {

        Bitmap qrBitmap = null;
        Bitmap serialBitmap = null;

        public PosterThread(Bitmap qrBitmap, Bitmap serialBitmap) {
            this.qrBitmap = qrBitmap;
            this.serialBitmap = serialBitmap;
        }

        @Override
        public void run() {

            generatedPics = new ArrayList<>();

            // A progress message is sent before each picture, so "k/n" shows which picture is
            // being processed rather than how many are done.
            for (int i = 0; i < picPaths.size(); i++) {
                Message msg = new Message();
                Bundle b = new Bundle();

                b.putString("msg", "图片生成中... " + (i + 1) + "/" + picPaths.size());
                msg.setData(b);
                progressHandler.sendMessage(msg);

                // The picture is decoded downsampled to about screen size to limit memory use. A
                // picture that fails to decode is skipped, so generatedPics can end up shorter
                // than picPaths.
                Bitmap bitmap = BitmapUtils.decodeSampledBitmap(picPaths.get(i), ScreenUtil.screenWidth,
                        ScreenUtil.screenHeight);
                if (bitmap == null) {
                    continue;
                }

                Bitmap targetImg = composePoster(bitmap, qrBitmap, serialBitmap);
                generatedPics.add(BitmapUtils.saveBitmapToGallery(activity, targetImg));
            }

            // Sent after the loop even if every picture was skipped. The handler then posts
            // whatever list was collected.
            Message msg = new Message();
            Bundle b = new Bundle();
            b.putString("msg", "生成成功!");
            b.putString("type", "1");
            msg.setData(b);
            progressHandler.sendMessage(msg);
        }
    }

}
