/*
 * Shows the wallet's transaction rows page by page, filtered by a category id chosen in a
 * right-hand drawer. Injection fills the presenter and adapter, and initView then attaches the
 * presenter, wires pull-to-refresh and load-more, and requests page 1. Every request goes through
 * loadData with the shared reqPage and opId. The presenter answers through showWaterList, which
 * clears the adapter on page 1 and appends rows otherwise. A category chosen in the drawer arrives
 * as an EventBus event, which resets paging and reloads. Tapping a row opens the detail screen
 * with that row's waterId.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.WalletMingxiCatEvent;
import com.garroren.seller.bean.my.money.WaterListBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.money.WaterListAdapter;
import com.garroren.seller.ui.fragment.wallet.WalletMingxiCategoryFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.WaterListView;
import com.garroren.seller.ui.mvp.presenter.card.WaterListPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  钱包交易明细
 */

public class WalletDealMingXiActivity extends BaseActivity implements WaterListAdapter.OnRowClickListener , WaterListView{

    /**
     * Filled by activityInjector.inject in setupComponent; initView dereferences it, so injection
     * must already have run.
     */
    WaterListPresenter presenter ;

    /**
     * Injected together with the presenter. The same adapter object holds the accumulated rows
     * across pages until a page-1 response clears it.
     */
    WaterListAdapter adapter ;

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.wallet_deal_xrv)
    XRecyclerView walletDealXrv;
    @BindView(R.id.no_data_img)
    ImageView noDataImg;
    @BindView(R.id.no_data_hint)
    TextView noDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout noDataMainLayout;
    @BindView(R.id.fg_right_menu)
    FrameLayout fgRightMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * One-based page counter shared by both loading paths. Refresh and a category change reset it
     * to 1, and load-more increments it before the request is sent.
     */
    private int reqPage = 1;

    /**
     * Sent as opId with every request and replaced by the id carried in each WalletMingxiCatEvent.
     */
    private String opId = "";       /** 分类标识 */

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_deal_mingxi;
    }

    @Override
    protected void initView() {
        // Registration is what lets filterCatId receive category events from the drawer fragment.
        EventBus.getDefault().register(this);
        // The right drawer starts locked closed, so it cannot be swiped open until the toolbar
        // icon unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        presenter.attachView(this);
        walletDealXrv.setAdapter(adapter);
        walletDealXrv.setLoadingMoreEnabled(true);
        walletDealXrv.setLayoutManager(new LinearLayoutManager(this));

        walletDealXrv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // reset() clears the recycler's load state, including any earlier showNoMore,
                // before page 1 is refetched.
                walletDealXrv.reset();
                reqPage = 1;
                loadData() ;
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before loading: after page 2 has been shown, this
                // requests page 3.
                reqPage ++ ;
                loadData();
            }
        });

        adapter.setOnRowClickListener(this);

        reqPage = 1 ;

        loadData() ;
    }

    /**
     * Builds the request from the current paging and filter state; reqPage 3 is sent as the string
     * "3" next to the current opId.
     */
    private void loadData(){
        Map<String ,String > map = new HashMap<>() ;
        map.put("reqPage",""+reqPage) ;
        map.put("opId",opId);
        presenter.loadWaterList(map);
    }

    /**
     * 替换右侧侧滑菜单内容
     */
    public void replaceRightMenu(Fragment newFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment the menu container held before, so repeated taps never
        // stack menus.
        transaction.replace(R.id.fg_right_menu, newFragment);
        transaction.commit();
    }

    @Override
    protected void initListener() {
        toolbar.setTitleContent("明细");
        toolbar.setRightImage(R.drawable.more_icon, new AppToolBar.OnRightImageClickListener() {
            @Override
            public void onRightImageClick() {
                // A fresh category fragment is built on each tap and given the drawer. The drawer
                // is then opened and unlocked so it can also be swiped closed.
                WalletMingxiCategoryFragment fragment = WalletMingxiCategoryFragment.getInstance(drawerLayout) ;
                replaceRightMenu(fragment);

                drawerLayout.openDrawer(Gravity.RIGHT);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "明细";
    }
    /**
     * Runs when a category event is posted, and with EventBus's default thread mode it runs on the
     * posting thread. It switches the filter, returns to page 1, resets the recycler and reloads.
     */
    @Subscribe
    public void filterCatId(WalletMingxiCatEvent event){
        reqPage = 1 ;
        opId = event.id ;
        walletDealXrv.reset();
        loadData() ;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // Both the refresh and the load-more indicators are ended here, whichever one was active.
        walletDealXrv.refreshComplete();
        walletDealXrv.loadMoreComplete();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWaterList(WaterListBean waterListBean) {
        walletDealXrv.refreshComplete();
        walletDealXrv.loadMoreComplete();
        // A page-1 response stands for a fresh list, so rows from an earlier filter or refresh are
        // cleared before the new ones are appended.
        if ((waterListBean.getReData().getPager().getCurPage()) == 1){
            adapter.clear();
        }

        // When curPage equals totalPage, for example page 3 of 3, the list shows its no-more
        // state.
        if ((waterListBean.getReData().getPager().getCurPage()) == (waterListBean.getReData().getPager().getTotalPage())) {
            walletDealXrv.showNoMore();
        }

        adapter.addRows(waterListBean.getReData().getRows());

        // The emptiness test looks at this response's rows, not the adapter's total, so any page
        // that returns zero rows hides the list and shows the no-data layout.
        if (waterListBean.getReData().getRows().size() == 0){
            walletDealXrv.setVisibility(View.GONE);
            noDataMainLayout.setVisibility(View.VISIBLE);
        }else {
            walletDealXrv.setVisibility(View.VISIBLE);
            noDataMainLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRowClick(WaterListBean.ReDataEntity.RowsEntity entity) {
        Intent intent = new Intent(this ,WalletDealDetailActivity.class);
        // The detail screen is handed only the row's waterId, under the key "waterId".
        intent.putExtra("waterId",entity.getWaterId()) ;
        startActivity(intent);
    }
}
