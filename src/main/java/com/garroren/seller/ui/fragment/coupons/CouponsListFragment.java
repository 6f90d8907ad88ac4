/*
 * Shows one page of the coupon list, with pull to refresh and load more. The index page sets the
 * type string through setType, and it goes out with the page number in every request to the
 * presenter. showCouponList receives each page, replaces the rows on a refresh or appends them on
 * load more, and turns on the no-more footer when the last page is reached. Tapping a row opens
 * CouponOtherActivity for that coupon.
 */
package com.garroren.seller.ui.fragment.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.coupon.CouponListBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.coupons.CouponOtherActivity;
import com.garroren.seller.ui.adapter.coupon.CouponListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.coupon.CouponListContract;
import com.garroren.seller.ui.mvp.present.coupon.CouponListPresent;
import com.garroren.seller.widget.emptyview.EmptyListView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CouponsListFragment extends BaseFragment implements CouponListAdapter.OnCouponClickListener
    , CouponListContract.CouponListView {
  @BindView(R.id.recyclerview)
  XRecyclerView mRecyclerview;
  @Inject CouponListPresent presenter;
  @Inject CouponListAdapter adapter;
  @Inject EmptyListView emptyView;

  /**
   * Holds the last response and stays null until the first one arrives; onSupportVisible uses that
   * null to decide whether an initial load is still needed.
   */
  private CouponListBean listBean;
  /**
   * String form of the tab position from setType, sent as the "type" request parameter.
   */
  private String type = "0";
  /**
   * One-based number of the last page requested; refresh sets it back to 1 and load more increases
   * it.
   */
  private int page = 1;

  public static CouponsListFragment newInstance() {
    CouponsListFragment fragment = new CouponsListFragment();
    return fragment;
  }

  @Override protected void setupComponent(FragmentInjector injector) {
    injector.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_coupons_list;
  }

  @Override protected void initView() {
    presenter.attachView(this);
    adapter.setOnItemClickListener(this);
    mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerview.setAdapter(adapter);
    mRecyclerview.setLoadingListener(new XRecyclerView.OnLoadListener() {
      @Override public void onRefresh() {
        // Clears the no-more state first so that load more works again after a refresh that
        // started from the last page.
        mRecyclerview.setNoMore(false);
        page = 1;
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("reqPage", page + "");
        presenter.loadCouponList(true, params);
      }

      @Override public void onLoadMore() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // Pre-increment sends the next page number and stores it; after page 1 has loaded, this
        // sends "2" and page becomes 2.
        params.put("reqPage", ++page + "");
        presenter.loadCouponList(false, params);
      }
    });
  }

  /**
   * Loads only while no response has arrived, so coming back to a page that already has data does
   * not reload it.
   */
  @Override public void onSupportVisible() {
    super.onSupportVisible();
    if (listBean == null) {
      Map<String, String> params = new HashMap<>();
      params.put("type", type);
      params.put("reqPage", page + "");
      presenter.loadCouponList(true, params);
    }
  }

  @Override protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override protected void initData() {

  }

  @Override protected String getPageName() {
    return "优惠券";
  }

  /**
   * Ends both the refresh and the load-more indicators, so the list stops spinning whichever kind
   * of request was running.
   */
  @Override public void showLoading() {
    mRecyclerview.refreshComplete();
    mRecyclerview.loadMoreComplete();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Shows the footer with the no-more text.
   */
  @Override public void hideLoading() {
    mRecyclerview.setNoMoreText("没有更多了...");
    mRecyclerview.showNoMoreFooter();
  }

  /**
   * isRefresh true replaces the rows and finishes the refresh; false appends them and finishes the
   * load more.
   */
  @Override public void showCouponList(boolean isRefresh, CouponListBean bean) {
    listBean = bean;
    if (isRefresh) {
      mRecyclerview.setEmptyViews(emptyView);
      adapter.setItems(bean.getReData().getRows());
      mRecyclerview.refreshComplete();
    } else {
      adapter.addItems(bean.getReData().getRows());
      mRecyclerview.loadMoreComplete();
    }
    // The no-more flag is set only when the current page equals the total; for example, curPage 3
    // of totalPage 3 stops load more, and 2 of 3 leaves it on.
    if (bean.getReData().getPager().getCurPage()
        == bean.getReData().getPager().getTotalPage()) {
      mRecyclerview.setNoMore(true);
    }
    // After rows are replaced or added, an adapter with no items gets the empty view with its
    // message.
    if (adapter.getItemCount() == 0) {
      emptyView.setEmptyInf("暂无相关数据!");
      mRecyclerview.setEmptyViews(emptyView);
    }
  }

  /**
   * For example, position 2 stores "2".
   */
  public void setType(int position) {
    type = position + "";
  }

  /**
   * The coupon id travels in the Intent extra "couponId" to the opened activity.
   */
  @Override public void onItemClick(CouponListBean.ReDataEntity.RowsEntity bean) {
    Intent intent = new Intent(_mActivity, CouponOtherActivity.class);
    intent.putExtra("couponId", bean.getCouponId());
    _mActivity.startActivity(intent);
  }
}
