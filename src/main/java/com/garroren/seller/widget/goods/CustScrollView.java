/*
 * ScrollView with a pull-down refresh header that shares gestures with its parent. When the
 * content is added, an ArrowRefreshHeader is inserted at the top of it if it is a LinearLayout.
 * While the content sits at the top, downward drags move the header, and releasing calls
 * LoadingListener.onRefresh when the header accepts the release. onInterceptTouchEvent classifies
 * each press once, as horizontal, vertical or an upward pull that starts at the bottom, and hands
 * horizontal gestures and bottom pulls to the parent. touchState carries that choice into
 * onTouchEvent, and refreshComplete resets the header after loading.
 */
package com.garroren.seller.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

/**
 * 可刷新的scrollview
 */
public class CustScrollView extends ScrollView {
    /**
     * Every constructor chains to the three-argument one, which replaces this 4 with the system's
     * scaled slop.
     */
    private int touchSlop = 4;
    /**
     * The header moves half the finger distance: a 100 px drag calls onMove(50).
     */
    private static final float DRAG_RATE = 2.0f;
    /**
     * -1 means there is no reference position yet. onTouchEvent then takes the current y, so its
     * first move delta is 0.
     */
    private float lastY = -1;
    private boolean pullRefreshEnabled = true;
    private ArrowRefreshHeader refreshHeader;
    private LoadingListener loadingListener;
    private float downX;
    private float downY;

    private static final int STATE_DEFAULT = 0;
    private static final int STATE_SCROLL_VERTICALLY = 1;
    // 由底部上拉，交给父布局处理
    private static final int STATE_PULL_UP_AT_BOTTOM = 2;
    private int touchState;
    /**
     * Captured on ACTION_DOWN, so the bottom check for an upward pull uses the position at press
     * time, not after scrolling.
     */
    boolean atBottom;

    public CustScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public CustScrollView(Context context) {
        this(context, null);
    }

    public CustScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Needs one child from XML. Making it clickable lets it consume ACTION_DOWN, so later
        // moves still pass through onInterceptTouchEvent, where the gesture is classified.
        getChildAt(0).setClickable(true);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The header exists only when the content is a LinearLayout, as its first child, and the
        // refresh handling in onTouchEvent depends on it.
        if (child instanceof LinearLayout) {
            refreshHeader = new ArrowRefreshHeader(getContext());
            refreshHeader.setShowGif(true);
            ((LinearLayout) child).addView(refreshHeader, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            downX = ev.getRawX();
            atBottom = isAtBottom();//记录按下时的状态
            touchState = STATE_DEFAULT;
            // The parent is kept from intercepting until the gesture's direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);//根布局的scrollView先不拦截 .
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (touchState == STATE_DEFAULT) {
                // dy is positive when the finger moves up. With a slop of 8, a press at y 500
                // moving to y 480 with 3 px of sideways motion gives dy 20, a vertical gesture.
                float dy = downY - ev.getRawY();
                float absDy = Math.abs(dy);
                float absDx = Math.abs(downX - ev.getRawX());
                // Horizontal motion lets the parent take the gesture.
                if (absDx > absDy && absDx > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (absDy > absDx && absDy > touchSlop) {
                    // Returning true takes the gesture away from the child. onTouchEvent then
                    // declines every event in this state, while the parent is allowed to
                    // intercept.
                    if (dy > 0 && atBottom) {//如果是由底部上拉 刷新头 ,不处理
                        touchState = STATE_PULL_UP_AT_BOTTOM;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                    // Once a press is classified, later moves skip this block until the next
                    // press, and the parent stays blocked.
                    touchState = STATE_SCROLL_VERTICALLY;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Declining here leaves the upward pull from the bottom to the parent.
        if (touchState == STATE_PULL_UP_AT_BOTTOM) {
            return false;
        }
        if (lastY == -1) {
            lastY = e.getRawY();
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // deltaY is positive when the finger moves down. lastY advances on each move, so
                // the header receives incremental steps.
                final float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (isAtTop() && pullRefreshEnabled) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is visible and its state is below 2, the move is not passed
                    // to ScrollView, so the content does not scroll during the pull.
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.getState() < 2) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reset so the next gesture starts from a fresh reference position.
                lastY = -1; // reset
                if (isAtTop() && pullRefreshEnabled) {
                    // onRefresh fires only when releaseAction returns true and a listener is set.
                    if (refreshHeader.releaseAction() && loadingListener != null) {
                        loadingListener.onRefresh();
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private boolean isAtTop() {
        return getScrollY() == 0;
    }

    private boolean isAtBottom() {
        // Being within 2 px of the end counts as the bottom: with a range of 2000, a height of 800
        // and scrollY 1198, the check is 1998 >= 1998.
        return getScrollY() + getMeasuredHeight() >= computeVerticalScrollRange() - 2;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    /**
     * 设置刷新监听
     */
    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * 结束刷新头
     */
    public void refreshComplete() {
        // Does nothing when no header was created, which is the case when the content was not a
        // LinearLayout.
        if (refreshHeader != null) {
            refreshHeader.refreshComplete();
        }
    }

    /**
     * 刷新监听
     */
    public interface LoadingListener {
        void onRefresh();
    }
}
