/*
 * Lets the user type an order number and lists matching orders in a list with load-more, showing a
 * no-data panel when a batch comes back empty. The injected OrderTypeListPresenter fetches: the
 * activity hands it the search text through setOrderStatus, calls loadOrders, and receives results
 * through the OrderWangShangRefreshView callbacks. Pull-to-refresh is off, so searches start from
 * the keyboard search action or the right text button, and load-more first asks the presenter
 * whether more pages exist.
 */
package com.garroren.seller.ui.activity.order.wangshang;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.ui.adapter.order.wangshang.OrderWangShangIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangRefreshView;
import com.garroren.seller.ui.mvp.order.wangshang.OrderTypeListPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.ArrayList;

/**
 * 订单搜索结果页
 */
@Deprecated
public class OrderWangShangSearchActivity extends BaseActivity implements XRecyclerView.OnLoadListener, OrderWangShangIndexItemAdapter.OnOrderClickListener, OrderWangShangRefreshView, AppToolBarForSearch.OnTextChangeListener, AppToolBarForSearch.OnSearchListener {
    @BindView(R.id.order_search_titlebar)
    AppToolBarForSearch mOrderSearchTitlebar;
    @BindView(R.id.order_search_list)
    XRecyclerView mOrderSearchList;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    private OrderWangShangIndexItemAdapter adapter;

    /**
     * Left package-visible so the members injector can set it; it must be set before initView,
     * which attaches to it.
     */
    OrderTypeListPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_search_layout;
    }

    @Override
    protected void initView() {
        // Attaching first lets the presenter's later callbacks reach this activity.
        presenter.attachView((OrderWangShangRefreshView) this);
        presenter.init(this);

        mNoDataHint.setText("没有搜索到相关订单");
        adapter   = new OrderWangShangIndexItemAdapter(this);
        adapter.setOnOrderClickListener(this);

        // With pull-to-refresh off, new result sets come only from the search actions.
        mOrderSearchList.setPullRefreshEnabled(false);
        mOrderSearchList.setLayoutManager(new LinearLayoutManager(this));
        mOrderSearchList.setItemAnimator(new DefaultItemAnimator());//可用于设置增加或删除条目的动画
        mOrderSearchList.setAdapter(adapter);

        mOrderSearchTitlebar.setOnSearchListener(this);
        // Uses the current input text rather than the callback argument, and unlike onSearch it
        // does not reject empty input.
        mOrderSearchTitlebar.setRightTextListener("搜索", new AppToolBarForSearch.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String content) {
                presenter.setOrderStatus(mOrderSearchTitlebar.getSearchInputText());
                presenter.loadOrders(true, false);
            }
        });
    }

    @Override
    protected void initListener() {
        mOrderSearchTitlebar.setSearchInputHint("请输入订单编号");
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public Context getContext() {
        return this;
    }
    /**
     * Only ends any running refresh or load-more animation; no spinner is shown.
     */
    @Override
    public void showLoading() {
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();
    }

    /**
     * Also marks the list as having no more pages, which stays until onRefresh resets it.
     */
    @Override
    public void hideLoading() {
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();

        mOrderSearchList.setNoMore(true);
    }

    @Override
    public void showOrderList(ArrayList<OrderWangShangIndexBean.OrderBean> orders, boolean isRefresh) {
        // A refresh replaces the adapter's orders; otherwise the batch is appended.
        if (isRefresh) {
            adapter.setOrders(orders);
        } else {
            adapter.addOrders(orders);
        }

        // Decided by this batch alone: after 10 results, an empty second page also hides the list
        // and shows the panel.
        if (orders == null || orders.size() == 0) {
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mOrderSearchList.setVisibility(View.GONE);
            mNoDataMainLayout.setVisibility(View.VISIBLE);
        } else {
            mNoDataMainLayout.setVisibility(View.GONE);
            mOrderSearchList.setVisibility(View.VISIBLE);
        }


        // Ends the list's refresh and load-more states once results are placed.
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();
    }

    @Override
    public void onRefresh() {

        // Clears the no-more state first so load-more works again for the new result set.
        mOrderSearchList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages the list shows its end state and no request
        // is made.
        if (!presenter.hasMore()) {
            mOrderSearchList.setNoMore(true);
            return;
        }

        presenter.loadOrders(false, false);
    }

    @Override
    public void onOrderClick(String orderID) {
        presenter.openDetail(orderID);
    }

    /**
     * The emptiness check reads the input box, while the presenter receives the callback's
     * content.
     */
    @Override
    public void onSearch(String content) {
        if (!StringUtils.isEmpty(mOrderSearchTitlebar.getSearchInputText())) {
            presenter.setOrderStatus(content);
            presenter.loadOrders(true, false);
        }else {
            MiscUtils.showToast("请输入关键词");
        }
    }

    @Override
    public void onTextChanged2(String s) {
        // Non-empty text is passed to the presenter without loading and the button reads "搜索";
        // empty text only relabels it "取消" and leaves the previous text in the presenter.
        if (!s.equals("")) {
            presenter.setOrderStatus(s);
            mOrderSearchTitlebar.setTitleRightText("搜索");
        } else {
            mOrderSearchTitlebar.setTitleRightText("取消");
        }

    }
}
