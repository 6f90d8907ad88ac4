/*
 * Shows the registration result carried in a parcelable "info" extra: its title and content go
 * into two text views. When that extra is present, the current user is also logged out and the
 * login check is turned off. The SimplePresenter injected through setupComponent is attached with
 * this activity as its CommonView. When the presenter reports a changed user, a confirm dialog
 * logs out and restarts at LoginActivity in a cleared task.
 */
package com.garroren.seller.ui.activity.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.GetRegInfoResultBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.controller.SimplePresenter;
import com.garroren.seller.ui.mvp.iview.CommonView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class RegSuccessActivity extends BaseActivity implements CommonView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_vquan_info)
    TextView mTvVquanInfo;
    @BindView(R.id.titlebar)
    AppToolBar mAppToolBar;
    /**
     * Filled by RegSuccessActivityMembersInjector during setupComponent, so it must stay
     * non-private and is usable only after injection.
     */
    SimplePresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_success_info;
    }

    @Override
    protected void initView() {
        // Needs presenter already injected, so setupComponent has to run before initView.
        presenter.attachView(this);

        Bundle bundle = getIntent().getExtras();
        // The title and content both come from getReData of the bean passed under "info".
        GetRegInfoResultBean infoResultBean = bundle.getParcelable("info");
        if (infoResultBean != null) {
            mTvTitle.setText(infoResultBean.getReData().getRegTitle());
            mTvVquanInfo.setText(infoResultBean.getReData().getRegContent());

            //注销已经登录的用户
            AppUtils.logout();
            // Done only when the info bean is present; without it the login and the check stay as
            // they were.
            setLoginCheckEnabled(false);
        }
    }

    @Override
    protected void initListener() {
        mAppToolBar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "注册成功";
    }

    @Override
    public void showUserChangedDialog() {
        DialogUtils.showConfirm(this, "您的用户身份发生变更，请重新登录！", "确定", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean value) {
                AppUtils.logout();
                Intent intent = new Intent(RegSuccessActivity.this, LoginActivity.class);
                // Clearing the task removes every activity in it, so Back cannot return to this
                // screen after the new login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
