/*
 * Asks a logged-in user to link a WeChat account and then moves on to the main screen. A button
 * tap records the pending WeChat operation in preferences and sends a WeChat authorization
 * request. The resulting code comes back as a WeChatCodeEvent on EventBus, and bindWeChat forwards
 * it to the injected SubmitPresenter. When the presenter reports success, showResult stores the
 * bind and login flags and restarts the task at MainActivity. Back navigation depends on the
 * stored force-bind flag.
 */
package com.garroren.seller.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.WeChatCodeEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.controller.SubmitPresenter;
import com.garroren.seller.ui.mvp.contract.CommResultContract;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.WeChatShare;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindWechatActivity extends BaseActivity implements CommResultContract.CommResultView {
    @BindView(R.id.bind_wechat_btn)
    Button bindWechatBtn;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    /**
     * Set by setupComponent and attached in initView; it must be in place before the button can
     * trigger an event that calls submitForm.
     */
    SubmitPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_wechat;
    }

    @Override
    protected void initView() {
        // Attached before registering for events, because the event handler calls submitForm on
        // this presenter.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        bindWechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same value bindWeChat compares with event.channel, so codes tagged
                // for other WeChat operations are ignored here.
                AppUtils.preferences.put("wechat_operate", "wechat_bind");
                WeChatShare.getInstance().sendAuthRequest();
            }
        });
    }

    @Subscribe
    public void bindWeChat(WeChatCodeEvent event) {
        // Only events on the bind channel lead to a request; any other channel is ignored.
        if (event.channel.equals("wechat_bind")) {
            // The form sent to the presenter carries the auth code under "code" and an appId
            // entry.
            Map<String, String> map = new HashMap<>();
            map.put("code", event.code);
            map.put("appId", "");
            presenter.submitForm(map);
        }
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    protected void initListener() {
        toolbar.setBackText("");
        toolbar.setTitleContent("");
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onBackPressedSupport() {
        // With "0", back skips binding and opens MainActivity as the only activity in a new task.
        // With "1", the user is logged out and the screen closes. Any other value leaves back
        // doing nothing.
        String is_force_bind_wechat = AppUtils.preferences.get("is_force_bind_wechat");
        if (is_force_bind_wechat.equals("0")) {
            Intent intent = new Intent(BindWechatActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the existing back stack, so back from
            // MainActivity cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (is_force_bind_wechat.equals("1")) {
            AppUtils.logout();
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showResult(CommResultBean commResultBean) {
        MiscUtils.showToast(BindWechatActivity.this, "");
        // Both flags are written before switching screens, so they are already stored when
        // MainActivity starts.
        AppUtils.preferences.put("is_bind_wechat", "1");
        AppUtils.preferences.put("is_login", "1");
        Intent intent = new Intent(BindWechatActivity.this, MainActivity.class);
        // The same task reset as in onBackPressedSupport.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
