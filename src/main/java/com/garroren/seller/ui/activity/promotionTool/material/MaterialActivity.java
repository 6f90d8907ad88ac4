/*
 * Opens the material library list: on first creation, when the intent's "page" extra is
 * "materialListPage", it loads a MaterialListFragment into fl_container with empty search
 * arguments. Any other value leaves the container empty.
 */
package com.garroren.seller.ui.activity.promotionTool.material;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialListFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public final class MaterialActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void setupComponent(ActivityInjector component) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onFirstCreate() {
        String page = getIntent().getStringExtra("page");
        if ("materialListPage".equals(page)) {
            MaterialListFragment materialSearchResultFragment = MaterialListFragment.newInstance();
            Bundle bundle = new Bundle();
            // Both keyword and tagKeywordId are put in as empty strings rather than left out, so
            // the fragment finds both keys present even though the intent supplies no search term
            // or tag.
            bundle.putString("keyword", "");
            bundle.putString("tagKeywordId", "");
            materialSearchResultFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, materialSearchResultFragment);
        }
    }

    @Override
    protected String getPageName() {
        return "素材库";
    }
}
