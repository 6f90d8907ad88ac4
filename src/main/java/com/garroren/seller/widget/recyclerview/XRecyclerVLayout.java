/*
 * Extends RecyclerView with pull-to-refresh and load-more for a DelegateAdapter.
 * setAdapter(DelegateAdapter) puts a head adapter first and a footer adapter last, and keeps weak
 * references to their header and footer views; onTouchEvent, onScrollStateChanged and
 * setRefreshing then drive those views. Touch moves at the top feed the header, and a release
 * there can fire onRefresh. An idle scroll at the last item fires onLoadMore and sets loading,
 * which only setNoMore clears. setAdapter(DelegateAdapter) must run before touch moves or
 * load-more checks reach the header.
 */
package com.garroren.seller.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;
import com.garroren.seller.ui.adapter.market.RecyclerFooterAdapter;
import com.garroren.seller.ui.adapter.market.RecyclerHeadAdapter;

import java.lang.ref.WeakReference;

/**
 * 支持VLayout的RecyclerView
 */
public class XRecyclerVLayout extends RecyclerView {

    private LoadingListener                loadingListener;
    /**
     * Set only in setAdapter(DelegateAdapter) and null until then; get() can also return null once
     * nothing else keeps the views reachable.
     */
    private WeakReference<ArrowRefreshHeader> refreshHeaderRef;
    private WeakReference<LoadingMoreFooter> footerRef;
    /**
     * Only setNoMore clears this after a load starts, so the caller must call setNoMore after each
     * load or no later load-more is triggered.
     */
    private boolean     loading;    //     是否加载中loadingMore
    private boolean     noMore = false;    //是否还有更多
    /**
     * -1 means no touch is being tracked; ACTION_UP resets it to -1, and the next event reseeds
     * it.
     */
    private float       lastTouchY   = -1;//这几个主要控制下拉刷新状态和刷新的更新
    private boolean     pullRefreshEnabled;
    private boolean     loadingMoreEnabled;
    private boolean     touchEnabled;
    private RecyclerHeadAdapter headAdapter;

    public XRecyclerVLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loading = false;//是否加载中
        pullRefreshEnabled = true; //支持下拉刷新
        loadingMoreEnabled = true;//支持上拉
        touchEnabled = true;
    }

    public XRecyclerVLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Before setAdapter this returns at once, so loading stays set. Otherwise the footer gets
     * state 2 when noMore is true and 1 when it is false.
     */
    public void setNoMore(boolean noMore) {
        if (footerRef == null || footerRef.get() == null) {return;}
        loading = false;
        this.noMore = noMore;
        footerRef.get().setState(noMore ? 2 : 1);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (footerRef != null) {
            footerRef.get().setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    /**
     * noMore and state 2 stop load-more, the footer text is replaced, and
     * setLoadingMoreEnabled(false) then hides the footer with GONE.
     */
    public void setBlankFooter(int blankHeight) {
        if (footerRef == null) return;
        ViewGroup.LayoutParams layoutParams = footerRef.get().getLayoutParams();
        layoutParams.height = blankHeight;
        footerRef.get().setLayoutParams(layoutParams);
        noMore = true;
        footerRef.get().setState(2);
        footerRef.get().setText("点击查看更多商品");
        setLoadingMoreEnabled(false);
    }

    public void setOnFootClickListener(OnClickListener onClickListener) {
        if (footerRef == null || footerRef.get() == null) return;
        footerRef.get().setOnClickListener(onClickListener);
    }


    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public void setHeaderGifEnable(boolean useGifHeader) {
        if (refreshHeaderRef == null) return;
        refreshHeaderRef.get().setShowGif(useGifHeader);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE://滚动暂停状态
                if (loadingListener != null && !loading && loadingMoreEnabled) {
                    LayoutManager layoutManager = getLayoutManager();
                    int lastVisibleItemPosition;
                    // Staggered grids report one last position per span, and the largest is kept.
                    // Any other manager must be a LinearLayoutManager, or the cast in the else
                    // branch throws.
                    if (layoutManager instanceof GridLayoutManager) {
                        lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                        ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(into);
                        lastVisibleItemPosition = findMaxPosition(into);
                    } else {
                        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                        lastVisibleItemPosition = lm.findLastVisibleItemPosition();
                    }
                    //if scrolling down，reach the last row
                    if (layoutManager.getChildCount() > 0
                            && lastVisibleItemPosition >= layoutManager.getItemCount() - 1
                            && layoutManager.getItemCount() > layoutManager.getChildCount()
                            && !noMore
                            && refreshHeaderRef.get().getState() < 2) {
                        loading = true;
                        footerRef.get().setState(0);
                        loadingListener.onLoadMore();
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING://手指拖动状态
                break;
            case RecyclerView.SCROLL_STATE_SETTLING://动画滚动状态
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!touchEnabled) {
            return false;
        }

        // A MOVE with no tracked touch seeds lastTouchY from itself, so its deltaY is 0 rather
        // than a jump from -1.
        if (lastTouchY == -1) {
            lastTouchY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = e.getRawY() - lastTouchY;
                lastTouchY = e.getRawY();
                if (loadingListener != null) {
                    // onPull gets the header's visible height on every move, even when pull
                    // refresh is off or the list is not at the top.
                    loadingListener.onPull(refreshHeaderRef.get().getVisibleHeight());
                }
                if (isAtTop() && pullRefreshEnabled) {
                    // The header follows half the finger distance: a 40 px downward move calls
                    // onMove(20).
                    refreshHeaderRef.get().onMove(deltaY / 2);
                    // Returning true skips super.onTouchEvent, so the list does not scroll while
                    // the header is open and below state 2.
                    if (refreshHeaderRef.get().getVisibleHeight() > 0 && refreshHeaderRef.get().getState() < 2) {
                        return true;//主动处理,不让父view滚动
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                lastTouchY = -1; // reset
                if (isAtTop() && pullRefreshEnabled) {
                    // releaseAction runs whenever the list is at the top with pull refresh on;
                    // onRefresh fires only if it returns true and a listener is set.
                    if (refreshHeaderRef.get().releaseAction() && null != loadingListener) {
                        loadingListener.onRefresh();
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * positions must be non-empty. Example: {5, 7, 6} gives 7.
     */
    private int findMaxPosition(int[] positions) {
        int max = positions[0];
        for (int pos : positions) {
            max = pos > max ? pos : max;
        }
        return max;
    }

    /**
     * At the top means the first completely visible position is 0 or 1. If none is complete (-1),
     * it means the first partly visible position is 0. Example: 1 gives true and 2 gives false. A
     * LinearLayoutManager is required.
     */
    private boolean isAtTop() {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        int first = lm.findFirstCompletelyVisibleItemPosition();
        return first == -1 ? lm.findFirstVisibleItemPosition() == 0 : first <= 1;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * Passing false does nothing. A header already in state 2 is left alone, so repeated calls
     * fire onRefresh once.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && pullRefreshEnabled && loadingListener != null) {//只有支持刷新且设置了listener的情况下
            if (refreshHeaderRef.get().getState() != 2) {
                refreshHeaderRef.get().setState(2);
                // The header opens by its measured height and the list scrolls to position 0
                // before onRefresh runs.
                refreshHeaderRef.get().onMove(refreshHeaderRef.get().measuredHeight);
                scrollToPosition(0);
                loadingListener.onRefresh();
            }
        }
    }


    /*===================添加支持VLayout的adapter=====================*/
    public void setAdapter(DelegateAdapter adapter) {
        if (adapter == null) {return;}
        headAdapter = new RecyclerHeadAdapter(getContext());// 添加headView头部
        // The head adapter takes index 0 and the footer adapter goes after all existing ones.
        // Calling this twice on one DelegateAdapter adds a second pair.
        adapter.addAdapter(0, headAdapter);
        RecyclerFooterAdapter footerAdapter = new RecyclerFooterAdapter(getContext());//添加foot
        adapter.addAdapter(footerAdapter);
        refreshHeaderRef = new WeakReference<>(headAdapter.getRefreshHeader());
        footerRef = new WeakReference<>(footerAdapter.getFooter());
        super.setAdapter(adapter);
    }


    public interface LoadingListener {
        void onRefresh();

        void onPull(float value);

        void onLoadMore();
    }

    public WeakReference<ArrowRefreshHeader> getRefreshHeader() {
        return refreshHeaderRef;
    }
}
