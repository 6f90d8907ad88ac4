/*
 * Wraps one content view in a vertical frame whose first child is a pull-down refresh header. The
 * intercept step decides from the handler and the header state whether a downward drag belongs to
 * the frame. From then on onTouchEvent feeds the drag to the header and, on release, either starts
 * a refresh through the handler or closes the header. The handler later calls refreshComplete to
 * close it.
 */
package com.garroren.library.refreshhead.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

/**
 * Pull-to-refresh frame around one content view (its single child in XML). When the handler
 * allows it, a downward drag opens a header above the content; releasing past the header height
 * calls {@link PtrHandler#onRefreshBegin}, and {@link #refreshComplete} closes the header again.
 */
public class PtrFrameLayout extends LinearLayout {

    /**
     * Finger travel is divided by this before it reaches the header: a 40px drag opens the header
     * by 20px.
     */
    private static final float DRAG_RATE = 2f;

    private final ArrowRefreshHeader header;
    private final int touchSlop;
    private PtrHandler ptrHandler;
    private float downY;
    private float lastY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new ArrowRefreshHeader(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 puts the header above the inflated content, so getContent looks for the content
        // at index 1.
        addView(header, 0);
    }

    public void setPtrHandler(PtrHandler handler) {
        this.ptrHandler = handler;
    }

    public void refreshComplete() {
        // Ignored unless a refresh is running, so an extra call does not disturb a header that is
        // being dragged.
        if (header.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            header.refreshComplete();
        }
    }

    private View getContent() {
        // Null when the frame holds only the header, and the handler's check then receives that
        // null.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                // A header left partly open is picked up again at once.
                return header.getVisibleHeight() > 0 && header.getState() < ArrowRefreshHeader.STATE_REFRESHING;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && ptrHandler != null
                        && header.getState() < ArrowRefreshHeader.STATE_REFRESHING
                        && ptrHandler.checkCanDoRefresh(this, getContent(), header)) {
                    // Drag measurement restarts here, so the slop already crossed does not jump
                    // the header open.
                    lastY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                header.onMove((ev.getY() - lastY) / DRAG_RATE);
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A true result starts a refresh; without a handler it is ended at once, so the
                // header does not stay in the refreshing state.
                if (header.releaseAction()) {
                    if (ptrHandler != null) {
                        ptrHandler.onRefreshBegin(this);
                    } else {
                        header.refreshComplete();
                    }
                }
                break;
            default:
                break;
        }
        // Always consuming keeps the rest of the gesture, up to its release, coming to this frame.
        return true;
    }
}
