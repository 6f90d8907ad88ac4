/*
 * Caps a ScrollView's height at a third of the display height by rewriting the height measure spec
 * on each measure pass.
 */
package com.garroren.seller.widget.scroll;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * 高度最多为屏幕三分之一的ScrollView，用于ScrollView中嵌套ScrollView
 */
public class MyScrollView extends ScrollView {
    private Context context;

    public MyScrollView(Context context) {
        super(context);
        bindContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindContext(context);
    }

    private void bindContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The display is read through the context as an Activity. Any other context makes the
            // cast throw; the exception is printed and the parent's height spec is kept.
            Display display = ((Activity) this.context).getWindowManager().getDefaultDisplay();
            DisplayMetrics d = new DisplayMetrics();
            display.getMetrics(d);

            // The parent's spec is replaced, not combined: on a 1920 px display the view gets
            // AT_MOST 640, and it can be shorter if its content is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(d.heightPixels / 3, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
