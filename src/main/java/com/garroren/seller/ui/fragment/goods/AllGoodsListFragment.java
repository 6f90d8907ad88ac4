/*
 * Shows a paged goods list for one category. catId and title come from newInstance arguments,
 * while the page number, sort code and filter id live in fields that each request reads. Sort-bar
 * callbacks, pull-to-refresh and GoodsCatEvent filter events reset to page 1 and re-request, while
 * load-more advances the page. requestGoodsList sends these fields to GoodsListPresenter, whose
 * answer in showGoodsList ends the spinners, replaces or appends rows and shows an empty state.
 * The right drawer holds a category filter and stays locked closed until the filter button opens
 * it.
 */
package com.garroren.seller.ui.fragment.goods;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.EventTracker;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.goods.GoodsCatEvent;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.goods.GoodsSearchActivity;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;
import com.garroren.seller.ui.adapter.goods.GoodsListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.goods.contract.GoodsListContract;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全部商品列表
 */
public class AllGoodsListFragment extends BaseFragment implements GoodsListAdapter.GoodsListener, GoodsListContract.GoodsListView, GoodsSortLayout.SortListener {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.all_goods_xrv)
    XRecyclerView allGoodsXrv;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;
    @BindView(R.id.fg_right_menu)
    FrameLayout fgRightMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    private GoodsListAdapter goodsAdapter;

    /**
     * Sort codes sent to the presenter: 0 from onDefaultSelected, 4 from onDiscussSelected, 3 from
     * onSaleSelected, and 1 or 2 from onSortChanged for "up" or "down".
     */
    private String sortingType = "0";
    /**
     * Reset to 1 by every sort, filter and refresh path; only onLoadMore increments it.
     */
    private int reqPage = 1; //请求页码
    /**
     * Written by newInstance into the arguments and read back in onCreate, so each instance keeps
     * its own catId and title.
     */
    private String catId = ""; //分类ID
    /**
     * Filter id taken from the last GoodsCatEvent. Until one arrives it is sent as an empty
     * string.
     */
    private String screenId = ""; //筛选ID
    private String title = "";

    /**
     * Filled by injector.inject in setupComponent; initAdapter calls attachView on it, so it must
     * be set before initView.
     */
    GoodsListPresenter presenter;

    public static AllGoodsListFragment newInstance(String catId, String title) {
        AllGoodsListFragment fragment = new AllGoodsListFragment();
        Bundle args = new Bundle();
        args.putString("catId", catId);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate runs. With no arguments or a missing key, catId
        // and title keep their empty-string defaults.
        Bundle args = getArguments();
        if (args != null) {
            catId = args.getString("catId", "");
            title = args.getString("title", "");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_goods;
    }

    @Override
    protected void initView() {
        initAdapter();
        initListeners();
    }

    private void initListeners() {
        goodsSortLayout.setSortListener(this);
        // The drawer starts locked closed so it cannot be swiped open; onFilterClicked fills it
        // and then unlocks its right side.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        allGoodsXrv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1; when page 1 comes back, showGoodsList clears the
                // adapter before adding rows.
                reqPage = 1;
                allGoodsXrv.reset();
                requestGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Load-more only advances the page number. Because the returned page is not 1,
                // showGoodsList appends its rows instead of replacing them.
                reqPage += 1;
                requestGoodsList();
            }
        });

        toolbar.setSearchIcon(0, R.drawable.search);
        toolbar.setOnRightSearchClickListener(new AppToolBar.OnRightSearchClickListener() {
            @Override
            public void onSearchClick() {
                Intent intent = new Intent(_mActivity, GoodsSearchActivity.class);
                _mActivity.startActivity(intent);
            }
        });

        toolbar.setRightImage(R.drawable.cart, new AppToolBar.OnRightImageClickListener() {
            @Override
            public void onRightImageClick() {
                Intent intent = new Intent(_mActivity, ShopCartActivity.class);
                _mActivity.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        requestGoodsList();
    }

    private void initAdapter() {
        presenter.attachView(this);
        // Registered here in initView and unregistered in onDestroy, so GoodsCatEvent delivery
        // spans that interval.
        EventBus.getDefault().register(this); //EventBus注册
        goodsAdapter = new GoodsListAdapter();
        allGoodsXrv.setAdapter(goodsAdapter);
        goodsAdapter.setListener(this);
        allGoodsXrv.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    /**
     * Replaces whatever fragment sits in the drawer's fg_right_menu container, using
     * getFragmentManager and committing at once.
     */
    public void replaceRightMenu(Fragment fg) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fg_right_menu, fg);
        transaction.commit();
    }

    /**
     * EventBus delivers GoodsCatEvent here. Its id becomes screenId, and the list restarts at page
     * 1 with the current sort and catId kept.
     */
    @Subscribe
    public void checkGoodsByCatID(GoodsCatEvent event) {
        reqPage = 1;
        allGoodsXrv.reset();
        screenId = event.id;
        requestGoodsList();
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent(title);
    }

    @Override
    protected String getPageName() {
        return title;
    }

    @Override
    public void showLoading() {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDefaultSelected() {
        reqPage = 1;
        allGoodsXrv.reset();
        sortingType = "0";
        requestGoodsList();
    }

    @Override
    public void onDiscussSelected() {
        reqPage = 1;
        allGoodsXrv.reset();
        sortingType = "4";
        requestGoodsList();
    }

    @Override
    public void onSortChanged(String order) {
        reqPage = 1;
        allGoodsXrv.reset();
        // Any order value other than "down" or "up" leaves sortingType unchanged, but the page
        // still resets and re-requests. For example, "up" sends sortingType 1.
        if (order.equals("down")) {
            sortingType = "2";
        } else if (order.equals("up")) {
            sortingType = "1";
        }
        requestGoodsList();
    }

    @Override
    public void onSaleSelected() {
        sortingType = "3";
        reqPage = 1;
        allGoodsXrv.reset();
        requestGoodsList();
    }

    @Override
    public void onFilterClicked() {
        // Each click builds a new category fragment for catId and gives it the drawer. The drawer
        // is then opened and only its right edge is unlocked.
        GoodsCategoryFragment categoryFragment = GoodsCategoryFragment.newInstance(catId);
        categoryFragment.setDrawerLayout(drawerLayout);
        replaceRightMenu(categoryFragment);
        drawerLayout.openDrawer(Gravity.RIGHT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }

    @Override
    public void showGoodsList(GoodsList goodsList) {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
        // When curPage equals totalPage, load-more is turned off. For example, with curPage 3 of
        // 3, noMoreLoading is called and page 3's rows are still appended.
        if (goodsList.getReData().getPager().getCurPage() == goodsList.getReData().getPager().getTotalPage()) {
            allGoodsXrv.noMoreLoading();
        }
        if (goodsList.getReData().getPager().getCurPage() == 1) {
            goodsAdapter.clearGoods();
        }
        goodsAdapter.addGoods(goodsList.getReData().getRows());
        // The empty state depends on the adapter's total, so it only appears when no rows have
        // been added. The cast requires goods_list_null_anim to load as an AnimationDrawable.
        if (goodsAdapter.getGoodsCount() == 0) {
            nullImage.setBackgroundResource(R.drawable.goods_list_null_anim);
            AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
            animationDrawable.start();
            nullTip1.setText("当前商品分类还没有商品");
            nullTip2.setText("我们正在努力丰富商品");
            allGoodsXrv.setVisibility(View.GONE);
        } else {
            allGoodsXrv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGoodsSelected(GoodsList.ReDataEntity.RowsEntity goods) {
        // Records a goods_detail_into event whose value names the list by getPageName, which
        // returns the title. It then opens the goods detail with the goods id and sn.
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("详情页进入", "列表:" + getPageName());
        EventTracker.trackEvent(getActivity(), "goods_detail_into", eventParams);

        Intent intent = new Intent(getActivity(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goods.getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goods.getGoodsSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * All values are sent as strings; reqPage is turned into text by concatenation, so page 2
     * sends "2". catId and screenId are sent even when empty.
     */
    private void requestGoodsList() {
        Map<String, String> params = new HashMap<>();
        params.put("reqPage", reqPage + "");
        params.put("sortingType", sortingType);
        params.put("screenId", screenId);
        params.put("catId", catId);
        presenter.loadGoodsList(params);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops GoodsCatEvent from reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this); //EventBus解注册
        super.onDestroy();
    }
}
