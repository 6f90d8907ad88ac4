/*
 * Opens an image selection page for the lock-fans tool: on first creation it reads a "page" extra
 * and an "image_path" string list from the launching intent. Only when the page is "selectPage"
 * does it load a PicSourceShowPageFragment carrying that list into fl_container.
 */
package com.garroren.seller.ui.activity.promotionTool.lockFans;

import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSourceShowPageFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

import java.util.ArrayList;

/**
 * Describe:锁粉工具
 */
public class LockFansActivity extends BaseActivity {

    @Override
    protected void onFirstCreate() {
        String pageName = getIntent().getStringExtra("page");
        ArrayList<String> img_paths = getIntent().getStringArrayListExtra("image_path");
        // Any other page value, or none at all, leaves the container empty. The equals call is
        // made on the literal, so a missing extra compares against null without throwing.
        if ("selectPage".equals(pageName)) {
            PicSourceShowPageFragment selectImgPageFragment = new PicSourceShowPageFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putStringArrayList("image_path", img_paths);
            selectImgPageFragment.setArguments(bundle1);
            loadRootFragment(R.id.fl_container, selectImgPageFragment);
        }
    }

    @Override
    protected void setupComponent(ActivityInjector mActivityInjector) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected String getPageName() {
        return "锁粉工具";
    }
}
