/*
 * Hosts the address-manager list in a single fragment container and passes it two options from the
 * starting intent. On a fresh start it reads whether list items may be clicked and which address
 * id is current, then loads the list fragment with both values.
 */
package com.garroren.seller.ui.activity.goodsaddr;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.goodsaddr.AddrManagerListFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class AddrManagerActivity extends BaseActivity {

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Defaults to false when the caller did not put the extra.
        boolean isAllowClick = getIntent().getBooleanExtra("isAllowClick",false);
        // A missing id becomes an empty string, so the fragment is never given null.
        String addrId = getIntent().getStringExtra("addrId") == null ? "":getIntent().getStringExtra("addrId");
        // Skipped after a restore, because the fragment manager already holds the restored
        // fragment and loading again would add a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, AddrManagerListFragment.newInstance(isAllowClick,addrId));
        }
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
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
}
