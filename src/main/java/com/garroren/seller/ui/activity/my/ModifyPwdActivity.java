/*
 * Collects an old password and the new one twice in three masked fields, and the commit button
 * hands the raw texts to the injected ModifyPasswordPresenter. The presenter reports back through
 * the ToastView callbacks: a warning shows a toast and closes the screen, while a success only
 * shows a toast. The hint text opens a one-button confirm dialog whose only action is to dismiss
 * itself.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.ToastView;
import com.garroren.seller.ui.mvp.password.ModifyPasswordPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

public class ModifyPwdActivity extends BaseActivity implements ToastView {

    @BindView(R.id.modify_pwd_titlebar)
    AppToolBar mModifyPwdTitlebar;
    @BindView(R.id.modify_pwd_old)
    DeletableEditTextNoLine mModifyPwdOld;
    @BindView(R.id.modify_pwd_new)
    DeletableEditTextNoLine mModifyPwdNew;
    @BindView(R.id.modify_pwd_new_repeat)
    DeletableEditTextNoLine mModifyPwdNewRepeat;
    @BindView(R.id.modify_pwd_forget_hint)
    TextView mModifyPwdForgetHint;
    @BindView(R.id.modify_pwd_commit)
    Button mModifyPwdCommit;
    @Inject
    ModifyPasswordPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd_layout;
    }

    @Override
    protected void initView() {
        // The view is attached first so the presenter's callbacks have a target, and the activity
        // is also handed over as a separate reference.
        presenter.attachView(this);
        presenter.setActivity(this);
        // All three fields get the same masked password input type.
        mModifyPwdOld.setTextInputType("password");
        mModifyPwdNew.setTextInputType("password");
        mModifyPwdNewRepeat.setTextInputType("password");
    }

    @Override
    protected void initListener() {
        mModifyPwdTitlebar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "密码修改";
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

    @Override
    public void showWarning(String t) {
        // Shows the message and then closes the screen, so any presenter warning ends the password
        // change.
        MiscUtils.showToast(this, t);
        finish();
    }

    @Override
    public void showSuccess(String t) {
        MiscUtils.showToast(this, t);
    }
    private ConfirmDialog confirmDialog;
    @OnClick({R.id.modify_pwd_forget_hint, R.id.modify_pwd_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd_forget_hint:
                // The listener dismisses through the confirmDialog field, which is assigned when
                // showConfirm returns and so is set before the user can tap confirm.
                confirmDialog = DialogUtils.showConfirm(this,"您可以退出登录后，通过密码找回\n 获取原密码！", "确定", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(boolean showTip) {
                        confirmDialog.dismiss();
                    }
                });

                break;
            case R.id.modify_pwd_commit:
                // No checks happen in the activity; the three texts reach the presenter as typed,
                // empty or not.
                presenter.modifyPassword(mModifyPwdOld.getText(),
                        mModifyPwdNew.getText(),
                        mModifyPwdNewRepeat.getText());
                break;
        }
    }
}
