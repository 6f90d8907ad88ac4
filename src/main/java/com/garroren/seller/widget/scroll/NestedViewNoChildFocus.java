/*
 * Wraps NestedScrollView with constructors that only forward to the superclass and a
 * requestChildFocus that does nothing.
 */
package com.garroren.seller.widget.scroll;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 忽略子View的焦点请求，避免子View获取焦点时自动滚动
 */

public class NestedViewNoChildFocus extends NestedScrollView {
    public NestedViewNoChildFocus(Context context, AttributeSet attrs) {super(context, attrs);}

    public NestedViewNoChildFocus(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr);}

    /**
     * No superclass logic runs, so the focus change is also not passed up to parent views.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
    }
}
