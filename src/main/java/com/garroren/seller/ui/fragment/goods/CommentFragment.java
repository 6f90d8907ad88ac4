/*
 * Shows a pull-to-refresh, load-more list of comments and passes user actions to an injected
 * CommentPresenter. The list has a header view that carries a praise summary and filter tags.
 * Refresh, load-more and tag selection each call the presenter, which answers through the
 * CommentContract view methods. showCommentList fills or extends the adapter, showCommentFlow
 * feeds the header's filter data, and showLoading/hideLoading drive the list indicators. initView
 * uses the injected presenter, adapter and head view, so they must be injected by then, and the
 * first load starts from the fragment arguments once the fragment becomes visible.
 */
package com.garroren.seller.ui.fragment.goods;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.bean.CommentListResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goods.CommentAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CommentContract;
import com.garroren.seller.ui.mvp.presenter2.CommentPresenter;
import com.garroren.seller.widget.recycle_head.CommentListHeadView;

import java.util.HashMap;

import javax.inject.Inject;

public final class CommentFragment extends BaseFragment implements CommentContract.CommentView {
    @BindView(R.id.recyclerview)
    public XRecyclerView mRecyclerview;
    @Inject
    public CommentPresenter mPresent;
    @Inject
    public CommentAdapter mAdapter;
    @Inject
    public CommentListHeadView mListHeadView;
    /**
     * clearViewCache only clears this map when it has been created, so a null value is tolerated.
     */
    private HashMap cachedViews;

    /**
     * These accessors let the listener callbacks in initView reach the presenter and the list.
     */
    public final CommentPresenter getMPresent() {
        return mPresent;
    }

    public final XRecyclerView getMRecyclerview() {
        return mRecyclerview;
    }

    @Override
    protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected void initView() {
        // The presenter is attached before any listener below can trigger a load, so it has a view
        // to call back into.
        mPresent.attachView(this);
        mRecyclerview.addHeaderView(new View[]{this.mListHeadView});
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mRecyclerview.setPullRefreshEnabled(true);
        mRecyclerview.setAdapter(this.mAdapter);
        mRecyclerview.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // The no-more flag is cleared first, so load-more works again after an earlier
                // hideLoading or end of data.
                getMRecyclerview().setNoMore(false);
                getMPresent().loadComments(true);
            }

            @Override
            public void onLoadMore() {
                getMPresent().loadComments(false);
            }
        });
        mListHeadView.setOnTagSelect(new CommentListHeadView.OnFilterSelectListener() {
            @Override
            public final void onFilterSelected(CommentFlowResult.ReDataBean.FilterRowsBean it) {
                // Tag taps in the header are forwarded unchanged to the presenter's selectFilter.
                getMPresent().selectFilter(it);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Load only when nothing has been loaded yet
        if(mAdapter.getItemCount() == 0) {
            // The presenter takes its starting parameters from the arguments. Because of the
            // guard, returning after items are shown does not reload, while an empty result keeps
            // the count at zero and loads again on every return.
            mPresent.initFromBundle(getArguments());
        }

    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected String getPageName() {
        return "评论列表";
    }

    @Override
    public void showLoading() {
        // Ends whichever of the pull-to-refresh and load-more indicators is running.
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        // Marks the list as having no more data until onRefresh calls setNoMore(false).
        mRecyclerview.noMoreLoading();
    }

    @Override
    public void showCommentList(boolean isRefresh, CommentListResultBean resultBean) {
        // A refresh replaces the rows and updates the header's praise data, while a load-more only
        // appends rows and leaves the header alone. Example: a refresh with 10 rows followed by a
        // load-more with 10 more leaves 20 items.
        if(isRefresh) {
            mRecyclerview.refreshComplete();
            mAdapter.setData(resultBean.getReData().getRows());
            mListHeadView.setHeadData(resultBean.getReData().getPraise());
        } else {
            mRecyclerview.loadMoreComplete();
            mAdapter.addData(resultBean.getReData().getRows());
        }

    }

    @Override
    public void showCommentFlow(CommentFlowResult result) {
        // Filter tag data goes only to the header view, and the comment rows are unchanged.
        mListHeadView.setFlowData(result);
    }

    public void clearViewCache() {
        if(this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
