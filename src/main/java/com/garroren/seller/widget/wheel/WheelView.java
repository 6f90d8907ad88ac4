/*
 * The scroll position is kept as currentItem plus a sub-item offset, and drags, flings and snaps
 * all move it through setPosition, which clamps it, picks the nearest item and tells the changing
 * listeners on each index change. After the finger lifts, computeScroll drives the Scroller, snaps
 * a fling that stopped between items, and then ends the scroll and tells the scrolling listeners.
 * itemHeight is measured once from the current item and reset by setViewAdapter, so drawing and
 * touch do nothing until a measure pass has run after an adapter is set.
 */
package com.garroren.seller.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.garroren.seller.widget.wheel.adapter.TextWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems items of its adapter with the current one in the
 * middle between two lines. Dragging or flinging scrolls it, and it always comes to rest on an
 * item. Changing listeners hear each change of the current item, scrolling listeners the start and
 * the end of a user scroll.
 */
public class WheelView extends View {
    private TextWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean drawShadows = true;
    /** Height of one item slot, taken from the current item's view (0 until measured). */
    private int itemHeight;
    /** Scroll distance in px past the current item's rest position, within half an item. */
    private float offset;
    /**
     * True from the first move of a drag until computeScroll finds the wheel at rest;
     * computeScroll does nothing while it is false.
     */
    private boolean scrolling;
    /**
     * While the finger is down, computeScroll stays idle, so a running animation cannot fight the
     * drag.
     */
    private boolean touching;
    /**
     * Y of the previous event, so each move adds only its own delta.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    private final Scroller scroller;
    private final int minFlingVelocity;
    private final Paint linePaint = new Paint();
    /**
     * Gradients drawn from the top and bottom edges to the selection lines when drawShadows is
     * set.
     */
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // A release slower than this snaps to the current item instead of flinging.
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint.setColor(0xFFDDDDDD);
        // One dp wide, but never under 1 px.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setViewAdapter(TextWheelAdapter adapter) {
        this.adapter = adapter;
        // Zero makes the next onMeasure take the height from the new adapter's current item.
        itemHeight = 0;
        offset = 0;
        // Stops a fling or snap, since its target was computed for the old items.
        scroller.forceFinished(true);
        // Clamps silently, without telling the changing listeners: currentItem 7 with 3 new items
        // becomes 2. With no items, the min gives -1 and the max gives 0.
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Jumps to index (clamped to the items), telling the changing listeners if it differs. */
    public void setCurrentItem(int index) {
        // With no items this does nothing, and currentItem keeps its value.
        if (adapter == null || adapter.getItemsCount() == 0) return;
        scroller.forceFinished(true);
        // Drops any partial scroll so the wheel rests exactly on the new item.
        offset = 0;
        changeCurrent(Math.max(0, Math.min(index, adapter.getItemsCount() - 1)));
        invalidate();
    }

    public void addChangingListener(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void changeCurrent(int index) {
        // Setting the same index notifies no one, so listeners only see real changes.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        for (WheelChangeListener listener : changingListeners) listener.onChanged(this, old, index);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void measureItem(View view, int width) {
        // A width of 0 lets the item report its natural width. A positive width is forced, so
        // centred text centres in the wheel. Height is always natural.
        view.measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Lays the item out at its own origin, so onDraw only has to translate the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        if (count() > 0) {
            // Only when the parent does not fix the width does every item get built and measured,
            // to find the widest.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                for (int i = 0; i < count(); i++) {
                    View item = adapter.getItem(i);
                    measureItem(item, 0);
                    width = Math.max(width, item.getMeasuredWidth());
                }
            }
            // One item's height is used for every slot.
            if (itemHeight == 0) {
                View current = adapter.getItem(currentItem);
                measureItem(current, 0);
                itemHeight = current.getMeasuredHeight();
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        // For example, 5 visible items of 40 px ask for 200 px, which resolveSize may cap.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count() == 0 || itemHeight == 0) return;
        float centerY = getHeight() / 2f;
        // One extra row on each side covers rows that are half scrolled in. With 5 visible items,
        // half is 3, so rows currentItem-3 to currentItem+3 are drawn, limited to the list.
        int half = visibleItems / 2 + 1;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = Math.max(0, currentItem - half); i <= Math.min(count() - 1, currentItem + half); i++) {
            View item = adapter.getItem(i);
            measureItem(item, width);
            int saved = canvas.save();
            // Row i's centre lies (i - currentItem) * itemHeight below the view's centre, minus
            // offset. With itemHeight 40 and offset 10, the next row's centre is 30 px below.
            // Subtracting half the item height gives its top.
            canvas.translate(getPaddingLeft(), centerY + (i - currentItem) * itemHeight - offset - item.getMeasuredHeight() / 2f);
            item.draw(canvas);
            canvas.restoreToCount(saved);
        }
        float lineTop = centerY - itemHeight / 2f, lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);
        if (drawShadows) {
            topShadow.setBounds(0, 0, getWidth(), (int) lineTop);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, (int) lineBottom, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here lets other views take the gesture.
        if (!isEnabled() || count() == 0 || itemHeight == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up, which advances to later items.
                float dy = lastY - event.getY();
                lastY = event.getY();
                // A tap without movement never sets scrolling, so the release that follows does
                // nothing.
                if (!scrolling && dy != 0) {
                    scrolling = true;
                    for (WheelScrollListener listener : scrollingListeners) listener.onScrollingStarted(this);
                }
                setPosition(currentItem * itemHeight + offset + dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Velocity is negated because moving the finger down lowers the position. The
                // fling is bounded to the first and last rest positions and may stop between
                // items.
                if (scrolling && Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, Math.round(currentItem * itemHeight + offset), 0, (int) -velocity,
                            0, 0, 0, (count() - 1) * itemHeight);
                    invalidate();
                } else if (scrolling) {
                    snap();
                }
                break;
        }
        return true;
    }

    /** Sets the scroll position in px from the first item's rest position, clamped to the items. */
    private void setPosition(float position) {
        // For example, with itemHeight 40: position 95 gives index 2 and offset 15; position 105
        // gives index 3 and offset -15. The offset stays within half an item.
        position = Math.max(0, Math.min(position, (count() - 1) * itemHeight));
        int index = Math.round(position / itemHeight);
        offset = position - index * itemHeight;
        changeCurrent(index);
        invalidate();
    }

    private void snap() {
        // From offset 15 on item 2 (position 95), the snap scrolls -15 px to 80 over 200 ms.
        int from = Math.round(currentItem * itemHeight + offset);
        scroller.startScroll(0, from, 0, currentItem * itemHeight - from, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Runs only for a scroll the finger has released. The invalidate in setPosition and snap
        // keeps View.draw calling this each frame.
        if (!scrolling || touching) return;
        if (scroller.computeScrollOffset()) {
            setPosition(scroller.getCurrY());
        } else if (Math.abs(offset) > 0.5f) {
            snap();
        } else {
            // Clears any rounding left over, then reports the end once, because scrolling is now
            // false.
            offset = 0;
            scrolling = false;
            invalidate();
            for (WheelScrollListener listener : scrollingListeners) listener.onScrollingFinished(this);
        }
    }
}
