/*
 * Searches orders by a typed key and lists the results. The presenter is attached in initView and
 * does the loading; it reports back through showOrderPage, which either replaces or extends the
 * adapter's list and toggles between the list and a no-data panel. A search starts from the
 * toolbar's search action, which is refused when the input is empty, or from the right-hand text
 * button. Typing only stores the key and flips that button's label. Tapping an order number hands
 * it to the presenter to open the detail.
 */
package com.garroren.seller.ui.activity.crm.order;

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
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.crm.order.CrmOrderIndexItemAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.crm.order.presenter.OrderSearchPresenter;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderPageView;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.ArrayList;

import javax.inject.Inject;

public class CrmOrderSearchActivity extends BaseActivity
    implements CrmOrderIndexItemAdapter.OrderClickListener, CrmOrderPageView,
    AppToolBarForSearch.OnTextChangeListener, AppToolBarForSearch.OnSearchListener {

  @BindView(R.id.order_search_list) XRecyclerView mOrderSearchList;
  @BindView(R.id.no_data_main_layout) RelativeLayout mNoDataMainLayout;
  @BindView(R.id.no_data_hint) TextView mNoDataHint;


  @Inject OrderSearchPresenter presenter;
  @BindView(R.id.order_search_titlebar) AppToolBarForSearch mOrderSearchTitlebar;

  private CrmOrderIndexItemAdapter adapter;

  @Override
  protected void setupComponent(ActivityInjector activityInjector) {
    activityInjector.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.order_search_layout;
  }

  @Override protected void initView() {

    presenter.attachView(this);
    presenter.init(this);
    mNoDataHint.setText("没有搜索到相关订单");
    //初始化适配器
    adapter = new CrmOrderIndexItemAdapter(this);
    adapter.setOnOrderClickListener(this);
    // Pull-to-refresh and load-more are off, so the list changes only when a search is triggered.
    mOrderSearchList.setPullRefreshEnabled(false);
    mOrderSearchList.setLoadingMoreEnabled(false);
    mOrderSearchList.setLayoutManager(new LinearLayoutManager(this));
    mOrderSearchList.setItemAnimator(new DefaultItemAnimator());
    mOrderSearchList.setAdapter(adapter);

    mOrderSearchTitlebar.setOnSearchListener(this);
    // Reads the input directly and, unlike onSearch, runs even when the input is empty.
    mOrderSearchTitlebar.setRightTextListener("搜索", new AppToolBarForSearch.OnRightTextClickListener() {
      @Override public void onRightTextClick(String title) {
        presenter.setSearchKey(mOrderSearchTitlebar.getSearchInputText());
        presenter.loadOrders(true,false);
      }
    });
  }

  @Override protected void initListener() {

    mOrderSearchTitlebar.setSearchInputHint("请输入订单编号");
  }

  @Override protected String getPageName() {
    return "";
  }

  @Override public Context getContext() {
    return this;
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showOrderPage(ArrayList<CrmOrderIndexBean.OrderBean> orders, boolean isRefresh) {
    // isRefresh true replaces the list; false appends to it.
    if (isRefresh) {
      adapter.setOrders(orders);
    } else {
      adapter.appendOrders(orders);
    }
    // The test is on the page just received, so an empty appended page also switches to the
    // no-data panel even if earlier rows exist.
    if (orders == null || orders.size() == 0) {
      mNoDataMainLayout.setVisibility(View.VISIBLE);
      mOrderSearchList.setVisibility(View.GONE);
      mNoDataMainLayout.setVisibility(View.VISIBLE);
    } else {
      mNoDataMainLayout.setVisibility(View.GONE);
      mOrderSearchList.setVisibility(View.VISIBLE);
    }
    // Both indicators are stopped, whichever way the data arrived.
    mOrderSearchList.refreshComplete();
    mOrderSearchList.loadMoreComplete();
  }

  @Override public void onOrderNumClick(String orderNum) {
    presenter.openOrderDetail(orderNum);
  }

  @Override public void onSearch(String searchKey) {

    // The emptiness check uses the toolbar's current text, while the key passed on is the
    // callback's argument.
    if (!StringUtils.isEmpty(mOrderSearchTitlebar.getSearchInputText())) {
      presenter.setSearchKey(searchKey);
      presenter.loadOrders(true,false);
    } else {
      MiscUtils.showToast("请输入关键词");
    }

  }

  @Override public void onTextChanged2(String text) {

    // Only stores the key and no load happens until a search is triggered; empty text switches the
    // label to 取消.
    if (!text.equals("")) {
      presenter.setSearchKey(text);
      mOrderSearchTitlebar.setTitleRightText("搜索");
    } else {
      mOrderSearchTitlebar.setTitleRightText("取消");
    }
  }
}
