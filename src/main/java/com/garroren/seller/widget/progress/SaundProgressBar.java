/*
 * Keeps the drawn fill of a layered progress drawable in step with the current progress. Each draw
 * first resizes the layer with id progress inside a LayerDrawable, then lets ProgressBar paint as
 * usual. Drawables that are not LayerDrawable, or that lack that layer, are drawn unchanged.
 */
package com.garroren.seller.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.garroren.seller.R;

public class SaundProgressBar extends ProgressBar {

    public SaundProgressBar(Context context) {
        this(context, null);
    }

    public SaundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        Drawable d = this.getProgressDrawable();
        // The bounds must be set before super.onDraw paints the layers, or this frame would show
        // the width from the previous progress value.
        adjustProgressBounds();
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Forces a redraw so that onDraw runs again and recomputes the fill width for the new
        // value.
        invalidate();
    }

    /**
     * Maps progress onto 0..max as a fraction, for example progress 30 with max 120 gives 0.25; a
     * max of zero or less yields 0 instead of dividing by zero.
     */
    private float computeFraction(int progress) {
        float percent = 0;
        if (this.getMax() > 0) {
            percent = (float) progress / this.getMax();
        }
        return percent;
    }

    private void adjustProgressBounds() {
        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null && progressDrawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;
            float fraction = computeFraction(this.getProgress());
            Drawable item = layerDrawable.findDrawableByLayerId(R.id.progress);
            // Width of the whole layer stack, not of the progress layer, so the fill is always
            // measured against the full track.
            int w = layerDrawable.getBounds().right - layerDrawable.getBounds().left;
            if (item != null) {
                Rect bounds = item.getBounds();
                // Rounds to the nearest pixel and keeps the left edge, e.g. width 150 at fraction
                // 0.25 gives 37.5 + 0.5 = 38 px past bounds.left.
                bounds.right = (int) (w * fraction + 0.5f) + bounds.left;
                item.setBounds(bounds);
            }
        }
    }
}
