/*
 * Shows a paged list of share statistics under a title bar. Dagger injects the presenter and
 * adapter, and ButterKnife binds the title bar and XRecyclerView. initView attaches this view to
 * the presenter and wires pull-to-refresh to loadShareStatis(true) and load-more to
 * loadShareStatis(false). The presenter answers through showShareStatis, which replaces the
 * adapter's rows on a refresh and appends them otherwise, then ends the matching list animation.
 */
package com.garroren.seller.ui.fragment.statis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.ShareStatisResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.statis.ShareStatisAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.ShareStatisContract;
import com.garroren.seller.ui.mvp.presenter2.ShareStatisPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * Des:分享统计
 */
public class ShareStatisFragment extends BaseFragment implements ShareStatisContract.ShareStatisView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    @Inject
    ShareStatisPresenter presenter;
    @Inject
    ShareStatisAdapter adapter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statis_share;
    }

    @Override
    protected void initView() {
        // Registers this fragment as the view the presenter reports to through showShareStatis and
        // the loading callbacks.
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadShareStatis(true);
            }

            @Override
            public void onLoadMore() {
                presenter.loadShareStatis(false);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load takes the refresh path, so the adapter's rows are replaced rather than
        // appended.
        presenter.loadShareStatis(true);
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "分享统计";
    }

    @Override
    public void showLoading() {
        // Ends both the refresh indicator and the load-more indicator, whichever one is running.
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        // Marks the list as having no further pages, so load-more shows its end state.
        mRecyclerview.showNoMoreData();
    }

    @Override
    public void showShareStatis(boolean isRefresh, ShareStatisResultBean bean) {
        // The flag is the one passed to loadShareStatis: true for pull-to-refresh and the first
        // load, false for load-more.
        if (isRefresh) {
            adapter.setRows(bean.getReData().getRows());
            mRecyclerview.refreshComplete();
        } else {
            adapter.addRows(bean.getReData().getRows());
            mRecyclerview.loadMoreComplete();
        }
    }
}
