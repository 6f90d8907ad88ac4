/*
 * Hosts OrderIndexPagerFragment in the fl_container of a plain fragment layout, with arguments
 * tab_from 5, order_type 10 and a visible title bar. The fragment is added only on a fresh start,
 * and swipe-back is turned on.
 */
package com.garroren.seller.ui.activity.order.regwshang;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class RegWShangOrderActivity extends BaseActivity {
    /**
     * 初始化 Activity 数据
     *
     * @param savedInstanceState 用于恢复 Activity
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // When savedInstanceState is present, the fragment manager restores the earlier fragment,
        // so adding another here would stack a second copy.
        if (savedInstanceState == null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("tab_from", 5);
            mBundle.putInt("order_type", 10);
            // show_title asks the fragment to show its own title bar, since this activity sets
            // none up.
            mBundle.putBoolean("show_title", true);//是否需要标题栏
            OrderIndexPagerFragment fragment = new OrderIndexPagerFragment();
            fragment.setArguments(mBundle);
            loadRootFragment(R.id.fl_container, fragment);
        }
    }

    /**
     * 注入 Activity
     *
     * @param injector 注入器
     */
    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    /**
     * 初始化 Activity 布局
     *
     * @return layout 资源文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 设置事务监听
     */
    @Override
    protected void initListener() {

    }

    /**
     * 页面名称
     */
    @Override
    public String getPageName() {
        return null;
    }
}
