/*
 * Hosts a three-page order list behind a custom tab strip, with a search shortcut in the toolbar.
 * afterInject reads the starting tab and an order type from the arguments. initView then builds
 * one CrmOrderIndexPagerFragment per tab, hands them to the ViewPager and highlights the starting
 * tab. Tab clicks only move the pager, and the pager's page-change callback updates the highlight,
 * so swipes and clicks take the same path. The order type lives in a static field read by the
 * static factory, so afterInject has to run before initView.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.order.OrderIndexFragmentAdapter;
import com.garroren.seller.ui.fragment.crm.order.CrmOrderIndexPagerFragment;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CrmOrderIndexFragment extends BaseFragment {

  @BindView(R.id.crm_order_index_toolbar) AppToolBar mCrmOrderIndexToolbar;

  /**
   * Static so the static createPagerFragment can read it; all instances share it, so new pages
   * receive the value from the most recent afterInject.
   */
  private static int fromType;
  @BindView(R.id.crm_order_tab1) TextView mCrmOrderTab1;
  @BindView(R.id.crm_order_tab1_line) View mCrmOrderTab1Line;
  @BindView(R.id.crm_order_tab1_layout) RelativeLayout mCrmOrderTab1Layout;
  @BindView(R.id.crm_order_tab2) TextView mCrmOrderTab2;
  @BindView(R.id.crm_order_tab2_line) View mCrmOrderTab2Line;
  @BindView(R.id.crm_order_tab2_layout) RelativeLayout mCrmOrderTab2Layout;
  @BindView(R.id.crm_order_tab3) TextView mCrmOrderTab3;
  @BindView(R.id.crm_order_tab3_line) View mCrmOrderTab3Line;
  @BindView(R.id.crm_order_tab3_layout) RelativeLayout mCrmOrderTab3Layout;
  @BindView(R.id.crm_order_index_viewpager) ViewPager mCrmOrderIndexViewpager;

  @OnClick({
      R.id.crm_order_tab1_layout, R.id.crm_order_tab2_layout, R.id.crm_order_tab3_layout
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.crm_order_tab1_layout:
        switchToPage(0);
        break;
      case R.id.crm_order_tab2_layout:
        switchToPage(1);
        break;
      case R.id.crm_order_tab3_layout:
        switchToPage(2);
        break;
    }
  }

  private String[] defaultTitles = {"全部订单", "待付款", "待发货"};
  private String[] titles;
  private ArrayList<Fragment> pagerFragments = new ArrayList<Fragment>();
  private CrmOrderIndexPagerFragment firstPagerFragment;
  private CrmOrderIndexPagerFragment secondPagerFragment;
  private CrmOrderIndexPagerFragment thirdPagerFragment;
  private int currentTab;

  @Override protected void setupComponent(FragmentInjector fragmentInjector) {
    fragmentInjector.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.crm_order_index_layout;
  }

  @Override public void afterInject() {
    super.afterInject();
    Bundle args = this.getArguments();
    // Missing keys fall back to the first tab and order type 1; getArguments must be non-null
    // here.
    currentTab = args.getInt("index", 0);
    fromType = args.getInt("FROM_TYPE", 1);
  }

  @Override protected void initView() {
    EventBus.getDefault().register(this);
    //init titles
    titles = new String[defaultTitles.length];
    for (int i = 0; i < titles.length; i++) {
      titles[i] = defaultTitles[i];
    }

    // Each page gets its own index as tab_from plus the shared order type.
    firstPagerFragment = createPagerFragment(0);
    secondPagerFragment = createPagerFragment(1);
    thirdPagerFragment = createPagerFragment(2);

    pagerFragments.add(firstPagerFragment);
    pagerFragments.add(secondPagerFragment);
    pagerFragments.add(thirdPagerFragment);

    mCrmOrderTab1.setText(titles[0]);
    mCrmOrderTab2.setText(titles[1]);
    mCrmOrderTab3.setText(titles[2]);

    mCrmOrderIndexViewpager.setAdapter(
        new OrderIndexFragmentAdapter(getChildFragmentManager(), titles, pagerFragments));
    mCrmOrderIndexViewpager.addOnPageChangeListener(pageChangeListener);
    // A limit of 3 is more than the two neighbours any page has, so all three pages stay attached
    // and keep their state while the user switches tabs.
    mCrmOrderIndexViewpager.setOffscreenPageLimit(3);
    mCrmOrderIndexViewpager.setCurrentItem(currentTab);

    // setCurrentItem does not call onPageSelected when the pager is already on that page, such as
    // the default tab 0. Even when it does, currentTab already equals the position, so the
    // highlight is applied directly here.
    selectTab(currentTab);
  }



  @Override public void onSupportVisible() {
    super.onSupportVisible();

  }

  @Override protected void initData() {
    mCrmOrderIndexToolbar.setTitleContent("订单管理");//设置页面title
    // The search icon opens CrmOrderSearchActivity.
    mCrmOrderIndexToolbar.setRightImage(R.drawable.search,
        () -> startActivity(new Intent(getContext(), CrmOrderSearchActivity.class)));
  }

  @Override protected String getPageName() {
    return "订单管理";
  }

  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      Logger.logPlainDebug("订单tab : " + position);
      // Skips redrawing when the page is unchanged; currentTab is updated either way, so later
      // comparisons use the page actually shown.
      if (currentTab != position) {
        selectTab(position);
      }
      currentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

  private void selectTab(int position) {
    // All three tabs are cleared first so exactly one ends up marked; a position outside 0 to 2
    // leaves none marked.
    resetTabs();
    switch (position) {
      case 0:
        mCrmOrderTab1.setSelected(true);
        mCrmOrderTab1Line.setVisibility(View.VISIBLE);
        break;
      case 1:
        mCrmOrderTab2.setSelected(true);
        mCrmOrderTab2Line.setVisibility(View.VISIBLE);
        break;
      case 2:
        mCrmOrderTab3.setSelected(true);
        mCrmOrderTab3Line.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  private void resetTabs() {
    mCrmOrderTab1.setSelected(false);
    mCrmOrderTab1Line.setVisibility(View.INVISIBLE);
    mCrmOrderTab2.setSelected(false);
    mCrmOrderTab2Line.setVisibility(View.INVISIBLE);
    mCrmOrderTab3.setSelected(false);
    mCrmOrderTab3Line.setVisibility(View.INVISIBLE);
  }






  //create pager fragment
  public static CrmOrderIndexPagerFragment createPagerFragment(int fromTab) {
    Bundle bundle = new Bundle();
    bundle.putInt("tab_from", fromTab);
    // Reads static fromType at call time, so a page created before any afterInject gets the
    // default 0.
    bundle.putInt("order_type", fromType);
    CrmOrderIndexPagerFragment fragment = new CrmOrderIndexPagerFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Subscribe public void setIdentity(StringEvent event){
    event.getType();
  }

  /**
   * 页面切换
   */
  public void switchToPage(int index) {
    // Once the views are unbound the pager field is null, and the call does nothing.
    if (mCrmOrderIndexViewpager != null) {
      mCrmOrderIndexViewpager.setCurrentItem(index);
    }
  }
}
