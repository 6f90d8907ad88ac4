/*
 * Adds sideways swipe menus to the rows of an XRecyclerView. SwipeMenuAdapter asks createRow to
 * wrap each inflated row in a SwipeRow whose menus come from the SwipeMenuCreator. The touch
 * methods then decide, gesture by gesture, whether a horizontal drag belongs to a row, and if it
 * does they move that row instead of scrolling the list. onInterceptTouchEvent, onTouchEvent and
 * startSwipe share the gesture state (touched row, start point, start offset, swiping flag). That
 * state is reset on each ACTION_DOWN, so these methods must see the event stream in order.
 */
package com.garroren.library.widget.swpie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * {@link XRecyclerView} whose rows (made by a {@link SwipeMenuAdapter}) slide sideways to show a
 * menu: swiping left opens the right menu, swiping right the left one. A row opens when released
 * past half its menu width; touching another row closes it.
 */
public class SwipeMenuXRecyclerView extends XRecyclerView {

    /**
     * Values passed as direction to the item click listener; LEFT_DIRECTION also makes buildMenu
     * reverse the item order.
     */
    public static final int RIGHT_DIRECTION = -1;
    public static final int LEFT_DIRECTION = 1;

    /**
     * Distance in pixels a finger must move sideways before a drag can count as a swipe.
     */
    private final int touchSlop;
    private SwipeMenuCreator swipeMenuCreator;
    private SwipeMenuItemClickListener itemClickListener;
    /**
     * Row under the latest ACTION_DOWN, or null when the down hit no SwipeRow.
     */
    private SwipeRow touchedRow;
    /**
     * Row released after the last swipe, whether it settled open or closed; it is closed when a
     * later down lands elsewhere.
     */
    private SwipeRow openRow;
    private boolean swiping;
    private float downX;
    private float downY;
    /**
     * The touched row's offset at ACTION_DOWN, so dragging an already open row continues from
     * where it rests.
     */
    private int startScrollX;

    public SwipeMenuXRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Read only when a row is created, so rows made before this call keep their menus.
     */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
    }

    /**
     * Read at click time, so changing it affects existing rows too.
     */
    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Gives each row its own SwipeMenu pair; with no creator both stay empty, hasMenu is false and
     * the row never swipes.
     */
    View createRow(View content, int viewType) {
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        if (swipeMenuCreator != null) {
            swipeMenuCreator.onCreateMenu(left, right, viewType);
        }
        return new SwipeRow(content, left, right);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swiping = false;
            // Only SwipeRow children can swipe; a header or any other view leaves touchedRow null.
            View child = findChildViewUnder(downX, downY);
            touchedRow = child instanceof SwipeRow ? (SwipeRow) child : null;
            if (openRow != null && openRow != touchedRow) {
                openRow.closeMenu();
                openRow = null;
            }
            if (touchedRow != null) {
                startScrollX = touchedRow.getScrollX();
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && startSwipe(e)) {
            // Intercepting makes the child receive ACTION_CANCEL and sends the rest of the gesture
            // to onTouchEvent.
            return true;
        }
        // All other events still go through the list's own interception, so vertical scrolling
        // keeps working.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Events go to the list unless a swipe is already running or this move starts one, which
        // covers gestures no child consumed.
        if (!swiping && !(e.getActionMasked() == MotionEvent.ACTION_MOVE && startSwipe(e))) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset moves opposite to the finger: from startScrollX 0, a 60 px drag left
                // gives 0 - (-60) = 60, sliding the content left to reveal the right menu.
                touchedRow.scrollToClamped(startScrollX - (int) (e.getX() - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release settle chooses open or closed, and the row is remembered so the next
                // down elsewhere closes it.
                touchedRow.settle();
                openRow = touchedRow;
                swiping = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean startSwipe(MotionEvent e) {
        // Rows without any menu item never start a swipe, so their drags stay with the list.
        if (swiping || touchedRow == null || !touchedRow.hasMenu()) {
            return swiping;
        }
        float dx = Math.abs(e.getX() - downX);
        // A drag becomes a swipe only past the slop and when it is more horizontal than vertical:
        // with slop 8, dx 20 and dy 5 swipes, while dx 20 and dy 30 does not.
        if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
            swiping = true;
            // Stops ancestors from taking the gesture once the row owns it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return swiping;
    }

    /** A row: the adapter's content with the left menu before it and the right menu after it. */
    private class SwipeRow extends ViewGroup implements SwipeMenuBridge {
        private final View content;
        private final LinearLayout leftMenu;
        private final LinearLayout rightMenu;
        private final OverScroller scroller;

        SwipeRow(View content, SwipeMenu left, SwipeMenu right) {
            super(content.getContext());
            this.content = content;
            this.scroller = new OverScroller(getContext());
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            // Full list width; the height copies the inflated content's layout height, or wraps
            // when the content had no params.
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
            leftMenu = buildMenu(left, LEFT_DIRECTION);
            rightMenu = buildMenu(right, RIGHT_DIRECTION);
            addView(leftMenu);
            addView(content);
            addView(rightMenu);
        }

        private LinearLayout buildMenu(SwipeMenu menu, final int direction) {
            LinearLayout layout = new LinearLayout(getContext());
            for (int i = 0; i < menu.items.size(); i++) {
                // The left menu sits left of the content, so its items are added in reverse to
                // keep item 0 next to the content: with three items, item 2 is leftmost.
                // menuPosition stays the item's index in its SwipeMenu.
                final int menuPosition = direction == LEFT_DIRECTION ? menu.items.size() - 1 - i : i;
                View item = menu.items.get(menuPosition).createView();
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is the holder's item view, so its position is looked up at click
                        // time rather than fixed when the row was built.
                        ViewHolder holder = getChildViewHolder(SwipeRow.this);
                        // NO_POSITION means the row is no longer tied to adapter data, so the
                        // click is dropped.
                        if (itemClickListener != null && holder != null && holder.getAdapterPosition() != NO_POSITION) {
                            // headerOffset() is subtracted so the reported position is the data
                            // index the listener documents.
                            itemClickListener.onItemClick(SwipeRow.this,
                                    holder.getAdapterPosition() - headerOffset(), menuPosition, direction);
                        }
                    }
                });
                layout.addView(item);
            }
            return layout;
        }

        boolean hasMenu() {
            // Counts item views, so items that are empty boxes still make the row swipeable.
            return leftMenu.getChildCount() + rightMenu.getChildCount() > 0;
        }

        void scrollToClamped(int x) {
            // Limits the offset to the range from minus the left menu's width to the right menu's
            // width: with widths 120 and 200, 300 becomes 200 and -500 becomes -120.
            scrollTo(Math.max(-leftMenu.getMeasuredWidth(), Math.min(rightMenu.getMeasuredWidth(), x)), 0);
        }

        /** Opens the side shown past half its width, otherwise closes. */
        void settle() {
            int x = getScrollX();
            // A side opens only when more than half of it shows: with a right menu 200 wide, x 120
            // opens and x 80 closes; with a left menu 120 wide, x -70 opens.
            int target = x > rightMenu.getMeasuredWidth() / 2 && x > 0 ? rightMenu.getMeasuredWidth()
                    : -x > leftMenu.getMeasuredWidth() / 2 && x < 0 ? -leftMenu.getMeasuredWidth() : 0;
            smoothScrollTo(target);
        }

        @Override
        public void closeMenu() {
            smoothScrollTo(0);
        }

        private void smoothScrollTo(int x) {
            // Stops any running animation so the new one starts from the current offset.
            scroller.forceFinished(true);
            // The slide takes 250 ms whatever the distance.
            scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
            // The redraw triggers computeScroll, which steps the scroller each frame.
            postInvalidateOnAnimation();
        }

        @Override
        public void computeScroll() {
            // computeScrollOffset returns false once the animation has ended, which stops the
            // frame loop.
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), 0);
                postInvalidateOnAnimation();
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            // a recycled row comes back closed
            scroller.forceFinished(true);
            scrollTo(0, 0);
            super.onDetachedFromWindow();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The content is measured with the row's own specs, and its size becomes the row's
            // size.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            int width = content.getMeasuredWidth();
            int height = content.getMeasuredHeight();
            int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            // Menus are measured with an unspecified width so they take their items' natural
            // width, which bounds scrolling in scrollToClamped and settle; their height is forced
            // to the content's.
            int menuWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            leftMenu.measure(menuWidth, menuHeight);
            rightMenu.measure(menuWidth, menuHeight);
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = content.getMeasuredWidth();
            int height = content.getMeasuredHeight();
            // The menus are laid out outside the row's bounds, the left one at negative x, so they
            // show only when the scroll offset brings them in.
            leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, height);
            content.layout(0, 0, width, height);
            rightMenu.layout(width, 0, width + rightMenu.getMeasuredWidth(), height);
        }
    }
}
