/*
 * Shows the user's paged record list in a pull-to-refresh XRecyclerView, with the same flow as the
 * ranking page: attach to the presenter, load page 1 in initData(Bundle), reload page 1 on
 * pull-down and request the next page on load-more. Each request carries only a "reqPage" value.
 * Results come back through showLockFansRecord, which replaces or appends rows and toggles the
 * no-more and empty states. getInstance shares one fragment until its view is destroyed.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.lockFans.LockFansRecord;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.LockFansRecordAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.LockFansRecordPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansRecordView;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述: 我的锁粉记录页面
 */
public class LockFansRecordFragment extends BaseFragment implements LockFansRecordView{

    @BindView(R.id.lockfans_toolbar)
    AppToolBar mLockfansToolbar;
    @Inject
    LockFansRecordPresenter presenter;
    @Inject
    LockFansRecordAdapter adapter;
    @Inject
    EmptyListView emptyView;
    @BindView(R.id.lockfans_record_rcv)
    XRecyclerView mRecycleView;

    /**
     * Shared fragment for getInstance; cleared in onDestroyView so the page is rebuilt next time
     * it is opened.
     */
    private static LockFansRecordFragment instance;
    /**
     * Page counter for load-more; after a refresh sets it to 1, the first load-more sends "2".
     */
    private int page = 1;

    public static LockFansRecordFragment getInstance() {
        if (instance == null) {
            instance = new LockFansRecordFragment();
        }
        return instance;
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lock_fans_record;
    }

    @Override
    protected void initView() {
        // Must precede the listener setup and the first load so presenter results can reach this
        // view.
        presenter.attachView(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecycleView.setAdapter(adapter);
        mRecycleView.setPullRefreshEnabled(true);
        mRecycleView.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                Map<String, String> map = new HashMap<>();
                map.put("reqPage", "1");
                presenter.loadLockFansRecords(true, map);
                // Re-enables load-more after a refresh, since an earlier last page may have turned
                // it off.
                mRecycleView.setNoMore(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                Map<String, String> map = new HashMap<>();
                map.put("reqPage", page + "");
                presenter.loadLockFansRecords(false, map);
            }
        });
    }

    @Override
    protected void initData() {
        mLockfansToolbar.setTitleContent("我的锁粉记录");
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Map<String, String> map = new HashMap<>();
        map.put("reqPage", "1");
        // The first request uses refresh mode so the adapter starts from the returned rows.
        presenter.loadLockFansRecords(true, map);
    }



    @Override
    protected String getPageName() {
        return "我的锁粉记录";
    }

    @Override
    public void showLoading() {
        mRecycleView.refreshComplete();
        mRecycleView.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mRecycleView.refreshComplete();
        mRecycleView.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }

    @Override
    public void showLockFansRecord(boolean onRefresh, LockFansRecord lockFansRecord) {
        mRecycleView.refreshComplete();
        mRecycleView.loadMoreComplete();
        // Equality of current and total page marks the end, e.g. page 2 of 2; any other pair
        // leaves load-more active.
        if (lockFansRecord.getReData().getPager().getCurPage() == lockFansRecord.getReData().getPager().getTotalPage()) {
            mRecycleView.setNoMore(true);
        }
        if (onRefresh) {
            // Removes a previously shown empty view before the new rows are set.
            mRecycleView.removeEmptyView(emptyView);
            adapter.setItems(lockFansRecord.getReData().getRows());
        } else {
            adapter.appendItems(lockFansRecord.getReData().getRows());
        }
        // Placeholder appears only when no items remain after setting or appending, such as an
        // empty first page.
        if (adapter.getItemCount() == 0) {
            emptyView.setEmptyInf("暂无相关消息!");
            mRecycleView.setEmptyViews(new View[]{emptyView});
        }
    }

}
