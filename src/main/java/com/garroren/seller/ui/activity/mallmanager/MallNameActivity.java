/*
 * Lets the user edit the shop name. The current name comes from the shop_name extra; it fills the
 * input and is stored in ShopNamePresenter for later comparison. Commit requires non-empty input
 * that passes the presenter's length check, then calls modifyShopName. The presenter reports back
 * through showStatus, which shows the message, posts the input on EventBus as a type-2 StringEvent
 * for MallManagerActivity, and may close the screen. The toolbar back button asks for confirmation
 * before dropping an edited name.
 */
package com.garroren.seller.ui.activity.mallmanager;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.account.StatusView;
import com.garroren.seller.ui.mvp.shopname.ShopNamePresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

public class MallNameActivity extends BaseActivity implements StatusView {
    @BindView(R.id.my_nickname_titlebar)
    AppToolBar mMyNicknameTitlebar;
    @BindView(R.id.my_nickname)
    DeletableEditTextNoLine mMyNickname;
    @BindView(R.id.my_nickname_commit)
    Button mMyNicknameCommit;
    /**
     * Attached in initView before the stored name is set, so setShopName and the later getShopName
     * calls use the same instance.
     */
    ShopNamePresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_name_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // Null when the extra is missing. The input is then left as laid out, but setShopName
        // still receives the null.
        String shopname = getIntent().getStringExtra("shop_name");

        if (StringUtils.isNotEmpty(shopname)) {
            mMyNickname.setText(shopname);
        }
        presenter.setShopName(shopname);
    }

    @Override
    protected void initListener() {
        mMyNicknameTitlebar.setTitleContent("");
        mMyNicknameTitlebar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input counts as nothing to lose, so the screen closes at once.
                if (null != mMyNickname && StringUtils.isNotEmpty(mMyNickname.getText())) {
                    // Closes without a prompt only when a stored name exists and the input equals
                    // it; any other input shows the unsaved-change dialog.
                    if (StringUtils.isNotEmpty(presenter.getShopName()) && mMyNickname.getText().equals(presenter.getShopName())) {
                        finish();
                    } else {
                        // The dialog is kept in a field so its own listener can dismiss it when
                        // the user declines.
                        confirmDialog4 = DialogUtils.showConfirmWithResId(MallNameActivity.this, R.string.nick_name_back_hint, "", "", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(boolean isConfirm) {
                                // Confirming drops the edit and closes; declining only dismisses
                                // the dialog and keeps the screen.
                                if (isConfirm) {
                                    finish();
                                } else {
                                    confirmDialog4.dismiss();
                                }
                            }
                        });
                    }
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public String getPageName() {
        return "";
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

    /**
     * 提示结果、通知 MallManagerActivity 显示名称，需要时销毁此页面
     */
    @Override
    public void showStatus(String msg, boolean isBlackScreen) {
        MiscUtils.showToast(MallNameActivity.this, msg);
        // Posted before any finish, so MallManagerActivity receives the name even when this screen
        // closes. Type 2 is the value its subscriber checks.
        EventBus.getDefault().post(new StringEvent(true,2, mMyNickname.getText()));
        // When false, the screen stays open after the toast.
        if (isBlackScreen) {
            finish();
        }
    }

    /**
     * Set only when the back dialog is shown, and read by that dialog's listener.
     */
    private ConfirmDialog confirmDialog4;

    @OnClick(R.id.my_nickname_commit)
    public void onViewClicked() {
        // A null input view or empty text stops here with a toast and sends no request.
        if (null == mMyNickname || !StringUtils.isNotEmpty(mMyNickname.getText())) {

            MiscUtils.showToast(MallNameActivity.this, "");
            return;
        }
        if (null != presenter) {
            // A failed length check stops here, and modifyShopName is not called.
            if (!presenter.checkShopNameLength(mMyNickname.getText())) {
                return;
            }
            presenter.modifyShopName(mMyNickname.getText());
        }
    }
}
