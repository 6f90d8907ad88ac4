/*
 * Shows one page of a pager as a pull-to-refresh list that holds either orders or appraise items,
 * chosen by the tab and order type read from the fragment's arguments. afterInject reads those
 * arguments, and initView then attaches the fragment to the presenter, builds both adapters and
 * gives the list one of them. Each time the page becomes visible, and on every pull-to-refresh,
 * the first page is requested again; load-more asks for the next page only while the presenter
 * reports that more exist. The presenter answers through the AppraiseListView callbacks, which
 * fill the adapter and end the list's refresh and load-more indicators.
 */
package com.garroren.seller.ui.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.AppraiseDataItem;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.order.AppraiseItemAdapter;
import com.garroren.seller.ui.adapter.order.OrderIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.iview.order.AppraiseListView;
import com.garroren.seller.ui.mvp.order2.OrderListPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

public class OrderIndexPagerFragment extends BaseFragment implements
        XRecyclerView.OnLoadListener, AppraiseItemAdapter.AppraiseClickListener, OrderIndexItemAdapter.OnOrderClickListener, AppraiseListView {

    /**
     * Set by OrderIndexPagerFragment_MembersInjector, so it is null until injection has run;
     * initView attaches this fragment as its view before any load is requested.
     */
    public OrderListPresenter presenter;

    @BindView(R.id.order_index_pager_list)
    XRecyclerView mOrderIndexPagerList;

    @BindView(R.id.toolbar)
    AppToolBar toolbar;

    /**
     * Injected like the presenter, not bound from the layout; showOrderList and showAppraiseList
     * hand it to the list as its empty view.
     */
    EmptyListView emptyListView;

    /**
     * Stays 0 if the "tab_from" argument is absent, because Bundle.getInt returns 0 for a missing
     * key. A value of 3 together with orderType 10 selects the appraise list in every branch
     * below.
     */
    private int tabFrom = 0;
    private int orderType = 0;
    /**
     * Once afterInject runs, this default is replaced by the argument, which falls back to false
     * when "show_title" is absent.
     */
    private boolean showTitle = true;
    private OrderIndexItemAdapter orderAdapter;
    private AppraiseItemAdapter appraiseAdapter;

    private int selectedIndex = -1;
    /**
     * Set true only in initView and false in onPause, so after a pause loadData(false) keeps
     * returning early until initView runs again.
     */
    private boolean isPageActive;

    @Override
    public void afterInject() {
        super.afterInject();
        Logger.logTest("initArguments()...");
        // The fragment must be created with an arguments Bundle; without one, args is null and the
        // first getInt throws.
        Bundle args = getArguments();
        tabFrom = args.getInt("tab_from");
        orderType = args.getInt("order_type");
        showTitle = args.getBoolean("show_title", false);
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_index_pager_layout;
    }

    @Override
    protected void initView() {
        Logger.logTest("onCreateView()...");

        // When showTitle is false the toolbar is left untouched, so its visibility stays as the
        // layout defines it.
        if (showTitle) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitleContent("网商注册订单");
        }

        // The view is attached before init and before any load, so the presenter's callbacks
        // always have a target.
        presenter.attachView(this);
        presenter.init(getContext(), tabFrom, orderType);

        orderAdapter = new OrderIndexItemAdapter(getActivity());
        orderAdapter.setMode(orderType);
        orderAdapter.setListener(this);

        // If initView runs again on the same instance, the existing appraise adapter and its items
        // are reused. The order adapter, by contrast, is rebuilt on every call.
        if (appraiseAdapter == null) {
            appraiseAdapter = new AppraiseItemAdapter(getActivity());
            appraiseAdapter.setListener(this);
        }

        mOrderIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderIndexPagerList.setItemAnimator(new DefaultItemAnimator());

        // Order type 10 on tab 3 shows the appraise list instead of the order list
        if (orderType == 10 && tabFrom == 3) {
            mOrderIndexPagerList.setAdapter(appraiseAdapter);
        } else {
            mOrderIndexPagerList.setAdapter(orderAdapter);
        }
        // Routes pull-down to onRefresh and reaching the list end to onLoadMore.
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
        // Each time the page becomes visible, the chosen adapter is emptied and the first page is
        // requested again. The order branch also resets the no-more flag that hideLoading or
        // onLoadMore may have set, so that load-more can fire again.
        if (orderType == 10 && tabFrom == 3) {
            appraiseAdapter.clear();
            presenter.loadAppraises(true, false);
        } else {
            orderAdapter.clearItems();
            mOrderIndexPagerList.setNoMore(false);
            presenter.loadOrderIndex(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPageActive = false;
    }

    /**
     * appraiseType is stored on the presenter before the list changes. When isRefresh is true the
     * adapter's orders are replaced; otherwise the new batch is appended.
     */
    @Override
    public void showOrderList(ArrayList<OrderIndexBean.OrderBean> orders, int appraiseType, boolean isRefresh) {
        presenter.setAppraiseType(appraiseType);
        if (isRefresh) {
            mOrderIndexPagerList.setEmptyViews(emptyListView);
            orderAdapter.replaceOrders(orders);
            mOrderIndexPagerList.refreshComplete();
        } else {
            orderAdapter.appendOrders(orders);
            mOrderIndexPagerList.loadMoreComplete();
        }

        // The check uses the adapter's total count, not the batch size. For example, an empty
        // load-more batch after 20 items leaves the count at 20, so no empty message appears.
        if (orderAdapter.getItemCount() == 0){
            emptyListView.setEmptyInf("暂无相关订单!");
            mOrderIndexPagerList.setEmptyViews(emptyListView);
        }

        // Both indicators are ended whichever branch ran, so the one already ended above is simply
        // ended again.
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void showAppraiseList(ArrayList<AppraiseDataItem> dataItems, boolean isRefresh) {
        appraiseAdapter.setAppraiseItems(dataItems);
        appraiseAdapter.notifyDataSetChanged();
        if (dataItems==null || dataItems.size()==0){
            emptyListView.setEmptyInf("暂无相关订单!");
            mOrderIndexPagerList.setEmptyViews(emptyListView);
            mOrderIndexPagerList.refreshComplete();
            mOrderIndexPagerList.loadMoreComplete();
        }else {
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.refreshComplete();
            mOrderIndexPagerList.loadMoreComplete();
        }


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
        // Blocks further load-more until setNoMore(false) runs in the order branch of onRefresh or
        // onSupportVisible.
        mOrderIndexPagerList.setNoMore(true);
    }

    @Override
    public void onOrderClick(String orderId) {
        presenter.openOrderDetail(orderId);
    }

    @Override
    public void onRefresh() {
        if (orderType == 10 && tabFrom == 3) {
            appraiseAdapter.clear();
            presenter.loadAppraises(true, false);
        } else {
            mOrderIndexPagerList.setNoMore(false);
            presenter.loadOrderIndex(true, false);
        }
    }

    @Override
    public void onLoadMore() {
        if (orderType == 10 && tabFrom == 3) {
            if (!presenter.hasMoreAppraises()) {
                mOrderIndexPagerList.setNoMore(true);
            } else {
                presenter.loadAppraises(false, false);
            }
        } else {
            if (!presenter.hasMoreOrders()) {
                mOrderIndexPagerList.setNoMore(true);
            } else {
                presenter.loadOrderIndex(false, false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAppraiseClick(String orderId, String itemId, String dicOrderId) {
        // tabFrom is passed as text, and the last argument is the order type.
        presenter.openAppraise(orderId, itemId, dicOrderId, "" + tabFrom, "" + orderType);
    }
}
