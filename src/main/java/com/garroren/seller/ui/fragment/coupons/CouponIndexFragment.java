/*
 * Shows the coupon home page: a toolbar, a tab strip and a three-page ViewPager with one tab per
 * entry in titles. initView fills titles, registers this fragment as the pager's page listener,
 * installs an adapter that builds one CouponsListFragment per page, and links the tab strip to the
 * pager. Swiping calls onPageSelected, which moves the tab highlight to match. initData puts the
 * getPageName text into the toolbar.
 */
package com.garroren.seller.ui.fragment.coupons;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.widget.TabHorizontalScrollView;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 优惠券首页界面
 */

public class CouponIndexFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

  @BindView(R.id.titlebar)
  AppToolBar mTitlebar;
  @BindView(R.id.tab_ScrollView)
  TabHorizontalScrollView mTabScrollView;
  @BindView(R.id.couponTabPager)
  ViewPager mCouponTabPager;
  /**
   * Filled in initView before the adapter is set, because getCount reads its length and setupTabs
   * takes it as the tab labels and count.
   */
  private String[] titles;

  @Override protected void setupComponent(FragmentInjector injector) {
    injector.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_coupons_index;
  }

  @Override protected void initView() {
    titles = new String[] { "全部优惠券", "已使用", "已过期" };
    // With three pages, a limit of 2 keeps every page attached once created, so switching tabs
    // does not rebuild a list page.
    mCouponTabPager.setOffscreenPageLimit(2);
    mCouponTabPager.addOnPageChangeListener(this);
    CouponPagerAdapter pagerAdapter = new CouponPagerAdapter(getChildFragmentManager());
    mCouponTabPager.setAdapter(pagerAdapter);
    // The tab count passed here is titles.length, the same value the adapter returns from
    // getCount, so tabs and pages match one to one.
    mTabScrollView.setupTabs(mCouponTabPager, null, null, titles, titles.length, _mActivity);
    mCouponTabPager.setCurrentItem(0);
  }

  @Override public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override protected void initData() {
    mTitlebar.setTitleContent(getPageName());
  }

  @Override protected String getPageName() {
    return "优惠券";
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onPageScrolled(int i, float v, int i1) {

  }

  /**
   * Keeps the tab strip in step when the page changes by swiping rather than by tapping a tab.
   */
  @Override public void onPageSelected(int i) {
    mTabScrollView.selectTab(i);
  }

  @Override public void onPageScrollStateChanged(int i) {

  }

  private class CouponPagerAdapter extends FragmentStatePagerAdapter {
    public CouponPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Each call builds a new list page whose type is its position, so pages 0, 1 and 2 request
     * coupon lists with type "0", "1" and "2".
     */
    @Override public Fragment getItem(int position) {
      Logger.logDebug("viewpager:" + position);
      CouponsListFragment fragment = CouponsListFragment.newInstance();
      fragment.setType(position);
      return fragment;
    }

    @Override public int getCount() {
      return titles.length;
    }
  }
}
