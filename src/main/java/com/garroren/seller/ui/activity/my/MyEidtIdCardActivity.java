/*
 * Takes an ID card number, checks its form locally and submits it through updateIdCard. The result
 * comes back in showResult, which always shows a toast. On success it also posts a StringEvent and
 * closes the page. On failure the page stays open with the typed number.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.ResultView;
import com.garroren.seller.ui.mvp.password.MyRemarkPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写身份证号，经 MyRemarkPresenter 提交，成功后通知资料页刷新。
 */
public class MyEidtIdCardActivity extends BaseActivity implements ResultView {
    AppToolBar mMyIdcardTitlebar;
    DeletableEditTextNoLine mMyIdcard;

    @Inject
    MyRemarkPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_idcard_layout;
    }

    @Override
    protected void initView() {
        mMyIdcardTitlebar = (AppToolBar) findViewById(R.id.my_idcard_titlebar);
        mMyIdcard = (DeletableEditTextNoLine) findViewById(R.id.my_idcard);
        presenter.attachView(this);
    }

    @Override
    protected void initListener() {
        mMyIdcardTitlebar.setTitleContent("身份证号");
        // A method reference to onViewClicked, whose View argument is never used.
        findViewById(R.id.my_idcard_commit).setOnClickListener(this::onViewClicked);
    }

    @Override
    public String getPageName() {
        return "身份证号";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showResult(String msg, boolean isSuccess) {
        MiscUtils.showToast(this, msg);
        if (isSuccess) {
            // type 2 让 MyBaseMsgActivity 重新加载资料
            EventBus.getDefault().post(new StringEvent(true, 2, ""));
            finish();
        }
    }

    /**
     * Reads the field once and uses that same string for both the check and the request.
     */
    public void onViewClicked(View view) {
        String cardNo = mMyIdcard.getText();
        // 15 位或 18 位（末位可为 X）
        if (StringUtils.isEmpty(cardNo) || !cardNo.matches("\\d{15}|\\d{17}[\\dXx]")) {
            MiscUtils.showToast(this, "请输入正确的身份证号");
            return;
        }
        presenter.updateIdCard(cardNo);
    }
}
