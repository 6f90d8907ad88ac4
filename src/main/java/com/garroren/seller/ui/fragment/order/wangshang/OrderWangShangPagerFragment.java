/*
 * Shows one page of the WangShang order list, whose tab comes from the fragment's arguments.
 * initView attaches the fragment to the presenter and installs the order adapter. Each time the
 * page becomes visible and on every pull-to-refresh, the first page is requested again; load-more
 * continues only while the presenter has more. showOrderList fills the adapter and switches
 * between the list and a no-data layout according to the batch it receives.
 */
package com.garroren.seller.ui.fragment.order.wangshang;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.order.wangshang.OrderWangShangIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangIndexView;
import com.garroren.seller.ui.mvp.order.wangshang.OrderListPresenter;

import java.util.ArrayList;

public class OrderWangShangPagerFragment extends BaseFragment implements
        XRecyclerView.OnLoadListener, OrderWangShangIndexItemAdapter.OnOrderClickListener, OrderWangShangIndexView {

    /**
     * Set by OrderWangShangPagerFragment_MembersInjector before initView attaches this fragment to
     * it.
     */
    public OrderListPresenter presenter;

    @BindView(R.id.order_index_pager_list)
    XRecyclerView mOrderIndexPagerList;

    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;

    /**
     * Shown in place of the list whenever a received batch is empty.
     */
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    private int tabFrom = 0;
    private OrderWangShangIndexItemAdapter orderAdapter;

    private int selectedIndex = -1;
    /**
     * Set true only in initView and false in onPause; loadData(false) returns early while it is
     * false.
     */
    private boolean isPageActive;

    @Override
    public void afterInject() {
        super.afterInject();
        Logger.logTest("initArguments()...");
        // The fragment must be created with an arguments Bundle, otherwise this throws; a missing
        // key yields tab 0.
        tabFrom = getArguments().getInt("tab_from");
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_wangshang_pager_layout;
    }

    @Override
    protected void initView() {
        Logger.logTest("onCreateView()...");

        presenter.attachView(this);
        presenter.init(getContext(), tabFrom);

        orderAdapter = new OrderWangShangIndexItemAdapter(getActivity());
        orderAdapter.setOnOrderClickListener(this);
        mOrderIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderIndexPagerList.setItemAnimator(new DefaultItemAnimator());
        mOrderIndexPagerList.setAdapter(orderAdapter);
        mOrderIndexPagerList.setLoadingListener(this);
        isPageActive = true;

        loadData(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    protected void onVisibleLazy() {
        super.onVisibleLazy();
        loadData(false);
    }

    /**
     * With clear false it returns unless the page is active and visibleToUser is set; clear true
     * skips both checks.
     */
    public void loadData(boolean clear) {
        if (!clear) {
            if (!isPageActive) {
                return;
            }
            if (!visibleToUser) {
                return;
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logTest("onSupportVisible()..." + tabFrom);
        // The adapter is cleared and the no-more flag reset before the first page is requested
        // again.
        orderAdapter.clearItems();
        mOrderIndexPagerList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPageActive = false;
    }

    @Override
    public void showOrderList(ArrayList<OrderWangShangIndexBean.OrderBean> orders, boolean isRefresh) {
        // A refresh replaces the adapter's orders; any other result appends to them.
        if (isRefresh) {
            orderAdapter.setOrders(orders);
        } else {
            orderAdapter.addOrders(orders);
        }

        // Visibility depends on this batch alone, not on the adapter total. For example, an empty
        // load-more batch after 20 items hides the list and shows the no-data layout.
        if (orders != null && orders.size() != 0) {
            mNoDataMainLayout.setVisibility(View.GONE);
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
        } else {
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.setVisibility(View.GONE);
            mNoDataHint.setText("您暂无订单数据");
        }

        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void showLoading() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
        // Load-more stays blocked until onRefresh or onSupportVisible calls setNoMore(false).
        mOrderIndexPagerList.setNoMore(true);
    }

    @Override
    public void onOrderClick(String orderId) {
        presenter.openDetail(orderId);
    }

    @Override
    public void onRefresh() {
        // The adapter is not cleared here, because showOrderList replaces its orders when the
        // refresh result arrives.
        mOrderIndexPagerList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    @Override
    public void onLoadMore() {
        // When the presenter has no further page, the list is marked as finished and no request is
        // sent.
        if (!presenter.hasMore()) {
            mOrderIndexPagerList.setNoMore(true);
        } else {
            presenter.loadOrders(false, false);
        }
    }

}
