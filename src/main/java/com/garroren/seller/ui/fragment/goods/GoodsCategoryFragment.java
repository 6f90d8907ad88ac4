/*
 * Shows the goods filter options for a category in a list and reports the chosen tags to the rest
 * of the app. newInstance keeps the category id in a static field and hands out one shared
 * instance until its view is destroyed. On lazy init the presenter is asked for that category's
 * filter data, and showScreenData wraps the returned rows in a GoodsScreenAdapter. The reset
 * button clears the adapter's selection. The finish button posts the selected tags as a
 * GoodsCatEvent on the default EventBus and closes the right-hand drawer set through
 * setDrawerLayout.
 */
package com.garroren.seller.ui.fragment.goods;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.goods.GoodsCatEvent;
import com.garroren.seller.bean.goods.GoodsScreenData;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goods.GoodsScreenAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.goods.contract.GoodsScreenContract;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsScreenPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**************************************************************************************************
 * 描述： 商品筛选
 **************************************************************************************************/
public class GoodsCategoryFragment extends BaseFragment implements GoodsScreenContract.GoodsScreenView {

    @BindView(R.id.screen_rcv)
    RecyclerView screenRcv;
    @BindView(R.id.category_btn_reset)
    Button categoryBtnReset;
    @BindView(R.id.category_btn_finish)
    Button categoryBtnFinish;

    /**
     * One instance is reused across newInstance calls and dropped in onDestroyView.
     */
    private static GoodsCategoryFragment instance;
    @Inject
    GoodsScreenPresenter presenter;

    private static String catId = "";

    private GoodsScreenAdapter screenAdapter;

    public static GoodsCategoryFragment newInstance(String id) {
        // The id is replaced on every call, even when an existing instance is returned, and
        // onLazyInitView reads it when it builds the request.
        catId = id;
        if (instance == null) {
            instance = new GoodsCategoryFragment();
        }
        return instance;
    }


    @Override protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    private DrawerLayout drawerLayout;

    /**
     * This must be set before the finish button is used, because onViewClicked closes this drawer.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_goods_screen;
    }

    @Override protected void initView() {
        initRecyclerView();
        initFilters();
    }

    private void initFilters() {

    }

    @Override protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Map<String, String> params = new HashMap<>();
        // The request carries only the category id.
        params.put("catId", catId);
        presenter.loadGoodsScreen(params);
    }

    private void initRecyclerView() {
        // The presenter is attached while the list is set up, so it has a view to deliver
        // showScreenData to.
        presenter.attachView(this);
        screenRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        screenRcv.addItemDecoration(new DividerItemDecoration(_mActivity, 1));
    }

    @Override protected void initTitleBar() {
    }

    @Override protected String getPageName() {
        return "";
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static instance makes the next newInstance create a fresh fragment, and the
        // drawer reference is dropped along with the view.
        instance = null;
        drawerLayout = null;
    }

    @Override public void showScreenData(GoodsScreenData data) {
        // Each response builds a new adapter, so any earlier selections are discarded.
        screenAdapter = new GoodsScreenAdapter(_mActivity, data.getReData().getRows());
        screenRcv.setAdapter(screenAdapter);
    }


    @OnClick({R.id.category_btn_reset, R.id.category_btn_finish})
    public void onViewClicked(View view) {
        // Before screen data arrives there is no adapter, so both buttons do nothing.
        if (screenAdapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.category_btn_reset:
                screenAdapter.clearSelection();
                break;
            case R.id.category_btn_finish:
                GoodsCatEvent catEvent = new GoodsCatEvent();
                // The selected tags go out as the event id, and listeners receive them through
                // EventBus.
                catEvent.id = screenAdapter.getSelectedTags();
                EventBus.getDefault().post(catEvent);
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
        }
    }
}
