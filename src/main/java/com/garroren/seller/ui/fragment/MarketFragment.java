/*
 * Shows the market tab as a two-column staggered list, filled by an injected VipPresenter through
 * the MarketView callbacks. initView attaches the presenter and sets up the list, the decoration
 * and the footer. Data loads when the page is visible and no MarketBean is cached, and a pull
 * refresh loads it again. showMarket sets the decoration's header count, hands the bean to the
 * adapter and turns the footer into a no-more row that opens the goods entry. Item clicks go
 * straight to the presenter.
 */
package com.garroren.seller.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.util.ScreenUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.market.MarketBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.goods.GoodsSearchActivity;
import com.garroren.seller.ui.adapter.market.MarketItemAdapter;
import com.garroren.seller.ui.adapter.market.SpaceItemDecoration;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.controller.VipPresenter;
import com.garroren.seller.ui.mvp.iview.market.MarketView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class MarketFragment extends BaseFragment implements XRecyclerView.OnLoadListener, MarketItemAdapter.OnItemClickListener, MarketView {


    @Inject
    VipPresenter presenter;

    @BindView(R.id.market_list)
    XRecyclerView mMarketList;
    @BindView(R.id.market_titlebar)
    AppToolBar mMarketTitlebar;

    private MarketItemAdapter adapter;
    private SpaceItemDecoration decoration;


    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_layout;
    }

    @Override
    protected void initView() {
        // The presenter is attached and given a context before any load can run.
        presenter.attachView(this);
        presenter.bindContext(getContext());

        addStatusBarView(false);

        adapter = new MarketItemAdapter(getActivity());
        adapter.setListener(this);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The blank footer height is 60dp converted to pixels.
        mMarketList.setBlankFooter(ScreenUtil.dpToPx(60.0F));
        mMarketList.setLoadingListener(this);
        mMarketList.setLayoutManager(manager);
        mMarketList.setItemAnimator(new DefaultItemAnimator());
        decoration = new SpaceItemDecoration(3, 2, 1);
        mMarketList.addItemDecoration(decoration);
        mMarketList.setAdapter(adapter);
        // Text for the footer row that showMarket switches on.
        mMarketList.setNoMoreText("查看更多商品");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads only while the presenter holds no bean, so returning to the tab keeps the shown
        // data; onRefresh reloads it.
        if (presenter.getMarketBean() == null) presenter.loadVipData();
    }


    @Override
    protected void initData() {
        mMarketTitlebar.setTitleContent(getPageName());
        mMarketTitlebar.setLeftVisible(View.GONE);
        // The search icon opens GoodsSearchActivity.
        mMarketTitlebar.setRightImage(R.drawable.search, () -> {
            Intent intent = new Intent(_mActivity, GoodsSearchActivity.class);
            _mActivity.startActivity(intent);
        });
    }

    @Override
    protected String getPageName() {
        return getString(R.string.market_name);
    }


    @Override
    public void showLoading() {
        mMarketList.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        // Loading more completes at once without fetching anything.
        mMarketList.loadMoreComplete();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showMarket(MarketBean bean) {
        // The decoration takes its header count from countItems before the adapter receives the
        // same bean, so spacing and items follow one source.
        int count = adapter.countItems(bean);
        decoration.setHeaderCount(count);
        adapter.setData(bean);
        // Every result ends the list; tapping the no-more footer opens the goods entry.
        mMarketList.setNoMore(true, view -> presenter.openGoodsEnter());
        mMarketList.refreshComplete();
        mMarketList.updateFooter();
    }

    @Override
    public void onRefresh() {
        presenter.loadVipData();
    }

    @Override
    public void onLoadingMore() {

    }

    @Override
    public void onSingleClick(String adp, String type, String link) {
        // Click arguments are passed on to the presenter unchanged.
        presenter.openLink(adp, type, link);
    }

    @Override
    public void onGoodsClick(String id, String name) {
        presenter.openGoodsDetail(id, name);
    }
}
