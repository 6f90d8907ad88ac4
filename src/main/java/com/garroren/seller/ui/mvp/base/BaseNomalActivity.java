/*
 * Minimal base activity that locks portrait orientation, inflates and binds the layout, then calls
 * initView and initListener in that order. It has no injection, saved-state hook or permission
 * handling.
 */
package com.garroren.seller.ui.mvp.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.garroren.library.util.ScreenUtil;

import fragmentation.SupportActivity;

public abstract class BaseNomalActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initListener();

        ScreenUtil.init(this);

    }

    /**
     * 初始View，以提高组件的复用性
     */
    protected abstract void initView();

    /**
     * 初始化页面监听事件
     */
    protected abstract void initListener();

    /**
     * 页面布局ID，使得View和Layout分离，以提高组件的复用性
     */
    protected abstract int getLayoutId();

    /**
     * onResume and onPause only delegate to super.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
