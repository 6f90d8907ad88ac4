package com.garroren.library.refreshhead.ptr.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

/**
 * Container around a list view (its child in XML) that asks for the next page when the list is
 * scrolled to its last row, as long as a page is not already loading and more pages remain.
 */
public class LoadMoreListViewContainer extends LinearLayout {

    public interface LoadMoreHandler {
        void onLoadMore(LoadMoreListViewContainer container);
    }

    private AbsListView listView;
    private LoadingMoreFooter footer;
    private LoadMoreHandler loadMoreHandler;
    private boolean loading;
    private boolean hasMore = true;

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && listView == null; i++) {
            if (getChildAt(i) instanceof AbsListView) {
                listView = (AbsListView) getChildAt(i);
            }
        }
        if (listView == null) {
            throw new IllegalStateException("LoadMoreListViewContainer needs a list view child");
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total - 1) {
                    tryLoadMore();
                }
            }
        });
    }

    /** Adds the standard loading / no-more footer under the list's rows. */
    public void useDefaultFooter() {
        if (footer == null && listView instanceof ListView) {
            footer = new LoadingMoreFooter(getContext());
            footer.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ((ListView) listView).addFooterView(footer, null, false);
        }
    }

    public void setLoadMoreHandler(LoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    private void tryLoadMore() {
        if (loading || !hasMore || loadMoreHandler == null) {
            return;
        }
        loading = true;
        if (footer != null) {
            footer.setState(LoadingMoreFooter.STATE_LOADING);
        }
        loadMoreHandler.onLoadMore(this);
    }

    /**
     * Ends the current load. emptyResult hides the footer (nothing listed); otherwise the footer
     * shows the no-more text once hasMore is false.
     */
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        loading = false;
        this.hasMore = hasMore;
        if (footer != null) {
            footer.setState(!emptyResult && !hasMore ? LoadingMoreFooter.STATE_NO_MORE : LoadingMoreFooter.STATE_COMPLETE);
        }
    }
}
