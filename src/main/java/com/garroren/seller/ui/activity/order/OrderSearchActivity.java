/*
 * Lets the user search orders by a typed keyword and shows the matches in a pull-to-refresh list.
 * Input from the search toolbar is handed to OrderIndexPresenter through setOrderStatus, and
 * loadOrders starts the request. The presenter answers through the OrderListView callbacks, mainly
 * showOrderList, which fills OrderIndexItemAdapter and switches between the list and a no-results
 * hint. Refresh, load-more and item clicks also go through the presenter. The injected presenter
 * must be in place before initView attaches this view to it.
 */
package com.garroren.seller.ui.activity.order;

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
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.OrderIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.OrderListView;
import com.garroren.seller.ui.mvp.order2.OrderIndexPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.ArrayList;

public class OrderSearchActivity extends BaseActivity implements XRecyclerView.LoadingListener,
        OrderIndexItemAdapter.OnOrderClickListener,
        OrderListView,
        AppToolBarForSearch.OnTextChangeListener,
        AppToolBarForSearch.OnSearchListener {
    @BindView(R.id.order_search_titlebar)
    AppToolBarForSearch mOrderSearchTitlebar;
    @BindView(R.id.order_search_list)
    XRecyclerView mOrderSearchList;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;
    private OrderIndexItemAdapter adapter;

    /**
     * Left package-visible so the members injector can assign it; it stays null until
     * setupComponent has run.
     */
    OrderIndexPresenter presenter;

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
        // The view is attached before any search can start, so presenter callbacks such as
        // showOrderList always have a target.
        presenter.attachView(this);
        presenter.init(this);
        mNoDataHint.setText("没有搜索到相关订单");
        adapter = new OrderIndexItemAdapter(this);
        adapter.setListener(this);
        mOrderSearchList.setLoadingMoreEnabled(false);
        mOrderSearchList.setLayoutManager(new LinearLayoutManager(this));
        mOrderSearchList.setItemAnimator(new DefaultItemAnimator());
        mOrderSearchList.setAdapter(adapter);
        mOrderSearchList.setLoadingListener(this);
        mOrderSearchTitlebar.setOnSearchListener(this);

        mOrderSearchTitlebar.setRightTextListener("搜索", new AppToolBarForSearch.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String text) {
                // The button checks the toolbar's current input, not the text passed to this
                // callback. An empty field only shows a toast and sends no request.
                if (StringUtils.isEmpty(mOrderSearchTitlebar.getSearchInputText())) {
                    OrderSearchActivity.this.showToast("请输入搜索关键字", false);
                } else {
                    // The keyword reaches the presenter through setOrderStatus, and
                    // loadOrders(true, false) is the same call onRefresh makes, while onLoadMore
                    // passes false first.
                    OrderSearchActivity.this.presenter.setOrderStatus(mOrderSearchTitlebar.getSearchInputText());
                    OrderSearchActivity.this.presenter.loadOrders(true, false);
                }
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

    @Override
    public void showLoading() {
        // Neither loading callback starts an indicator. Both stop the list's refresh and load-more
        // spinners, and hideLoading also marks the list as exhausted, a flag that onRefresh clears
        // again.
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();
        mOrderSearchList.setNoMore(true);
    }

    @Override
    public void showOrderList(ArrayList<OrderIndexBean.OrderBean> data, boolean isRefresh) {
        // isRefresh picks between replacing the adapter's rows and appending to them.
        if (isRefresh) {
            adapter.replaceOrders(data);
        } else {
            adapter.appendOrders(data);
        }
        // Only the batch just received decides the empty state. A refresh that returns 0 orders
        // hides the list and shows the "no matching orders" hint, and an empty appended batch does
        // the same.
        if (data == null || data.size() == 0) {
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mOrderSearchList.setVisibility(View.GONE);
            mNoDataMainLayout.setVisibility(View.VISIBLE);
        } else {
            mNoDataMainLayout.setVisibility(View.GONE);
            mOrderSearchList.setVisibility(View.VISIBLE);
        }

        // The spinners are stopped whichever branch ran above.
        mOrderSearchList.refreshComplete();
        mOrderSearchList.loadMoreComplete();
    }

    public void showToast(String msg, boolean isShow) {
        MiscUtils.showToast(msg);
    }

    @Override
    public void onOrderClick(String orderNo) {
        // The adapter reports only the order number, and the presenter opens the detail screen.
        presenter.openOrderDetail(orderNo);
    }

    @Override
    public void onSearch(String search) {
        // The emptiness check reads the toolbar field, while the value sent to the presenter is
        // the search argument.
        if (!StringUtils.isEmpty(mOrderSearchTitlebar.getSearchInputText())) {
            presenter.setOrderStatus(search);
            presenter.loadOrders(true, false);
        } else {
            MiscUtils.showToast("请输入关键词");
        }
    }

    @Override
    public void onTextChanged2(String input) {
        // A non-empty edit updates the presenter's keyword without loading and turns the
        // right-hand label into search. Clearing the field only turns the label into cancel, so
        // the presenter keeps the last non-empty keyword.
        if (!input.equals("")) {
            presenter.setOrderStatus(input);
            mOrderSearchTitlebar.setTitleRightText("搜索");
        } else {
            mOrderSearchTitlebar.setTitleRightText("取消");
        }
    }

    @Override
    public void onRefresh() {
        // The no-more flag is cleared first so that load-more can work again after a previous end
        // of results.
        mOrderSearchList.setNoMore(false);
        presenter.loadOrders(true, false);
    }

    @Override
    public void onLoadMore() {
        // Whether another page exists is up to the presenter. When hasMorePages is false, the list
        // is only flagged as exhausted and no request is made.
        if (!presenter.hasMorePages()) {
            mOrderSearchList.setNoMore(true);
        } else {
            presenter.loadOrders(false, false);
        }
    }
}
