/*
 * Shows the mall's name and two entries. The first entry opens the name-edit screen through
 * MallNamePresenter; the second only shows a toast. The name label is updated from two sources:
 * the presenter's showNotice callback, and EventBus StringEvents of type 2, which MallNameActivity
 * posts after a change. The activity registers with EventBus in initView and unregisters in
 * onDestroy, so events reach it only while it exists.
 */
package com.garroren.seller.ui.activity.mallmanager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.account.NoticeView;
import com.garroren.seller.ui.mvp.shopname.MallNamePresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MallManagerActivity extends BaseActivity implements NoticeView {
    @BindView(R.id.mall_manager_titlebar)
    AppToolBar mMallManagerTitlebar;
    @BindView(R.id.mall_manager_name)
    TextView mMallManagerName;
    @BindView(R.id.mall_manager_item1)
    LinearLayout mMallManagerItem1;
    @BindView(R.id.mall_manager_item2)
    LinearLayout mMallManagerItem2;
    /**
     * Injected by setupComponent, then given this activity in initView, before any click can call
     * openMallNameActivity.
     */
    MallNamePresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_manager_layout;
    }

    @Override
    protected void initView() {
        // Both presenter calls happen before registering, so the presenter is ready before any
        // event or click arrives.
        presenter.attachView(this);
        presenter.setActivity(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        mMallManagerTitlebar.setTitleContent("");
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so a late StringEvent cannot reach this destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void SetNickName(StringEvent event) {

        // Type 2 is the type MallNameActivity uses when it posts the new shop name; events of
        // other types are ignored here.
        if (2 == event.getType()) {
            mMallManagerName.setText(event.getStr());
        }

    }

    @OnClick({R.id.mall_manager_item1, R.id.mall_manager_item2})
    public void onViewClicked(View view) {
        // The id of the clicked view selects the action; the binding passes the view it set the
        // listener on.
        switch (view.getId()) {
            case R.id.mall_manager_item1:
                presenter.openMallNameActivity();
                break;
            case R.id.mall_manager_item2:
                // The second entry only tells the user the feature is not available.
                MiscUtils.showToast(MallManagerActivity.this, "此功能暂未开放");
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNotice(String str) {
        // Only a non-empty value replaces the label, so the current name stays when the presenter
        // reports nothing.
        if (StringUtils.isNotEmpty(str)) {
            mMallManagerName.setText(str);
        }
    }
}
