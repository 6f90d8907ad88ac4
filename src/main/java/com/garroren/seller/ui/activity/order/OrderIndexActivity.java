/*
 * Shows a tabbed order list: a ViewPager of OrderIndexPagerFragment pages beneath a row of up to
 * four custom tab headers. The FROM_TYPE extra picks either the four-title set or the two-title
 * set, and with two titles the third and fourth headers are hidden. The same value is passed to
 * every page fragment and to the search screen as order_type. Swipes and header clicks both change
 * the pager page, and the pager's listener then moves the highlight. An EventBus StringEvent of
 * type 3 reloads one page, and the EventBus registration made in initView is removed in onDestroy.
 */
package com.garroren.seller.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.OrderIndexFragmentAdapter;
import com.garroren.seller.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderIndexActivity extends BaseActivity{
    @BindView(R.id.order_index_toolbar)
    AppToolBar mOrderIndexToolbar;
    @BindView(R.id.order_index_viewpager)
    ViewPager mOrderIndexViewpager;
    @BindView(R.id.order_tab1)
    TextView mOrderTab1;
    @BindView(R.id.order_tab1_line)
    View mOrderTab1Line;
    @BindView(R.id.order_tab1_layout)
    RelativeLayout mOrderTab1Layout;
    @BindView(R.id.order_tab2)
    TextView mOrderTab2;
    @BindView(R.id.order_tab2_line)
    View mOrderTab2Line;
    @BindView(R.id.order_tab2_layout)
    RelativeLayout mOrderTab2Layout;
    @BindView(R.id.order_tab3)
    TextView mOrderTab3;
    @BindView(R.id.order_tab3_line)
    View mOrderTab3Line;
    @BindView(R.id.order_tab3_layout)
    RelativeLayout mOrderTab3Layout;
    @BindView(R.id.order_tab4)
    TextView mOrderTab4;
    @BindView(R.id.order_tab4_line)
    View mOrderTab4Line;
    @BindView(R.id.order_tab4_layout)
    RelativeLayout mOrderTab4Layout;

    /**
     * Index of the selected page. It starts from the "index" extra (0 if absent) and
     * onPageSelected keeps it updated.
     */
    private int currentTab;
    private String[] storeTitles = {"全部订单", "待买家收货"};
    private String[] purchaseTitles = {"全部订单", "待付款", "待收货", "待评价"};

    /**
     * Copy of one of the two title arrays; its length is the number of pages and the number of
     * visible headers.
     */
    private String[] titles;
    /**
     * This is static, so it is shared by every instance of this activity. The last initView or
     * onResume to run sets it, and createTabFragment reads it.
     */
    private static int fromType;//10-采购订单；其他-店铺订单

    /**
     * Pages in tab order, handed to the adapter. The tabNFragment fields point at the same objects
     * so refreshFragment can reach a page directly. In two-tab mode, tab3Fragment and tab4Fragment
     * are never assigned and stay null.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OrderIndexPagerFragment tab1Fragment;
    private OrderIndexPagerFragment tab2Fragment;
    private OrderIndexPagerFragment tab3Fragment;
    private OrderIndexPagerFragment tab4Fragment;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_index_layout;
    }

    @Override
    protected void initView() {
        currentTab = getIntent().getIntExtra("index", 0);
        fromType = getIntent().getIntExtra("FROM_TYPE", 0);
        // Registers before the pages exist, so a type-3 event can reach setIdentity from this
        // point on.
        EventBus.getDefault().register(this);
        Logger.logPlainDebug("身份： " + AppUtils.getUserJob() + "fromType = " + fromType);
        // fromType must already be set at this point, because createTabFragment reads the static
        // field rather than taking a parameter.
        if (fromType == 10) {//采购订单
            titles = new String[purchaseTitles.length];
            for (int i = 0; i < titles.length; i++)
                titles[i] = purchaseTitles[i];

            tab1Fragment = createTabFragment(0);
            tab2Fragment = createTabFragment(1);
            tab3Fragment = createTabFragment(2);
            tab4Fragment = createTabFragment(3);
            fragments.add(tab1Fragment);
            fragments.add(tab2Fragment);
            fragments.add(tab3Fragment);
            fragments.add(tab4Fragment);

            mOrderTab1.setText(titles[0]);
            mOrderTab2.setText(titles[1]);
            mOrderTab3.setText(titles[2]);
            mOrderTab4.setText(titles[3]);
        } else{//店铺管理
            titles = new String[storeTitles.length];
            for (int i = 0; i < titles.length; i++)
                titles[i] = storeTitles[i];

            tab1Fragment = createTabFragment(0);
            tab2Fragment = createTabFragment(1);
            fragments.add(tab1Fragment);
            fragments.add(tab2Fragment);

            mOrderTab1.setText(titles[0]);
            mOrderTab2.setText(titles[1]);
            mOrderTab3Layout.setVisibility(View.GONE);
            mOrderTab4Layout.setVisibility(View.GONE);
        }

        // The adapter gets the same titles and fragments arrays, so page i shows fragments.get(i)
        // under titles[i].
        OrderIndexFragmentAdapter fragmentAdapter = new OrderIndexFragmentAdapter(getSupportFragmentManager(), titles, fragments);
        mOrderIndexViewpager.setAdapter(fragmentAdapter);
        // The listener is attached before setCurrentItem. If that call reports the page,
        // onPageSelected finds currentTab already equal to it and skips highlighting. For example,
        // with index 2, setCurrentItem(2) would report 2 while currentTab is already 2, so
        // highlightTab below is what marks the header.
        mOrderIndexViewpager.addOnPageChangeListener(pageChangeListener);
        if (fromType == 10){
            mOrderIndexViewpager.setOffscreenPageLimit(2);
        }else {
            mOrderIndexViewpager.setOffscreenPageLimit(3);
        }
        mOrderIndexViewpager.setCurrentItem(currentTab);
        highlightTab(currentTab);
    }

    /**
     * The toolbar title and the search icon both depend on fromType, so they follow the same
     * 10-versus-other split as initView.
     */
    @Override
    protected void initListener() {
        if (fromType == 10){
            mOrderIndexToolbar.setTitleContent("采购订单");
        }else {
            mOrderIndexToolbar.setTitleContent("店铺订单");
        }

        mOrderIndexToolbar.setRightImage(R.drawable.search, new AppToolBar.OnRightImageClickListener() {
            @Override
            public void onRightImageClick() {
                Intent intent = new Intent();
                intent.setClass(OrderIndexActivity.this, OrderSearchActivity.class);
                // The search screen receives the same order type under the same "order_type" key
                // that the page fragments get.
                intent.putExtra("order_type",fromType);
                startActivity(intent);
            }
        });
    }

    @Override
    public String getPageName() {
        if (fromType == 10){
            return "采购订单";
        }else {
            return "店铺订单";
        }
    }

    /**
     * Each page gets its position as tab_from and the current static fromType as order_type. These
     * are stored through setArguments, which the fragment framework keeps when it recreates the
     * fragment.
     */
    public static OrderIndexPagerFragment createTabFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_from", position);
        bundle.putInt("order_type", fromType);
        OrderIndexPagerFragment fragment = new OrderIndexPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so any code the base class runs on resume already sees this
        // activity's own FROM_TYPE value.
        fromType = getIntent().getIntExtra("FROM_TYPE", 0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding the destroyed activity and delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears all four headers, then marks one. A position outside 0 to 3 leaves every header
     * unselected.
     */
    private void highlightTab(int position) {
        resetTabs();
        switch (position) {
            case 0:
                mOrderTab1.setSelected(true);
                mOrderTab1Line.setVisibility(View.VISIBLE);
                break;
            case 1:
                mOrderTab2.setSelected(true);
                mOrderTab2Line.setVisibility(View.VISIBLE);
                break;
            case 2:
                mOrderTab3.setSelected(true);
                mOrderTab3Line.setVisibility(View.VISIBLE);
                break;
            case 3:
                mOrderTab4.setSelected(true);
                mOrderTab4Line.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Lines are set to INVISIBLE, not GONE, so they keep their layout space and header heights do
     * not change when the selection moves.
     */
    private void resetTabs() {
        mOrderTab1.setSelected(false);
        mOrderTab1Line.setVisibility(View.INVISIBLE);
        mOrderTab2.setSelected(false);
        mOrderTab2Line.setVisibility(View.INVISIBLE);
        mOrderTab3.setSelected(false);
        mOrderTab3Line.setVisibility(View.INVISIBLE);
        mOrderTab4.setSelected(false);
        mOrderTab4Line.setVisibility(View.INVISIBLE);
    }

    /**
     * Only page selection matters here; scroll progress and state changes are ignored.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Logger.logPlainDebug("订单tab : " + position);
            // Skips redrawing when the page is already the selected one, but currentTab is still
            // assigned afterwards.
            if (currentTab != position) {
                highlightTab(position);
            }
            currentTab = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * EventBus calls this for each posted StringEvent, and only type 3 does anything. Its string
     * must hold an integer page index, or parseInt throws NumberFormatException.
     */
    @Subscribe
    public void setIdentity(StringEvent event){
        switch (event.getType()) {
            // 3：刷新对应页的订单数据
            case 3:
                int index = Integer.parseInt(event.getStr());
                refreshFragment(index);
                break;
        }
    }

    /**
     * Reloads the page at index i through its loadData(false). An index outside 0 to 3 does
     * nothing.
     */
    public void refreshFragment(int i){
        switch (i){
            case 0:
                tab1Fragment.loadData(false);
                break;
            case 1:
                tab2Fragment.loadData(false);
                break;
            case 2:
                tab3Fragment.loadData(false);
                break;
            case 3:
                tab4Fragment.loadData(false);
                break;
        }
    }

    /**
     * Header clicks only move the pager; the highlight then changes through onPageSelected, as it
     * does for a swipe.
     */
    @OnClick({R.id.order_tab1_layout, R.id.order_tab2_layout, R.id.order_tab3_layout, R.id.order_tab4_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_tab1_layout:
                switchTab(0);
                break;
            case R.id.order_tab2_layout:
                switchTab(1);
                break;
            case R.id.order_tab3_layout:
                switchTab(2);
                break;
            case R.id.order_tab4_layout:
                switchTab(3);
                break;
        }
    }

    public void switchTab(int index) {
        // Skips the call when the pager field is null, which is the case before binding and after
        // unbind.
        if (mOrderIndexViewpager != null)
            mOrderIndexViewpager.setCurrentItem(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the @OnClick handler after the base class's onCreate has
        // run.
        ButterKnife.bind(this);
    }
}
