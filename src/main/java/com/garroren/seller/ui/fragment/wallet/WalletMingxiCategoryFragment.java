/*
 * Category filter panel for wallet detail entries, shown inside a DrawerLayout passed to
 * getInstance. It requests the category list through WaterPanelPresenter, and the rows come back
 * through showWaterPanel into the adapter. Reset clears the adapter's selection. Finish posts the
 * selected tags as a WalletMingxiCatEvent on the default EventBus and closes the drawer's
 * right-hand panel. The instance and the drawer are kept in static fields, and onDestroyView
 * clears both.
 */
package com.garroren.seller.ui.fragment.wallet;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.bean.event.WalletMingxiCatEvent;
import com.garroren.seller.bean.my.money.WaterPanelBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.my.money.MingxiCatAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.wallet.WalletContract;
import com.garroren.seller.ui.mvp.waterpanel.WaterPanelPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 描述: 钱包明细分类筛选
 */

public class WalletMingxiCategoryFragment extends BaseFragment implements WalletContract.WalletView{

    /**
     * Shared across getInstance calls: each call returns this same object until onDestroyView sets
     * it to null.
     */
    private static WalletMingxiCategoryFragment instance;
    private static DrawerLayout drawerLayout;

    @BindView(R.id.screen_rcv)
    RecyclerView screenRcv;
    @BindView(R.id.category_btn_reset)
    Button categoryBtnReset;
    @BindView(R.id.category_btn_finish)
    Button categoryBtnFinish;

    @Inject
    WaterPanelPresenter presenter;

    /**
     * Set by showWaterPanel, and it belongs to this object only, so a newly built instance starts
     * at false and loads again.
     */
    private boolean dataLoaded = false;

    /**
     * The drawer argument replaces the stored one on every call, even when an existing instance is
     * returned. The drawer from the most recent call is the one closed on finish.
     */
    public static WalletMingxiCategoryFragment getInstance(final DrawerLayout drawerLayout) {
        if (instance == null) {
            instance = new WalletMingxiCategoryFragment();
        }
        WalletMingxiCategoryFragment.drawerLayout = drawerLayout;
        return instance;
    }

    @Inject
    MingxiCatAdapter adapter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_mingxi_category;
    }

    @Override
    protected void initView() {
        // Attaches this fragment so the presenter can deliver rows through showWaterPanel.
        presenter.attachView(this);
        setSwipeBackEnable(false);
        screenRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        screenRcv.setAdapter(adapter);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Skips the request once showWaterPanel has already run on this object.
        if(!dataLoaded){
            presenter.loadWaterPanel();
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both statics makes the next getInstance call build a new fragment, and the old
        // drawer is no longer referenced.
        instance = null;
        drawerLayout = null;
    }

    @Override
    public void showWaterPanel(WaterPanelBean bean) {
        // Recorded before the rows are set, so later initData calls on this object skip the
        // request.
        dataLoaded = true;
        adapter.setRows(bean.getReData().getRows());
    }

    @OnClick({R.id.category_btn_reset, R.id.category_btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.category_btn_reset:
                adapter.clearSelection();
                break;
            case R.id.category_btn_finish:
                WalletMingxiCatEvent event = new WalletMingxiCatEvent();
                // Subscribers to WalletMingxiCatEvent receive the adapter's current selection in
                // the id field.
                event.id = adapter.getSelectedTags();
                EventBus.getDefault().post(event);
                // This relies on getInstance having supplied a drawer since the last
                // onDestroyView, because onDestroyView sets the field to null.
                drawerLayout.closeDrawer(Gravity.RIGHT);//关闭抽屉
                break;
        }
    }
}
