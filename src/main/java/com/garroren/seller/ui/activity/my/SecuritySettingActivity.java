/*
 * Shows the security settings page with a single entry. Tapping the entry calls the presenter's
 * openModifyPwdActivity. The presenter is attached in initView.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.PlainView;
import com.garroren.seller.ui.mvp.password.PwdEntryPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class SecuritySettingActivity extends BaseActivity implements PlainView {

    @BindView(R.id.security_setting_titlebar)
    AppToolBar mSecuritySettingTitlebar;
    @BindView(R.id.security_setting_item)
    LinearLayout mSecuritySettingItem;
    @Inject PwdEntryPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_setting_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
    }

    @Override
    protected void initListener() {
        mSecuritySettingTitlebar.setTitleContent("安全设置");
    }

    @Override
    public String getPageName() {
        return "安全设置";
    }

    @OnClick(R.id.security_setting_item)
    public void onViewClicked() {
        presenter.openModifyPwdActivity();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both loading callbacks are empty; nothing on this page shows progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
