/*
 * Lets the user edit a nickname. The current value arrives in an intent extra and pre-fills the
 * input. The commit button checks the text locally and then through the presenter before asking it
 * to update. The presenter's answer comes back through showResult, which shows the message, posts
 * a StringEvent on the default EventBus and closes the page only on success.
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
import com.garroren.seller.ui.mvp.password.EditNicknamePresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.inputText.DeletableEditTextNoLine;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

public class MyNicknameActivity extends BaseActivity implements ResultView {
    @BindView(R.id.my_nickname_titlebar)
    AppToolBar mMyNicknameTitlebar;
    @BindView(R.id.my_nickname)
    DeletableEditTextNoLine mMyNickname;
    @BindView(R.id.my_nickname_commit)
    Button mMyNicknameCommit;

    @Inject
    EditNicknamePresenter presenter;
    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_name_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // A missing or empty extra leaves the input as the layout defines it.
        String nickName = getIntent().getStringExtra("nick_name");
        if(StringUtils.isNotEmpty(nickName)) {
            mMyNickname.setText(nickName);
        }
    }

    @Override
    protected void initListener() {
        mMyNicknameTitlebar.setTitleContent("昵称");
    }

    @Override
    public String getPageName() {
        return "昵称";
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
    public void showResult(String msg, boolean isSuccess) {
        MiscUtils.showToast(this,msg);
        // The event is posted whether or not the update succeeded.
        EventBus.getDefault().post(new StringEvent(true, 2,""));
        if(isSuccess) {
            finish();
        }
    }

    @OnClick(R.id.my_nickname_commit)
    public void onViewClicked() {
        // First an empty or unbound input stops with a prompt toast. Then checkNickname can reject
        // the text, and this class shows no message of its own for that case.
        if(mMyNickname == null || !StringUtils.isNotEmpty(mMyNickname.getText())) {
            MiscUtils.showToast(this,"请先输入昵称");
            return;
        }

        if(presenter == null || !presenter.checkNickname(mMyNickname.getText())) {
            return;
        }
        presenter.updateNickname(mMyNickname.getText());
    }
}
