/*
 * Builds a QR code card inside an inflated layout: chained setters store the content, code size,
 * titles, centre overlay and cover image, and refresh() applies them in one pass. refresh sets the
 * texts and cover, encodes the content with ZXing into a black-and-white bitmap, draws any overlay
 * centred on it, scales the result to the image view and shows it. Roughly 500 ms after a
 * successful build, the ReadyCallback is notified. The setters only store values, so they must be
 * called before refresh for their values to take effect.
 */
package com.garroren.seller.widget.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.garroren.seller.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class QrCodeGenerNewView extends LinearLayout {
    private Bitmap qrBitmap;  // 生成好的二维码
    private int bitmapWidth;
    private int bitmapHeight;

    private int qrWidth; //二维码框尺寸
    private int qrHeight;  //框尺寸

    private ReadyCallback callBack;

    private ImageView qrImageView;
    private ImageView coverImageView;
    private TextView titleView, subTitleView;
    private String content, title, subTitle;
    private Bitmap overlayBitmap, overlayCopy;// 二维码中间的logo
    private Bitmap coverBitmap;
    private Context context;
    private boolean generated = false;

    public QrCodeGenerNewView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public QrCodeGenerNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void initViews() {
        // Inflating with a null root drops the XML root's layout params, which is why explicit
        // MATCH_PARENT/WRAP_CONTENT params are given in addView.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_qrcode_view, null);
        qrImageView = (ImageView) view.findViewById(R.id.widget_qrcode);
        coverImageView = (ImageView) view.findViewById(R.id.widget_pro_cover);
        titleView = (TextView) view.findViewById(R.id.title);
        subTitleView = (TextView) view.findViewById(R.id.sub_title);
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public QrCodeGenerNewView setContent(String content) {
        this.content = content;
        return this;
    }

    public QrCodeGenerNewView setQrSize(int width, int height) {
        this.qrWidth = width;
        this.qrHeight = height;
        return this;
    }

    public QrCodeGenerNewView setTitles(String pTitle, String pSubTitle) {
        this.title = pTitle;
        this.subTitle = pSubTitle;
        return this;
    }

    public QrCodeGenerNewView setOverlay(Bitmap overlayBitmap) {
        this.overlayBitmap = overlayBitmap;
        return this;
    }

    public QrCodeGenerNewView setCover(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
        return this;
    }

    /**
     * Needs the QR image view to be laid out first, because createScaledBitmap rejects a zero
     * width or height taken from qrImageView. Empty or null content makes generation fail, so the
     * image and callback are skipped.
     */
    public void refresh() {
        Log.i("llllllllllllll", "erweima  qrCodeW：" + qrWidth + "  qrCodeH:" + qrHeight);
        titleView.setText(title);
        subTitleView.setText(subTitle);
        if (overlayBitmap != null) {
            this.bitmapWidth = overlayBitmap.getWidth();
            this.bitmapHeight = overlayBitmap.getHeight();
        }


        // A null cover hides the cover view with GONE, so it takes no space in the layout.
        if (coverBitmap != null) {
            coverImageView.setImageBitmap(coverBitmap);
            coverImageView.setVisibility(VISIBLE);
        } else {
            coverImageView.setVisibility(GONE);
        }


        overlayCopy = overlayBitmap;
        if (generateQrCode(content, qrWidth, qrHeight, overlayBitmap, "")) {
            // Replaces the generated bitmap with a copy sized to the image view's current pixel
            // size, with filtering on.
            this.qrBitmap = Bitmap.createScaledBitmap(qrBitmap, qrImageView.getWidth(), qrImageView.getHeight(), true);
            qrImageView.setImageBitmap(qrBitmap);
            generated = true;
            // One-shot timer; cancelling it inside run ends its thread after the single call.
            // onComplete therefore runs on that timer thread, not on the UI thread.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    if (callBack != null) {
                        callBack.onComplete();
                    }
                }
            }, 500);
        }
    }

    public void setCallBack(ReadyCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * The empty body skips only this layout's own content drawing; the background and the child
     * views are still drawn by View.draw and dispatchDraw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("llllllllllllll", "onLayout");
    }

    /**
     * Returns true only when a bitmap was produced; the result is left in the qrBitmap field
     * rather than returned. Null or empty content returns false at once, and an encoding failure
     * is caught and also gives false.
     */
    public boolean generateQrCode(String content, int width, int height, Bitmap repBitmap, String charset) {
        boolean success = false;
        try {
            if (content == null || "".equals(content)) {
                return false;
            }
            Map<EncodeHintType, Object> hint = new HashMap<EncodeHintType, Object>();
            hint.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest QR error-correction level, so the code can still be read with
            // part of its centre covered by the overlay. Margin 0 lets the modules reach the
            // bitmap's edges.
            hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hint.put(EncodeHintType.MARGIN, 0);
            // 生成二维码
            QRCodeWriter qRCodeWriter = new QRCodeWriter();
            BitMatrix matrix = qRCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hint);

            // Pixels are stored row by row, so index = y * width + x; with width 300, the point
            // (10, 2) lands at 610.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Opaque black for set modules, opaque white otherwise, so the bitmap has
                        // no transparent areas.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (repBitmap != null) {
                qrBitmap = mergeBitmaps(qrBitmap, repBitmap);
            }
            // Stays false only if the merge step returned null.
            success = qrBitmap != null;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Returns null when the main bitmap is null or has zero size, and the main bitmap unchanged
     * when the overlay is null or empty. Otherwise it returns a new ARGB bitmap with the overlay
     * centred on it; drawing errors give null.
     */
    private Bitmap mergeBitmaps(Bitmap mainBitmap, Bitmap repBitmap) {
        if (mainBitmap == null) {
            return null;
        }

        if (repBitmap == null) {
            return mainBitmap;
        }

        int mWidth = mainBitmap.getWidth();
        int mHeight = mainBitmap.getHeight();
        int rWidth = repBitmap.getWidth();
        int rHeight = repBitmap.getHeight();

        if (mWidth == 0 || mHeight == 0) {
            return null;
        }
        if (rWidth == 0 || rHeight == 0) {
            return mainBitmap;
        }

        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(mainBitmap, 0, 0, paint);
            // Centres the overlay, e.g. a 400x400 code with an 80x60 logo puts the logo's corner
            // at (160, 170); a larger overlay gets negative offsets and is clipped.
            canvas.drawBitmap(repBitmap, (mWidth - rWidth) / 2, (mHeight - rHeight) / 2, paint);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成好后的回调
     */
    public interface ReadyCallback {
        /**
         * Called at most once per successful refresh, on the timer thread about 500 ms after the
         * image is set.
         */
        void onComplete();
    }
}
