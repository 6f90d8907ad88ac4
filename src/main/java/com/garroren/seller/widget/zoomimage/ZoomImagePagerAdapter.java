/*
 * Each page is a ZoomDraweeView that instantiateItem creates and destroyItem removes, so a page's
 * zoom lasts only as long as its view. Every touch event goes to a scale detector and a gesture
 * detector. Both change one Matrix that onDraw applies to the whole drawee, and keepInside
 * re-clamps it after each change. The tap and long-press listeners are read when the event
 * happens, so setting them later also affects existing pages. picDialogListener is read only when
 * a page is built.
 */
package com.garroren.seller.widget.zoomimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import me.relex.photodraweeview.OnViewTapListener;

/**
 * Pages of zoomable pictures. Each page is loaded through the PicDialogListener. On a page a pinch
 * zooms (1x to 4x), a double tap toggles 1x / 2.5x, a drag moves a zoomed picture (the pager only
 * swipes at 1x), a tap reports a photo tap (inside the picture) or a view tap (outside, or when no
 * photo listener is set), and a long press goes to the long-click listener.
 */
public class ZoomImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<?> pics;
    private PicDialogListener picDialogListener;
    private OnPhotoTapListener onPhotoTapListener;
    private OnViewTapListener onViewTapListener;
    private View.OnLongClickListener onLongClickListener;

    public interface OnPhotoTapListener {
        /** x and y are fractions (0..1) of the picture's width and height. */
        void onPhotoTap(View view, float x, float y);
    }

    public ZoomImagePagerAdapter(Context context, List<?> pics) {
        this.context = context;
        this.pics = pics;
    }

    public void setPicDialogListener(PicDialogListener listener) {
        this.picDialogListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return pics == null ? 0 : pics.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomDraweeView view = new ZoomDraweeView(context);
        // Without a picDialogListener the page stays blank.
        view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        if (picDialogListener != null) picDialogListener.onLoadPic(view, pics.get(position));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private class ZoomDraweeView extends SimpleDraweeView {
        private static final float MAX_SCALE = 4f;
        private static final float DOUBLE_TAP_SCALE = 2.5f;
        private final Matrix matrix = new Matrix();
        private final RectF rect = new RectF();
        /**
         * Tracked on its own because the matrix's scale is never read back.
         */
        private float scale = 1f;
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;

        ZoomDraweeView(Context context) {
            super(context);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The factor is relative to the previous event. zoomBy clamps the result.
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    if (scale > 1f) {
                        // The detector gives the distance scrolled (previous minus current), so
                        // the content is moved the opposite way to follow the finger.
                        matrix.postTranslate(-dx, -dy);
                        keepInside();
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // At 3x the factor is 1/3, which goes back to 1x. At 1x it is 2.5, which zooms
                    // around the tap.
                    zoomBy((scale > 1f ? 1f : DOUBLE_TAP_SCALE) / scale, e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onTap(e.getX(), e.getY());
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (onLongClickListener != null) onLongClickListener.onLongClick(ZoomDraweeView.this);
                }
            });
        }

        private void zoomBy(float factor, float focusX, float focusY) {
            // At 3.5x with factor 1.5 the target 5.25 becomes 4, so postScale applies 4/3.5.
            float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
            matrix.postScale(target / scale, target / scale, focusX, focusY);
            scale = target;
            // Back at 1x any leftover translation is dropped, so the picture returns exactly to
            // place.
            if (scale == 1f) matrix.reset();
            keepInside();
        }

        /** Moves the zoomed view back so it always covers the whole page. */
        private void keepInside() {
            rect.set(0, 0, getWidth(), getHeight());
            // Since scale is at least 1, the mapped rectangle is never smaller than the view, so
            // shifting one edge back cannot uncover the other. At 2x around the centre of a 1000
            // px view it spans -500 to 1500. Dragged 600 px right, its left edge is at 100, so dx
            // is -100.
            matrix.mapRect(rect);
            float dx = rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
            float dy = rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
            matrix.postTranslate(dx, dy);
            invalidate();
        }

        private void onTap(float x, float y) {
            // Bounds where FIT_CENTER drew the picture at 1x, mapped through the zoom to screen
            // coordinates. A tap at x 300 in bounds 100 to 900 reports 0.25.
            getHierarchy().getActualImageBounds(rect);
            matrix.mapRect(rect);
            if (onPhotoTapListener != null && rect.contains(x, y)) {
                onPhotoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            } else if (onViewTapListener != null) {
                onViewTapListener.onViewTap(this, x, y);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            if (getParent() != null) {
                // Decided again on every event: the pager may swipe only at 1x with a single
                // finger.
                getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
            }
            // Consuming the down event keeps the rest of the gesture coming to this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.save();
            canvas.concat(matrix);
            super.onDraw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
