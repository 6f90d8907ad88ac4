/*
 * Edits the real name. initView attaches MyBindPresenter and pre-fills the field from the
 * real_name extra. The commit button sends the field text through updateRealName, and showResult
 * shows the outcome. The fields and the click handler are bound by ButterKnife annotations rather
 * than by findViewById, so the layout must contain each of these ids.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.event.StringEvent;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.ResultView;
import com.garroren.seller.ui.mvp.password.MyBindPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改真实姓名，初值取自 real_name，经 MyBindPresenter 提交，成功后通知资料页刷新。
 */
public class MyEidtRealnameActivity extends BaseActivity implements ResultView {
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.my_realname)
    DeletableEditTextNoLine myRealname;
    @BindView(R.id.my_realname_commit)
    Button myRealnameCommit;

    @Inject
    MyBindPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_realname_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // A missing or empty extra leaves the field at its layout default.
        String realName = getIntent().getStringExtra("real_name");
        if (StringUtils.isNotEmpty(realName)) {
            myRealname.setText(realName);
        }
    }

    @Override
    protected void initListener() {
        toolbar.setTitleContent("真实姓名");
    }

    @Override
    public String getPageName() {
        return "真实姓名";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showResult(String msg, boolean isSuccess) {
        MiscUtils.showToast(this, msg);
        // On failure nothing is posted and the page stays open with the typed name, so the user
        // can submit again.
        if (isSuccess) {
            // type 2 让 MyBaseMsgActivity 重新加载资料
            EventBus.getDefault().post(new StringEvent(true, 2, ""));
            finish();
        }
    }

    @OnClick(R.id.my_realname_commit)
    public void onViewClicked() {
        // Only empty text is rejected before the request is made.
        if (StringUtils.isEmpty(myRealname.getText())) {
            MiscUtils.showToast(this, "请先输入真实姓名");
            return;
        }
        // getText is read again here, so the text sent is the field's content at the time of the
        // click.
        presenter.updateRealName(myRealname.getText());
    }
}
