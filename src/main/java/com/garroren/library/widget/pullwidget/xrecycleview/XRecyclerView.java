/*
 * Wraps the caller's adapter in WrapAdapter, which shifts every adapter position by headCount()
 * and serves the single refresh header and footer views owned by this list. Touch events drive the
 * header: moves near the top resize it through onMove, and a release asks releaseAction whether a
 * refresh starts. When scrolling comes to rest near the end, onScrollStateChanged sets loadingMore
 * and calls the listener. The loadingMore and noMore flags are shared by touch handling, scroll
 * handling and updateFooter. The caller must end each refresh with refreshComplete and each load
 * with loadMoreComplete, setNoMore or reset.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh and load-more. The adapter given to {@link #setAdapter} is
 * wrapped: position 0 is the refresh header, then the header views, then the empty views (only
 * while the adapter has no rows), then the adapter's rows, and last the load-more footer.
 * Pulling the list down past the header height and releasing calls
 * {@link LoadingListener#onRefresh}; scrolling to the last row calls
 * {@link LoadingListener#onLoadMore} unless a load is running or no more pages are left.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Until refreshComplete runs, the header stays open and no new refresh can start. Until
     * loadMoreComplete, setNoMore or reset clears loadingMore, onLoadMore is not called again.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Listener whose callbacks are all optional. Load-more reaches {@link #onLoadingMore} and then
     * {@link #loadMoreData}; refresh reaches {@link #refreshData}.
     */
    public interface OnLoadListener extends LoadingListener {
        /**
         * An implementation that overrides onRefresh or onLoadMore directly skips the chained
         * defaults below it.
         */
        @Override
        default void onRefresh() {
            refreshData();
        }

        @Override
        default void onLoadMore() {
            onLoadingMore();
        }

        default void onLoadingMore() {
            loadMoreData();
        }

        default void refreshData() {
        }

        default void loadMoreData() {
        }
    }

    /**
     * The finger's distance is halved before it reaches the header. At density 2 the header is 120
     * px high, so the finger must travel more than 240 px to arm a refresh.
     */
    private static final float DRAG_RATE = 2f;
    /**
     * Wrapper view types start at Integer.MIN_VALUE. Header views take TYPE_HEADER plus their
     * index and empty views take TYPE_EMPTY plus theirs. Everything below TYPE_LAST_SPECIAL
     * belongs to the wrapper, so the inner adapter's own types must be at least that value to
     * reach it.
     */
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 100000;
    private static final int TYPE_LAST_SPECIAL = Integer.MIN_VALUE + 200000;

    /**
     * Each of these two views is reused as the row view for as long as the list lives; it is never
     * recreated per row.
     */
    private final ArrowRefreshHeader refreshHeader;
    private final LoadingMoreFooter footer;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> emptyViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * Set when onLoadMore is called; while true, pulling the header and a further load-more are
     * both blocked.
     */
    private boolean loadingMore;
    private boolean noMore;
    /**
     * When nonzero, updateFooter no longer hides the footer for a disabled load-more or an empty
     * adapter.
     */
    private int blankFooterHeight;
    /**
     * Raw y of the previous touch event; -1 between gestures.
     */
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new ArrowRefreshHeader(context);
        footer = new LoadingMoreFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        updateFooter();
    }

    /** Opens the header and starts a refresh as if the user had pulled the list. */
    public void refresh() {
        if (!pullRefreshEnabled || refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        // Brings position 0 on screen so the header row is laid out before it animates open to
        // full height.
        scrollToPosition(0);
        refreshHeader.startRefreshing();
        // Posted, so a listener set right after this call still receives the refresh.
        post(new Runnable() {
            @Override
            public void run() {
                if (loadingListener != null) {
                    loadingListener.onRefresh();
                } else {
                    // With no listener, nothing would end the refresh, so the header is closed at
                    // once.
                    refreshHeader.refreshComplete();
                }
            }
        });
    }

    public void refreshComplete() {
        // A call while no refresh is running leaves the header as it is.
        if (refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            refreshHeader.refreshComplete();
        }
    }

    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    /** With true, load-more stops and the footer shows the no-more text. */
    public void setNoMore(boolean noMore) {
        // Also clears loadingMore, so a load in progress counts as ended.
        this.noMore = noMore;
        loadingMore = false;
        updateFooter();
    }

    /** As {@link #setNoMore(boolean)}; a tap on the footer then calls footerClick. */
    public void setNoMore(boolean noMore, OnClickListener footerClick) {
        footer.setOnClickListener(footerClick);
        setNoMore(noMore);
    }

    /**
     * This method and the four below it each do the same as setNoMore(true).
     */
    public void noMoreLoading() {
        setNoMore(true);
    }

    public void showNoMore() {
        setNoMore(true);
    }

    public void showNoMoreFooter() {
        setNoMore(true);
    }

    public void showNoMoreData() {
        setNoMore(true);
    }

    public void loadMoreEnd() {
        setNoMore(true);
    }

    /** Ends refresh and load-more and allows loading more again. */
    public void reset() {
        // setNoMore(false) also clears loadingMore, so both loading paths are reopened.
        setNoMore(false);
        refreshComplete();
    }

    public void setNoMoreText(String text) {
        footer.setText(text);
    }

    /**
     * Turns the footer into a fixed-height area at the end of the list (text empty until
     * {@link #setNoMoreText}); load-more is switched off.
     */
    public void setBlankFooter(int height) {
        blankFooterHeight = height;
        // The height is in pixels. The footer set its own layout params when it was built, so lp
        // is not null.
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        lp.height = height;
        footer.setLayoutParams(lp);
        footer.setText("");
        loadingMoreEnabled = false;
        // NO_MORE is one of only two footer states that keep it visible, and with an empty text it
        // shows as blank space.
        setNoMore(true);
    }

    /** Brings the footer in line with the loading state and the adapter's row count. */
    public void updateFooter() {
        // loadingMore takes priority over noMore. For example, with loadingMore false and noMore
        // true the footer shows NO_MORE.
        footer.setState(loadingMore ? LoadingMoreFooter.STATE_LOADING
                : noMore ? LoadingMoreFooter.STATE_NO_MORE : LoadingMoreFooter.STATE_COMPLETE);
        // This runs after setState, because setState would make the footer visible again. Without
        // a blank footer, the footer is hidden whenever load-more is off or the adapter has no
        // rows.
        if (blankFooterHeight == 0 && (!loadingMoreEnabled || innerCount() == 0)) {
            footer.setVisibility(GONE);
        }
    }

    /**
     * Views already added are skipped, and new rows follow in the order they were added, from
     * position 1. Every adapter position shifts, so all rows are rebound.
     */
    public void addHeaderView(View... views) {
        for (View view : views) {
            if (!headerViews.contains(view)) {
                headerViews.add(view);
            }
        }
        notifyStructureChanged();
    }

    public void addHeaderViews(View... views) {
        addHeaderView(views);
    }

    public void removeHeaderView(View view) {
        if (headerViews.remove(view)) {
            notifyStructureChanged();
        }
    }

    /** True for the refresh header and the header views. */
    public boolean isHeader(int position) {
        // Position 0 is the refresh header. With two header views, positions 0, 1 and 2 return
        // true.
        return position >= 0 && position <= headerViews.size();
    }

    /** Views shown under the headers while the adapter has no rows; replaces earlier ones. */
    public void setEmptyViews(View... views) {
        // Repeated views within the arguments are added only once.
        emptyViews.clear();
        for (View view : views) {
            if (!emptyViews.contains(view)) {
                emptyViews.add(view);
            }
        }
        notifyStructureChanged();
    }

    public void showEmptyView(View... views) {
        setEmptyViews(views);
    }

    public void addEmptyView(View view) {
        if (!emptyViews.contains(view)) {
            emptyViews.add(view);
            notifyStructureChanged();
        }
    }

    public void removeEmptyView(View view) {
        if (emptyViews.remove(view)) {
            notifyStructureChanged();
        }
    }

    public void hideEmptyView(View view) {
        removeEmptyView(view);
    }

    /** Number of wrapper rows before the adapter's first row. */
    protected int headerOffset() {
        // Two header views and one empty view give 4 while the adapter is empty, and 2 once it has
        // rows.
        return wrapAdapter == null ? 0 : wrapAdapter.headCount();
    }

    private int innerCount() {
        return wrapAdapter == null ? 0 : wrapAdapter.inner.getItemCount();
    }

    /**
     * A change in header or empty views moves every later row, so the whole list is rebound and
     * not just a range.
     */
    private void notifyStructureChanged() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
        updateFooter();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            // Detaches the old inner adapter, so its later changes no longer reach a wrapper that
            // has been dropped.
            wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        // Whichever of setAdapter and setLayoutManager runs with a grid manager present wraps its
        // span lookup.
        bindSpans();
        updateFooter();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        bindSpans();
    }

    /** In a grid, the header, empty and footer rows take the full width. */
    private void bindSpans() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        final GridLayoutManager.SpanSizeLookup rowLookup = grid.getSpanSizeLookup();
        // The marker class prevents a second wrap, which would subtract headCount twice.
        if (rowLookup instanceof FullSpanLookup) {
            return;
        }
        grid.setSpanSizeLookup(new FullSpanLookup() {
            @Override
            public int getSpanSize(int position) {
                if (wrapAdapter == null) {
                    return rowLookup.getSpanSize(position);
                }
                // The caller's lookup is asked with adapter positions. With one header view and a
                // non-empty adapter, headCount is 2, so wrapper position 5 asks for row 3.
                return wrapAdapter.isSpecial(position) ? grid.getSpanCount()
                        : rowLookup.getSpanSize(position - wrapAdapter.headCount());
            }
        });
    }

    private abstract static class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    }

    private boolean isOnTop() {
        // The header only has a parent while its row is laid out. A top at or below the top
        // padding means the list is scrolled fully up.
        return refreshHeader.getParent() != null && refreshHeader.getTop() >= getPaddingTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A move that arrives with no down seen here starts from its own y, which gives it a zero
        // delta.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is positive when the finger moves down. The header grows only on such
                // a move or when it is already open.
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && !loadingMore && isOnTop()) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0
                            && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        // The header takes the move; the list does not scroll.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                // releaseAction runs only at the top. It animates the header closed, or back to
                // full height while refreshing, and returns true just when this release starts a
                // refresh.
                if (pullRefreshEnabled && isOnTop() && refreshHeader.releaseAction()) {
                    if (loadingListener != null) {
                        loadingListener.onRefresh();
                    } else {
                        refreshHeader.refreshComplete();
                    }
                }
                break;
            default:
                break;
        }
        // The list still scrolls for downs, ups and any move the header did not take.
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager lm = getLayoutManager();
        // The check runs only once scrolling stops, and never during a refresh, a load in progress
        // or after no-more.
        if (state != SCROLL_STATE_IDLE || lm == null || loadingListener == null || loadingMore
                || !loadingMoreEnabled || noMore
                || refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        int last;
        // A staggered grid reports one last position per span; the largest is used.
        if (lm instanceof StaggeredGridLayoutManager) {
            last = -1;
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        } else {
            // Any other manager must be a LinearLayoutManager or a subclass such as
            // GridLayoutManager, since it is cast here.
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }
        // The last adapter row (just before the footer) is on screen and the list fills more
        // than the screen.
        if (lm.getChildCount() > 0 && last >= lm.getItemCount() - 2 && lm.getItemCount() > lm.getChildCount()) {
            // The flag is set before the callback, so a loadMoreComplete called synchronously
            // inside onLoadMore is not overwritten.
            loadingMore = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    private static boolean isSpecialType(int viewType) {
        return viewType < TYPE_LAST_SPECIAL;
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;
        /**
         * Forwards the inner adapter's changes, shifted by headCount, so row animations still
         * work.
         */
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                // The row count may reach or leave zero, and that decides whether the footer is
                // shown.
                updateFooter();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headCount(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + headCount(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                // Empty views appear and disappear as the adapter reaches or leaves zero rows.
                // That changes headCount, so a shifted range would be wrong and the whole list is
                // rebound.
                if (emptyViews.isEmpty()) {
                    notifyItemRangeInserted(start + headCount(), count);
                } else {
                    notifyDataSetChanged();
                }
                updateFooter();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                if (emptyViews.isEmpty()) {
                    notifyItemRangeRemoved(start + headCount(), count);
                } else {
                    notifyDataSetChanged();
                }
                updateFooter();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from + headCount(), to + headCount());
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        int headCount() {
            // With two header views and three empty views: an empty adapter gives 6, and an
            // adapter with 4 rows gives 3.
            return 1 + headerViews.size() + (inner.getItemCount() == 0 ? emptyViews.size() : 0);
        }

        boolean isSpecial(int position) {
            int heads = headCount();
            return position < heads || position >= heads + inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            // The final 1 is the footer row. It is always counted, even when hidden, because the
            // footer then measures to zero size.
            return headCount() + inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // With two header views, two empty views and an empty adapter: positions 1 and 2 get
            // TYPE_HEADER and TYPE_HEADER + 1, positions 3 and 4 get TYPE_EMPTY and TYPE_EMPTY +
            // 1, and position 5 is the footer.
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position <= headerViews.size()) {
                return TYPE_HEADER + position - 1;
            }
            int heads = headCount();
            if (position < heads) {
                return TYPE_EMPTY + position - 1 - headerViews.size();
            }
            if (position >= heads + inner.getItemCount()) {
                return TYPE_FOOTER;
            }
            return inner.getItemViewType(position - heads);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (!isSpecialType(viewType)) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            // Turns the type back into a list index, so the lists must not change before the
            // matching notify.
            View view = viewType == TYPE_REFRESH_HEADER ? refreshHeader
                    : viewType == TYPE_FOOTER ? footer
                    : viewType < TYPE_EMPTY ? headerViews.get(viewType - TYPE_HEADER)
                    : emptyViews.get(viewType - TYPE_EMPTY);
            // A view can have only one parent. A fixed view is taken from any earlier holder
            // before it is reused.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // In a staggered grid, the special rows span all columns and keep any width and height
            // the view already had.
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                ViewGroup.LayoutParams source = view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams lp = source == null
                        ? new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new StaggeredGridLayoutManager.LayoutParams(source);
                lp.setFullSpan(true);
                view.setLayoutParams(lp);
            }
            ViewHolder holder = new ViewHolder(view) {
            };
            // Each of these rows owns one fixed view, so its holder is never reused for another.
            holder.setIsRecyclable(false);
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Special rows hold views that the list fills itself, so they need no binding.
            if (!isSpecial(position)) {
                inner.onBindViewHolder(holder, position - headCount());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!isSpecial(position)) {
                inner.onBindViewHolder(holder, position - headCount(), payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            // The inner adapter only ever sees holders it created itself.
            if (!isSpecialType(holder.getItemViewType())) {
                inner.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!isSpecialType(holder.getItemViewType())) {
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!isSpecialType(holder.getItemViewType())) {
                inner.onViewRecycled(holder);
            }
        }
    }
}
