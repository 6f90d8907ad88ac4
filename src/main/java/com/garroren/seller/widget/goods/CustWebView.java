/*
 * Gives a WebView whose vertical drags are shared with its parent. On each touch-down it stops the
 * parent from intercepting. It hands the gesture back only for a downward vertical drag begun
 * while the page was scrolled to the top. setIsSwipe(true) turns this off and passes touches
 * straight to the WebView.
 */
package com.garroren.seller.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustWebView extends WebView {
    boolean startedAtTop = true;
    private float downX;
    private float downY;
    /**
     * Fallback of 4 px; the constructor replaces it with the platform's density-scaled touch slop,
     * which a move must exceed to count as a drag.
     */
    private int touchSlop = 4;
    private boolean swipeEnabled = false;

    public CustWebView(Context context) {
        this(context, null);
    }

    public CustWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        final ViewConfiguration config = ViewConfiguration.get(getContext());
        touchSlop = config.getScaledTouchSlop();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setBuiltInZoomControls(true); // 设置支持缩放
        webSettings.setDisplayZoomControls(false); // 不显示缩放控件
        webSettings.setJavaScriptEnabled(true);// 启用支JavaScript
        webSettings.setUseWideViewPort(true); // 设置此属性，让WebView能够识别大视口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(35);
    }

    public void setIsSwipe(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled)
            return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates keep the distances below from being shifted by the page's own
            // scrolling.
            downX = event.getRawX();
            downY = event.getRawY();
            // Read once per gesture, so a page that reaches the top mid-drag does not release the
            // parent until the next touch-down.
            startedAtTop = isScrolledToTop();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float distanceX = Math.abs(downX - event.getRawX());
            float distanceY = Math.abs(downY - event.getRawY());
            // Example with a slop of 8: down at y 500, move to y 520 with x off by 3 gives
            // distanceY 20, above both 3 and 8, so it is a vertical drag; moves that are mostly
            // horizontal leave the parent blocked.
            if (distanceX > distanceY && distanceX > touchSlop) {
            } else if (distanceY > distanceX && distanceY > touchSlop) { //这里是关键，通过上下滑动的方向，判断父view需不需要拦截事件
                if (downY < event.getRawY() && startedAtTop)
                    getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }

    public boolean isScrolledToTop() {
        return this.getScrollY() == 0;
    }
}
