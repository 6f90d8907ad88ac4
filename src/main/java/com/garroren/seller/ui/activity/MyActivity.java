/*
 * Stand-alone screen that hosts MyFragment in the container of the activity_fragment layout.
 */
package com.garroren.seller.ui.activity;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.MyFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class MyActivity extends BaseActivity {
    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after re-creation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new MyFragment());
        }
    }
}
