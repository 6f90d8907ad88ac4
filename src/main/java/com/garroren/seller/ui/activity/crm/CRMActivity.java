/*
 * CRM home screen with three tab fragments held in one array whose indexes match the bottom-bar
 * tabs. Switching tabs shows the selected fragment and hides the previous one. initData either
 * creates and loads all three or, after recreation, looks the existing ones up by class. The
 * injected MainPresenter is attached in initView, which also builds the tabs, and the activity
 * acts as the presenter's FinishView with empty loading callbacks.
 */
package com.garroren.seller.ui.activity.crm;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.crm.order.CrmOrderIndexFragment;
import com.garroren.seller.ui.fragment.crm.VirtualFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomListFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.contract.FinishContract;
import com.garroren.seller.ui.mvp.controller.MainPresenter;
import com.garroren.seller.widget.bottombar.BottomBar;
import com.garroren.seller.widget.bottombar.BottomBarTab;

import fragmentation.SupportFragment;

/**
 * CRM主页面
 */

public class CRMActivity extends BaseActivity implements FinishContract.FinishView {

    @BindView(R.id.home_bottom_bar)
    BottomBar mHomeBottomBar;

    /**
     * Filled by CrmActivityMembersInjector when setupComponent's injector injects this activity;
     * initView dereferences it, so it must be set before then.
     */
    MainPresenter presenter;

    /**
     * Slots 0, 1 and 2 must follow the order in which initView adds the tabs, because
     * onTabSelected indexes this array by tab position.
     */
    private SupportFragment[] fragments = new SupportFragment[3];

    @Override
    protected void initData(Bundle savedInstanceStateber) {
        super.initData(savedInstanceStateber);
        // Only a fresh start builds new fragments; on recreation the framework has already
        // restored them, and creating more would add duplicates to the container.
        if (savedInstanceStateber == null) {
            VirtualFragment fragment = new VirtualFragment();
            // The first tab receives the launch extras, while the other two get empty bundles.
            fragment.setArguments(getIntent().getExtras());
            fragments[0] = fragment;
            fragments[1] = new CrmOrderIndexFragment();
            fragments[1].setArguments(new Bundle());
            fragments[2] = new CustomListFragment();
            fragments[2].setArguments(new Bundle());
            // All three are added to fl_home_container, and index 0 is the one shown first.
            loadMultipleRootFragment(R.id.fl_home_container, 0, fragments[0], fragments[1], fragments[2]);
        } else {
            // 页面重建时取回已有的Fragment
            fragments[0] = findFragment(VirtualFragment.class);
            fragments[1] = findFragment(CrmOrderIndexFragment.class);
            fragments[2] = findFragment(CustomListFragment.class);
        }
    }

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);

        mHomeBottomBar
                .addItem(new BottomBarTab(this, R.drawable.crm_tab_home_bg, "虚拟仓"))
                .addItem(new BottomBarTab(this, R.drawable.crm_tab_order_bg, "订单管理"))
                .addItem(new BottomBarTab(this, R.drawable.crm_tab_custom_bg, "客户"));

        mHomeBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }

            @Override
            public void onTabSelected(int position, int prePosition) {
                // Both positions index the fragments array directly, so a tab position above 2
                // would throw ArrayIndexOutOfBoundsException.
                showHideFragment(fragments[position], fragments[prePosition]);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return "首页";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }
}
