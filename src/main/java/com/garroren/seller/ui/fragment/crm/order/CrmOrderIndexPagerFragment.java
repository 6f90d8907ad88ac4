/*
 * One page of an order-list pager. It reads a tab index and an order type from its arguments,
 * hands them to an injected OrderListPresenter, and shows the presenter's results in a
 * pull-to-refresh XRecyclerView. Each time the page becomes visible, the adapter is cleared and
 * loadOrders(true, false) is called; pull-to-refresh makes the same call. Load-more asks the
 * presenter whether more data exists before requesting it. The presenter answers through
 * showOrders, showLoading and hideLoading, and tapping an order number forwards its id to the
 * presenter.
 */
package com.garroren.seller.ui.fragment.crm.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.order.CrmOrderIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderListView;
import com.garroren.seller.ui.mvp.crm.order.presenter.OrderListPresenter;

import java.util.ArrayList;

/**
 * description: 订单列表的ViewPager页面
 */
public class CrmOrderIndexPagerFragment extends BaseFragment implements XRecyclerView.OnLoadListener,
        CrmOrderIndexItemAdapter.OrderClickListener, CrmOrderListView {
    @BindView(R.id.order_index_pager_list)
    XRecyclerView mOrderIndexPagerList;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;
    private CrmOrderIndexItemAdapter adapter;
    /**
     * Filled by injector.inject in setupComponent. It must be set before initView, which attaches
     * this fragment to it and initializes it.
     */
    public OrderListPresenter presenter;

    //tab数据
    private int tabFrom = 0;
    private int orderType = 0;
    private int selectedIndex = -1;
    private boolean pageVisible;

    @Override
    public void afterInject() {
        super.afterInject();
        Logger.logTest("initArguments()...");
        // getArguments() must be non-null or this throws a NullPointerException; a missing key
        // reads as 0 through Bundle.getInt.
        Bundle arg = getArguments();
        tabFrom = arg.getInt("tab_from");
        orderType = arg.getInt("order_type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.crm_order_index_pager_layout;
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        Logger.logTest("onCreateView()...");
        // The view is attached and the presenter configured with context, tab and order type
        // before the list listener is installed, so every later load call finds the presenter
        // ready.
        presenter.attachView(this);
        presenter.init(getContext(), tabFrom, orderType);
        adapter = new CrmOrderIndexItemAdapter(getActivity());
        // The adapter's display mode follows the order type read from the arguments.
        adapter.setMode(orderType);
        adapter.setOnOrderClickListener(this);
        mOrderIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderIndexPagerList.setItemAnimator(new DefaultItemAnimator());
        mOrderIndexPagerList.setAdapter(adapter);
        mOrderIndexPagerList.setLoadingListener(this);
        pageVisible = true;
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

    public void loadData(boolean force) {
        if (!force && pageVisible && !visibleToUser) {
            return;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logTest("onSupportVisible()..." + tabFrom);
        // Every return to this page starts from an empty adapter with load-more re-enabled before
        // the reload is requested.
        adapter.clear();
        mOrderIndexPagerList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = false;
    }

    /**
     * refresh true replaces the adapter contents and false appends. The empty-state check looks at
     * the incoming list, not the adapter's total, so any null or empty list shows the no-data
     * layout and hides the list.
     */
    @Override
    public void showOrders(ArrayList<CrmOrderIndexBean.OrderBean> list, boolean refresh) {
        if (refresh) {
            adapter.setOrders(list);
        } else {
            adapter.appendOrders(list);
        }
        if (list == null || list.size() == 0) {
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.setVisibility(View.GONE);
            mNoDataHint.setText("您暂无订单数据");
        } else {
            mNoDataMainLayout.setVisibility(View.GONE);
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
        }
        // Both spinners are ended whether the result came from a refresh or a load-more.
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void showLoading() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    /**
     * Besides ending the spinners, this marks the list as having no more data. Load-more stays off
     * until onRefresh or onSupportVisible calls setNoMore(false).
     */
    @Override
    public void hideLoading() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
        mOrderIndexPagerList.setNoMore(true);
    }

    @Override
    public void onOrderNumClick(String orderId) {
        presenter.openOrderDetail(orderId);
    }

    @Override
    public void onRefresh() {
        mOrderIndexPagerList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    /**
     * When the presenter reports no more data, the list is marked finished and no request is sent.
     */
    @Override
    public void onLoadMore() {
        if (!presenter.hasMore()) {
            mOrderIndexPagerList.setNoMore(true);
            return;
        }
        presenter.loadOrders(false, false);
    }
}
