/*
 * Stacks two full-size child pages, the first on top and the second directly below it, and
 * switches between them with vertical drags run through a ViewDragHelper. Whichever page is
 * dragged, moveChildren moves the other so their tops stay dragRange apart. On release, settleView
 * slides the dragged page to rest, and computeScroll keeps that animation going frame by frame.
 * Touches are taken from the children only for vertical scrolls, and a listener hears when a slide
 * toward the other page starts.
 */
package com.garroren.seller.widget.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 上下两页布局，纵向拖动在两页之间切换
 */
@SuppressLint("NewApi")
public class DragLayout extends ViewGroup {
    private final ViewDragHelper dragHelper;

    private GestureDetectorCompat gestureDetector;

    private View topChild;
    private View bottomChild;

    /**
     * Height of the top page, set in onLayout; the fixed distance between the two pages' tops.
     */
    private int dragRange;
    /**
     * Top page offset at the last touch-down: 0 when the top page was showing, -dragRange when the
     * bottom page was.
     */
    private int lastTopOffset;

    private OnPanelSettledListener pageListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sensitivity 10 divides the helper's touch slop by 10, so drags are recognised after very
        // little movement.
        dragHelper = ViewDragHelper.create(this, 10f, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);

        gestureDetector = new GestureDetectorCompat(context, new ScrollGestureListener());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        topChild = getChildAt(0);
        bottomChild = getChildAt(1);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void moveChildren(int index,int top) {
        if (index == 1) {
            // Example with dragRange 1000: the top page dragged to -300 puts the bottom page at
            // 700; the bottom page dragged to 200 puts the top page at -800.
            int pos = dragRange + topChild.getTop();
            bottomChild.offsetTopAndBottom(pos - bottomChild.getTop());
        } else if(index==2){
            int pos = bottomChild.getTop() - dragRange;
            topChild.offsetTopAndBottom(pos - topChild.getTop());
        }
        invalidate();
    }

    public void settleView(View child, float yvel) {
        int pos;
        if (child == topChild) {
            // An upward fling faster than 100 px/s, or a drag of more than 100 px up from the
            // resting top page, goes to the bottom page; anything else springs back to 0.
            if (yvel < -100.0F || (lastTopOffset == 0 && topChild.getTop() < -100)) {
                pos = -dragRange;
            } else {
                pos = 0;
            }
        } else {
            // Mirror case: a downward fling over 100 px/s, or a pull of more than 100 px down from
            // the shown bottom page, moves the bottom page to dragRange so the top page returns.
            if (yvel > 100.0F || (lastTopOffset == -dragRange && child.getTop() > 100)) {
                pos = dragRange;
            } else {
                pos = 0;
            }
        }
        if (dragHelper.smoothSlideViewTo(child, 0, pos)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

        // Fires as the slide starts, not when it ends, and never for a spring back to 0; true
        // means the top page is leaving so the bottom page will show.
        if (Math.abs(pos) == dragRange && pageListener != null) {
            pageListener.onPanelSettled(child == topChild);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int index = changedView == bottomChild ? 2 : 1;
            moveChildren(index,top);
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // Any positive value lets the helper capture vertical drags; the real limits come from
            // the clamp below.
            return 1;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            settleView(releasedChild, yvel);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (child == topChild) {
                if (top > 0) {
                    top = 0;
                }
            } else if (child == bottomChild) {
                if (top < 0) {
                    top = 0;
                }
            }

            // Keeps the top page from going below 0 and the bottom page above 0, then applies only
            // a third of the move: at top 0 with a proposed -30 it returns -10, and moves under 3
            // px truncate to 0.
            return child.getTop() + (top - child.getTop()) / 3;
        }
    }


    /**
     * SCROLL的手势只用于判断是否为纵向滑动
     */
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // True only when the vertical step outweighs the horizontal one; interception requires
            // this.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the top page straddles the top edge a slide is underway, and touches go to the
        // children.
        if (topChild.getBottom() > 0 && topChild.getTop() < 0) {
            return false;
        }
        boolean scroll = gestureDetector.onTouchEvent(event);
        boolean result = false;
        try {
            result = dragHelper.shouldInterceptTouchEvent(event);
        } catch (Exception e) {
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Feeding the down to processTouchEvent lets the helper capture the touched page at
            // once, since tryCaptureView accepts any child; the offset recorded picks the
            // thresholds used in settleView.
            dragHelper.processTouchEvent(event);
            lastTopOffset = topChild.getTop();
        }
        // On a down, SimpleOnGestureListener answers with false, so scroll is false and the down
        // itself is never intercepted.
        return (result&scroll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of an intercepted gesture coming here.
        return true;
    }



    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //设置两个view的位置
        if (topChild.getTop() == 0) {
            // A top offset of 0 means first layout or top page at rest: both pages are laid at 0,
            // then the bottom page is pushed down by the top page's height. Otherwise both keep
            // their current tops so a relayout does not undo a drag or a shown bottom page.
            topChild.layout(l, 0, r, b - t);
            bottomChild.layout(l, 0, r, b - t);

            dragRange = topChild.getMeasuredHeight();
            bottomChild.offsetTopAndBottom(dragRange);
        } else {
            topChild.layout(l, topChild.getTop(), r, topChild.getBottom());
            bottomChild.layout(l, bottomChild.getTop(), r, bottomChild.getBottom());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured against the full specs, so both pages can fill the layout.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(resolveMeasuredSize(widthSize, widthMeasureSpec, 0), resolveMeasuredSize(heightSize, heightMeasureSpec, 0));
    }

    public static int resolveMeasuredSize(int previousSize, int measureSpec, int childMeasuredState) {
        int result = previousSize;
        int parentHeight = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST:
                if (parentHeight < result) {
                    // Reached only when the given size exceeds the AT_MOST limit; onMeasure passes
                    // the spec size itself, so there the result is just that size with no flag.
                    result = parentHeight | MEASURED_STATE_TOO_SMALL;
                }
                break;
            case MeasureSpec.EXACTLY:
                result = parentHeight;
                break;
        }
        return result | (childMeasuredState & MEASURED_STATE_MASK);
    }

    public void setOnNextPageChangeListener(OnPanelSettledListener listener) {
        this.pageListener = listener;
    }

    public interface OnPanelSettledListener {
        void onPanelSettled(boolean top);
    }

}
