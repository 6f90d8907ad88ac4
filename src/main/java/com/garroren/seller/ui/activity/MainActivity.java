/*
 * Main screen that holds four tab fragments in a fixed array: home, market, shopping cart and the
 * user's page. A bottom bar switches between them, and its tabs are added in the same order, so a
 * tab's position equals its array index. On first creation the fragments are built and loaded; on
 * re-creation they are looked up again. The activity also forwards to another activity when its
 * launch intent names one in a className extra, and it moves the bottom bar when a SelectTabEvent
 * arrives on the EventBus.
 */
package com.garroren.seller.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import javax.inject.Inject;

import com.garroren.library.util.ActivityRegistry;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.SelectTabEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.HomeFragment;
import com.garroren.seller.ui.fragment.MarketFragment;
import com.garroren.seller.ui.fragment.MyFragment;
import com.garroren.seller.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.contract.FinishContract;
import com.garroren.seller.ui.mvp.controller.MainPresenter;
import com.garroren.library.util.prefs.PrefsHelper;
import com.garroren.seller.widget.bottombar.BottomBar;
import com.garroren.seller.widget.bottombar.BottomBarTab;

import fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements FinishContract.FinishView {
    /**
     * Indexed by tab position: 0 home, 1 market, 2 shopping cart, 3 the user's page.
     */
    private SupportFragment[] fragments = new SupportFragment[4];

    @Inject
    MainPresenter presenter;
    @BindView(R.id.home_bottom_bar)
    BottomBar mHomeBottomBar;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (savedInstanceState == null) {
            HomeFragment homeFragment = new HomeFragment();
            // The launch extras are handed to the home fragment; when there are none, an empty
            // Bundle is used so the fragment always has arguments.
            Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
            homeFragment.setArguments(bundle);
            fragments[0] = homeFragment;
            fragments[1] = new MarketFragment();
            fragments[2] = ShopCartFragment.newInstance(false);
            fragments[3] = new MyFragment();

            // Position 0 makes the home fragment the visible one; the other three are added
            // hidden.
            loadMultipleRootFragment(R.id.fl_home_container, 0, fragments[0], fragments[1],
                    fragments[2], fragments[3]);
        } else {
            // After re-creation the fragment manager already holds the four fragments, so they are
            // fetched rather than built again, which would duplicate them.
            fragments[0] = findFragment(HomeFragment.class);
            fragments[1] = findFragment(MarketFragment.class);
            fragments[2] = findFragment(ShopCartFragment.class);
            fragments[3] = findFragment(MyFragment.class);
        }
        handleIntent(getIntent());
    }

    /*根据 Intent 中的 className 打开对应页面*/
    private void handleIntent(@Nullable Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String fullName = bundle.getString("className");
                if (StringUtils.isEmpty(fullName)) {
                    //className没有设置
                    return;
                }
                // An unknown name yields null and nothing is started. Otherwise the target
                // activity receives this intent's data URI, and the stored className preference is
                // cleared so it is not handled twice.
                Class<?> cls = ActivityRegistry.findActivityClass(fullName);
                if (cls != null) {
                    Intent startIntent = new Intent(this, cls);
                    startIntent.setData(intent.getData());
                    startActivity(startIntent);
                    PrefsHelper.getInstance().remove("className");
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only while a className preference is stored; the new intent's own className extra
        // then decides the target.
        if (StringUtils.isNotEmpty(PrefsHelper.getInstance().getString("className"))) {
            handleIntent(intent);
        }
    }

    @Subscribe
    public void notifyCurrentItem(SelectTabEvent event) {
        // Lets other screens switch tabs by posting a SelectTabEvent; the position uses the same
        // indexes as the fragments array.
        mHomeBottomBar.setCurrentItem(event.position);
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
        // Registering here is what makes notifyCurrentItem receive SelectTabEvent.
        EventBus.getDefault().register(this);
        mHomeBottomBar
                .addItem(new BottomBarTab(this, R.drawable.home_tab1_bg, getString(R.string.home_name)))
                .addItem(new BottomBarTab(this, R.drawable.home_tab2_bg, getString(R.string.market_name)))
                .addItem(new BottomBarTab(this, R.drawable.home_tab4_bg, getString(R.string.shopcart_name)))
                .addItem(new BottomBarTab(this, R.drawable.home_tab3_bg, getString(R.string.mine_name)));

        mHomeBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Shows the newly selected fragment and hides the previous one; both positions
                // index the fragments array.
                showHideFragment(fragments[position], fragments[prePosition]);
            }

            @Override
            public void onTabReselected(int position) {

            }

            @Override
            public void onTabUnselected(int position) {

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
    public boolean isSwipeBackEnabled() {
        return false;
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
    public void onBackPressedSupport() {
        // The presenter handles the back key instead of the default handling.
        presenter.onBackPressed();
    }

}
