/*
 * Host screen that chooses one goods fragment and loads it into fl_container. A deep link whose
 * path contains goodsList takes priority and reads the category id and title from the URI query.
 * Otherwise, on a fresh start only, the key extra decides the fragment. "category" gives a
 * category list, "brand" gives brand results, and anything else (including no key) gives the full
 * goods list.
 */
package com.garroren.seller.ui.activity.goods;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.goods.AllGoodsListFragment;
import com.garroren.seller.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;

public class GoodsEnterActivity extends BaseActivity {


    private BaseFragment fragment;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String position = getIntent().getStringExtra("key");
        Uri uri = getIntent().getData();
        // This branch loads a fragment even when savedInstanceState is non-null; the intent-driven
        // branches below skip loading in that case. Absent query parameters reach newInstance as
        // null.
        if (uri != null && uri.getPath() != null && uri.getPath().contains("goodsList")) {
            loadRootFragment(R.id.fl_container, AllGoodsListFragment.newInstance(
                    uri.getQueryParameter("catId"),
                    uri.getQueryParameter("title")));
        } else if (savedInstanceState == null) {
            // position is null-checked before equals, so a missing key falls through to the else
            // branch.
            if (position != null && position.equals("category")) {
                fragment = AllGoodsListFragment.newInstance(
                        getIntent().getStringExtra("catId"),
                        getIntent().getStringExtra("catName"));

            } else if (position != null && position.equals("brand")) {
                String brandId = getIntent().getStringExtra("brandId");
                // Argument order is brand name first, then brand id.
                fragment = GoodsBrandResultFragment.newInstance(getIntent().getStringExtra("brandName"), brandId);
            } else {
                // The full-goods case passes an empty category id with the title shown as its
                // name.
                fragment = AllGoodsListFragment.newInstance("", "全部商品");
            }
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
