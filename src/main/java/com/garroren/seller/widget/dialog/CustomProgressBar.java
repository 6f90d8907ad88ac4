/*
 * Progress bar that draws a white percentage label centered over the bar. setProgress formats the
 * label before passing the value to ProgressBar. onDraw paints the last formatted text on top of
 * the standard drawing, so the label reflects the most recent setProgress call.
 */
package com.garroren.seller.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.garroren.library.util.ScreenUtil;

public class CustomProgressBar extends ProgressBar {

    String text;
    Paint paint;


    public CustomProgressBar(Context context) {
        super(context);

        initPaint(context);

    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint(context);
    }


    @Override
    public synchronized void setProgress(int progress) {
        this.setText(progress);
        super.setProgress(progress);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect rect = new Rect();
        this.paint.getTextBounds(this.text, 0, this.text.length(), rect);

        // Text bounds are measured from the baseline origin, so subtracting their center centers
        // the glyphs. For example, width 200 and bounds 0..60 give x 70; height 40 and bounds
        // -14..2 give centerY -6 and baseline y 26.
        int x = (getWidth() / 2) - rect.centerX();
        int y = (getHeight() / 2) - rect.centerY();

        canvas.drawText(this.text, x, y, this.paint);

    }


    /**
     * 初始化画笔
     */
    private void initPaint(Context context) {
        this.paint = new Paint();
        // 10sp is converted to pixels for this context's density.
        this.paint.setTextSize(ScreenUtil.spToPx(context, 10));
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(Color.WHITE);
    }

    /**
     * 下载百分比文字
     *
     * @param progress
     */
    private void setText(int progress) {
        // Integer math truncates: progress 37 with max 200 gives 3700 / 200 = 18, shown as 18%.
        this.text = "已下载" + String.valueOf(progress * 100 / this.getMax()) + "%";
    }
}
