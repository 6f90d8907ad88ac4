/*
 * Routes one Intent to one of four CRM customer or address fragments. The "page" string extra
 * selects which fragment becomes the root of fl_container on a fresh start. A missing or
 * unrecognised page value loads nothing and leaves the container empty.
 */
package com.garroren.seller.ui.activity.crm.custom;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.crm.custom.AddrEditAndAddCrmFragment;
import com.garroren.seller.ui.fragment.crm.custom.AddrListFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomDetailFragment;
import com.garroren.seller.ui.fragment.crm.custom.CustomSearchFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class CustomManagerActivity extends BaseActivity {

    @Override
    protected void initData(Bundle savedInstanceStateber) {
        super.initData(savedInstanceStateber);
        // equals is called on the literals, so a null extra matches no branch instead of throwing.
        String page = getIntent().getStringExtra("page");
        if (savedInstanceStateber == null) {
            if ("addrlist_page".equals(page)) {
                loadRootFragment(R.id.fl_container, AddrListFragment.newInstance());
            } else if ("customsearch_page".equals(page)) {
                // The search fragment starts with an empty string argument.
                loadRootFragment(R.id.fl_container, CustomSearchFragment.newInstance(""));
            } else if ("customdetail_page".equals(page)) {
                // The detail page also needs a "userId" extra; a missing one reaches newInstance
                // as null.
                loadRootFragment(R.id.fl_container, CustomDetailFragment.newInstance(getIntent().getStringExtra("userId")));
            } else if ("customadd_page".equals(page)) {
                loadRootFragment(R.id.fl_container, AddrEditAndAddCrmFragment.newInstance("customadd", null));
            }
        }
    }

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
}
