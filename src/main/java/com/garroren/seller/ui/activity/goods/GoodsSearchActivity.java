/*
 * Host screen that loads one search fragment into fl_container. When the launch URI's path
 * contains goodsSearchList, it opens the result list for the URI's searchKey; otherwise it opens
 * the search input fragment. Unlike GoodsEnterActivity, it loads a fragment whether or not
 * savedInstanceState is null.
 */
package com.garroren.seller.ui.activity.goods;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.library.util.UriUtil;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.goods.GoodsSearchFragment;
import com.garroren.seller.ui.fragment.goods.GoodsSearchResultFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;

/**
 * 商品搜索
 */
public class GoodsSearchActivity extends BaseActivity {


    private BaseFragment fragment;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Uri uri = getIntent().getData();

        if (UriUtil.pathContains(uri, "goodsSearchList")) {
            // uri is dereferenced only after pathContains has matched; a missing searchKey
            // parameter reaches newInstance as null.
            loadRootFragment(R.id.fl_container, GoodsSearchResultFragment.newInstance(uri.getQueryParameter("searchKey")));

        } else {
            // Only this branch keeps the fragment in the field; the result fragment is not stored.
            fragment = GoodsSearchFragment.newInstance();
            loadRootFragment(R.id.fl_container, fragment);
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
