/*
 * Shows a paged ranking list in a pull-to-refresh XRecyclerView, fetching pages through the
 * injected presenter and drawing them with the injected adapter. initView attaches the fragment as
 * the presenter's view and installs the refresh and load-more listeners, then initData(Bundle)
 * requests the first page. Every request is a map holding a single "reqPage" entry. The presenter
 * answers through showLockFansRanklist, where the refresh flag decides whether rows replace or
 * extend the list. getInstance hands out one shared fragment, which onDestroyView forgets.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRanklist;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRanklistAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRankPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansRanklistView;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述: 查看排行榜页面
 */

public class LockFansRankListFragment extends BaseFragment implements LockFansRanklistView {

    @Inject
    LockFansRankPresenter presenter;
    @Inject
    LockFansRanklistAdapter adapter;
    @Inject
    EmptyListView emptyView;

    /**
     * Cached fragment returned by getInstance; onDestroyView nulls it, so the next call after the
     * view is destroyed builds a fresh fragment.
     */
    private static LockFansRankListFragment instance;
    @BindView(R.id.lockfans_toolbar)
    AppToolBar mLockfansToolbar;
    @BindView(R.id.lockfans_ranklist_rcv)
    XRecyclerView mLockfansRanklistRcv;
    /**
     * Last page number requested; refresh resets it to 1 and load-more increments it before
     * asking, so two load-mores after a refresh request pages 2 and 3.
     */
    private int page = 1;

    public static LockFansRankListFragment getInstance() {
        if (instance == null) {
            instance = new LockFansRankListFragment();
        }
        return instance;
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lock_fans_ranklist;
    }

    @Override
    protected void initView() {
        // Attaching first means the presenter already has this view when the listeners or initData
        // trigger a load.
        presenter.attachView(this);
        mLockfansRanklistRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLockfansRanklistRcv.setAdapter(adapter);
        mLockfansRanklistRcv.setPullRefreshEnabled(true);
        mLockfansRanklistRcv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                Map<String, String> map = new HashMap<>();
                map.put("reqPage", "1");
                presenter.loadLockFansRanklist(true, map);
                // A refresh starts from page 1 again, so the no-more flag a previous last page set
                // is cleared to let load-more fire.
                mLockfansRanklistRcv.setNoMore(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                Map<String, String> map = new HashMap<>();
                map.put("reqPage", page + "");
                presenter.loadLockFansRanklist(false, map);
            }
        });
    }

    @Override
    protected void initData() {
        mLockfansToolbar.setTitleContent("查看锁粉排行榜");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Map<String, String> map = new HashMap<>();
        map.put("reqPage", "1");
        // Initial load runs in refresh mode, so the adapter's items are replaced rather than
        // appended.
        presenter.loadLockFansRanklist(true, map);
    }

    @Override
    protected String getPageName() {
        return "查看锁粉排行榜";
    }

    @Override
    public void showLoading() {
        mLockfansRanklistRcv.refreshComplete();
        mLockfansRanklistRcv.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mLockfansRanklistRcv.refreshComplete();
        mLockfansRanklistRcv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }

    @Override
    public void showLockFansRanklist(boolean onRefresh, LockFansRanklist lockFansRanklist) {
        mLockfansRanklistRcv.refreshComplete();
        mLockfansRanklistRcv.loadMoreComplete();
        // Load-more is switched off only when the current page exactly equals the total page
        // count, e.g. curPage 4 of totalPage 4.
        if (lockFansRanklist.getReData().getPager().getCurPage() == lockFansRanklist.getReData().getPager().getTotalPage()) {
            mLockfansRanklistRcv.setNoMore(true);
        }
        if (onRefresh) {
            // The empty view is taken down before replacing items, so it does not linger over
            // freshly loaded rows.
            mLockfansRanklistRcv.removeEmptyView(emptyView);
            adapter.setItems(lockFansRanklist.getReData().getRows());
        } else {
            adapter.appendItems(lockFansRanklist.getReData().getRows());
        }
        // The placeholder is set only when the adapter holds no items after the update, e.g. a
        // refresh that returns zero rows; an empty load-more page on a non-empty list keeps the
        // existing rows.
        if (adapter.getItemCount() == 0) {
            emptyView.setEmptyInf("暂无相关消息!");
            mLockfansRanklistRcv.setEmptyViews(new View[]{emptyView});
        }
    }
}
