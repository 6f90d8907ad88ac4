/*
 * Shows order lists in a two-page ViewPager under a row of tab labels; the third tab exists in the
 * layout but is hidden. initView builds both fragments, wires the adapter and a page listener,
 * then opens the page named by the "index" intent extra. Highlighting follows the pager: a tap
 * calls selectTab, which moves the pager, and onPageSelected then updates labels and underlines.
 * Between initView and onDestroy the activity listens on the default EventBus, and a type-3
 * StringEvent reloads the fragment whose page it names.
 */
package com.garroren.seller.ui.activity.order.wangshang;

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
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.ui.adapter.order.OrderIndexFragmentAdapter;
import com.garroren.seller.ui.fragment.order.wangshang.OrderWangShangPagerFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class OrderWangShangIndexActivity extends BaseActivity {
    @BindView(R.id.order_index_toolbar)
    AppToolBar mOrderIndexToolbar;
    @BindView(R.id.order_index_viewpager)
    ViewPager mOrderIndexViewpager;
    @BindView(R.id.order_tab1)
    TextView mOrderTab1;
    @BindView(R.id.order_tab1_layout)
    RelativeLayout mOrderTab1Layout;
    @BindView(R.id.order_tab1_line)
    View mOrderTab1Line;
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
    private String[] tabTitles;

    /**
     * Index of the page the pager shows; onPageSelected compares against it to skip redundant
     * highlight updates.
     */
    private int currentTab;//当前页面
    /**
     * initView reads entries 0 and 1 directly, so this array needs at least two titles.
     */
    private String[] tabTitleArray = {"全部订单", "待付款"};

    /**
     * Kept in fields so setFragmentEnabled can reach each page's fragment later.
     */
    private OrderWangShangPagerFragment firstFragment, secondFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_wangshang_index_layout;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; 2 would highlight the hidden third tab, and
        // larger values leave every tab unselected.
        currentTab = getIntent().getIntExtra("index", 0);
        // Registered here and unregistered in onDestroy, so events can arrive from this point on.
        EventBus.getDefault().register(this);
        //创建fragment适配数据
        tabTitles = new String[tabTitleArray.length];
        for (int i = 0; i < tabTitles.length; i++) {
            tabTitles[i] = tabTitleArray[i];
        }

        firstFragment = createPagerFragment(0);
        secondFragment = createPagerFragment(1);

        fragments.add(firstFragment);
        fragments.add(secondFragment);

        mOrderTab1.setText(tabTitles[0]);
        mOrderTab2.setText(tabTitles[1]);
        mOrderTab3Layout.setVisibility(View.GONE);


        // The adapter gets the same titles and fragment list, so page i shows fragments.get(i)
        // titled tabTitles[i].
        mOrderIndexViewpager.setAdapter(new OrderIndexFragmentAdapter(getSupportFragmentManager(), tabTitles, fragments));
        mOrderIndexViewpager.addOnPageChangeListener(pageChangeListener);
        // A limit of 3 exceeds the two pages, so once created neither fragment is torn down by
        // swiping.
        mOrderIndexViewpager.setOffscreenPageLimit(3);
        // onPageSelected skips the highlight when position equals currentTab, which already holds
        // this value, so the initial highlight is applied directly afterwards.
        mOrderIndexViewpager.setCurrentItem(currentTab);
        updateTabSelection(currentTab);
    }

    @Override
    protected void initListener() {
        //设置标题
        mOrderIndexToolbar.setTitleContent("代注册网商订单");


        // The search icon opens the search activity on top of this one.
        mOrderIndexToolbar.setRightImage(R.drawable.search, new AppToolBar.OnRightImageClickListener() {

            @Override
            public void onRightImageClick() {
                Intent intent = new Intent();
                intent.setClass(OrderWangShangIndexActivity.this, OrderWangShangSearchActivity.class);
                OrderWangShangIndexActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public String getPageName() {
        return "代注册网商订单";
    }

    /**
     * The "tab_from" argument tells each fragment which page it fills: 0 for the first title, 1
     * for the second.
     */
    public static OrderWangShangPagerFragment createPagerFragment(int tabFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_from", tabFrom);
        OrderWangShangPagerFragment fragment = new OrderWangShangPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops StringEvent delivery so the bus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }


    //切换viewpager
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Reached for both swipes and tab taps, so it is the one place that keeps the highlight in
        // step with the pager.
        @Override
        public void onPageSelected(int position) {
            Logger.logPlainDebug("订单tab : " + position);
            if (currentTab != position) {
                updateTabSelection(position);
            }
            currentTab = position;

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示全部订单，1表示待付款，2表示第三个tab。
     */
    private void updateTabSelection(int index) {
        // Clearing every tab first leaves exactly the chosen one highlighted; for index 1, tab 2
        // is selected and its underline shown.
        resetTabs();
        switch (index) {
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
            default:
                break;
        }
    }

    /**
     * 将所有的TextView和View全部清调为未选中状态。
     */
    private void resetTabs() {
        // INVISIBLE keeps each underline's space in the layout, so moving the highlight does not
        // change the row's measured size.
        mOrderTab1.setSelected(false);
        mOrderTab1Line.setVisibility(View.INVISIBLE);
        mOrderTab2.setSelected(false);
        mOrderTab2Line.setVisibility(View.INVISIBLE);
        mOrderTab3.setSelected(false);
        mOrderTab3Line.setVisibility(View.INVISIBLE);
    }


    /**
     * Each tab layout maps to its page index; the third layout is GONE, so it cannot be tapped.
     */
    @OnClick({R.id.order_tab1_layout, R.id.order_tab2_layout, R.id.order_tab3_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_tab1_layout:
                selectTab(0);
                break;
            case R.id.order_tab2_layout:
                selectTab(1);
                break;
            case R.id.order_tab3_layout:
                selectTab(2);
                break;
        }
    }

    /**
     * The null check covers calls after unbind has cleared the pager field.
     */
    public void selectTab(int index) {
        if (mOrderIndexViewpager != null) {
            mOrderIndexViewpager.setCurrentItem(index);
        }
    }

    /**
     * Only type 3 is handled; its string must parse as an integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    @Subscribe
    public void setIdentity(StringEvent event) {
        switch (event.getType()) {
            case 3:
                setFragmentEnabled(Integer.parseInt(event.getStr()));
                break;
        }
    }

    /**
     * Status 0 reloads the first fragment, 1 the second; any other value does nothing.
     */
    public void setFragmentEnabled(int status) {
        switch (status) {
            case 0:
                firstFragment.loadData(false);
                break;
            case 1:
                secondFragment.loadData(false);
                break;
        }
    }

}
