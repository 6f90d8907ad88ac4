/*
 * Draws a fixed 200dp square frame image and, once the initialized flag is set, a QR bitmap scaled
 * into the middle of it. When a logo is present it also draws the logo and two lines of white text
 * under the code. onMeasure decodes the frame, sizes the QR area to half the frame and fixes the
 * view size, so it must run before onDraw, which reads frameBitmap unguarded. The canvas scale
 * changes in onDraw are applied and undone in a set order.
 */
package com.garroren.seller.widget.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.ThumbnailUtils;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.R;

@Deprecated
public class QrCodeGenerView extends View {
    private Bitmap qrBitmap;
    private Bitmap frameBitmap;
    private int qrWidth = 200;  //生成的二维码的宽高
    private int qrHeight = 200;
    private int frameWidth;  // 框尺寸
    private int frameHeight;

    private Callback callBack;

    private boolean initialized = false;

    private String text = "";

    private Bitmap logoBitmap;// 二维码中间的logo
    private int logoWidth;
    private int logoHeight;

    private Context context;

    public QrCodeGenerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public QrCodeGenerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setCallBack(Callback pCallBack) {
        this.callBack = pCallBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.i("llllllllllllll", "ondraw  frameW：" + frameWidth + "  frameH:" + frameHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setFilterBitmap(true);
        canvas.drawBitmap(frameBitmap, 0, 0, paint);    // 框
        if (initialized) {  // 如果二维码加载成功
            Log.i("llllllllllllll", "ondraw  isInited：" + initialized+"      "+frameBitmap);
            // Shrinks everything that follows to 90% about the frame centre, so the code sits
            // inside the frame with a border.
            canvas.scale(0.9f, 0.9f, frameWidth / 2, frameHeight / 2);
            canvas.drawBitmap(qrBitmap, (frameWidth - qrWidth) / 2, (frameHeight - qrHeight) / 2, null);   // 画二维码
            if (logoBitmap != null) {
                // A further 0.5 scale makes the logo 0.45 of its size overall, about the same
                // centre.
                canvas.scale(0.5f, 0.5f, frameWidth / 2, frameHeight / 2);
                canvas.drawBitmap(logoBitmap, (frameWidth - logoWidth) / 2, (frameHeight - logoHeight) / 2, null);  // 画logo
                // 1/0.9/0.5 undoes both earlier scales (0.9 x 0.5 x 2.22 = 1) about the same
                // pivot, so the text is placed in unscaled view pixels.
                canvas.scale(1f / 0.9f / 0.5f, 1f / 0.9f / 0.5f, frameWidth / 2, frameHeight / 2);
                paint.setTextSize(ScreenUtil.scaleFont(15));
                paint.setColor(Color.WHITE);
                // The text must hold at least one newline: the second element is read directly and
                // would be out of bounds otherwise.
                String[] wenzi = text.split("\\n");
                Log.i("llllllllllllll", "ondraw  wenzi：" + wenzi[0]+"      "+wenzi[1]);
                float  wenziW= measureTextWidth(paint, wenzi[0]);
                float  wenziH= getTextHeight(paint);
                // The first line is centred horizontally and its baseline sits 15dp below the
                // code's lower edge; e.g. frame 400 px and text 120 px wide gives x = 140.
                canvas.drawText(wenzi[0], (float) frameWidth / 2-(float)wenziW/2, (float) frameHeight / 2+(float)qrHeight/2+ ScreenUtil.dpToPx(15.0f), paint);
                // The second line sits one full text height below the first, using the same
                // centring.
                canvas.drawText(wenzi[1], (float) frameWidth / 2-(float)measureTextWidth(paint, wenzi[1])/2, wenziH+((float) frameHeight / 2+(float)qrHeight/2)+ ScreenUtil.dpToPx(15.0f), paint);
            }
        }
    }

    /**
     * 计算字符串宽度
     *
     * @param pPaint 画笔
     * @param str    字符串
     * @return 长度
     */
    public static float measureTextWidth(Paint pPaint, String str) {
        return pPaint.measureText(str);
    }

    /**
     * 获取文字的高度。
     *
     * @return 高度
     */
    public static float getTextHeight(Paint pPaint) {
        Paint.FontMetrics fm = pPaint.getFontMetrics();
        // Ascent is negative, so this is their combined extent, e.g. ascent -30 and descent 8 give
        // 38.
        return fm.descent - fm.ascent;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.i("llllllllllllll", "onMeasure----width：" + widthMeasureSpec + "    height:" + heightMeasureSpec + "  Integer.MAX_VALUE:" + Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Decodes the frame resource again on every measure pass; extractThumbnail centre-crops
        // and scales it to a 200dp square.
        frameBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(this.getResources(), R.drawable.qrcode_frame), ScreenUtil.dpToPx(200.0f), ScreenUtil.dpToPx(200.0f));
        frameWidth = frameBitmap.getWidth();
        frameHeight = frameBitmap.getHeight();
        // The QR area is half the frame, e.g. a 400 px frame gives a 200 px code.
        qrWidth = frameWidth / 2;
        qrHeight = frameHeight / 2;

        // The measure specs from the parent are ignored; the view is always exactly the frame's
        // size.
        setMeasuredDimension(frameWidth, frameHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("llllllllllllll", "onLayout");

    }

    public interface Callback {
    }

}
