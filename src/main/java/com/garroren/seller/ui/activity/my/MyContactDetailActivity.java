/*
 * Shows one friend's profile and offers two actions, calling the friend and transferring money to
 * them. FriendTransferPresenter holds the friend: it fills the screen through showFriend and
 * reports errors through showFriendStatus. It also does the dialing and opens the transfer. This
 * activity only asks it for the phone number to put in the confirmation prompt.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.widget.TextView;

import javax.inject.Inject;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyFriendView;
import com.garroren.seller.ui.mvp.password.FriendTransferPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 联系人详情：显示 intent 中 "bean" 的好友资料，可拨打电话或转账给他。
 */
public class MyContactDetailActivity extends BaseActivity implements MyFriendView {
    @Inject
    FriendTransferPresenter presenter;
    AppToolBar mMyContactDetailTitlebar;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_contact_detail_layout;
    }

    @Override
    protected void initView() {
        mMyContactDetailTitlebar = (AppToolBar) findViewById(R.id.my_contact_detail_titlebar);
        // attachView must come before init, because init sends its result to the attached view.
        presenter.attachView(this);
        // init 读 intent 后立即回调 showFriend
        presenter.init(this);
    }

    @Override
    protected void initListener() {
        mMyContactDetailTitlebar.setTitleContent("联系人详情");
        // With no phone number the confirmation is skipped and callFriend runs at once, leaving
        // the empty case to the presenter. Otherwise the number is shown in the prompt and
        // callFriend runs only if the user confirms.
        findViewById(R.id.my_contact_detail_call).setOnClickListener(v -> {
            String phone = presenter.getPhone();
            if (StringUtils.isEmpty(phone)) {
                presenter.callFriend();
                return;
            }
            DialogUtils.showSimpleConfirm(this, "确定要拨打电话：" + phone + " ?", confirm -> {
                if (confirm) {
                    presenter.callFriend();
                }
            }).setDismissOnClick(true);
        });
        findViewById(R.id.my_contact_detail_transfer).setOnClickListener(v -> presenter.openTransfer());
    }

    @Override
    protected String getPageName() {
        return "联系人详情";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFriend(MyFriendBean friend) {
        // A null friend leaves every field at its layout default.
        if (friend == null) {
            return;
        }
        SimpleImageUtils.loadCircleWithBorder((SimpleDraweeView) findViewById(R.id.my_contact_detail_img), friend.getIconImgUrl());
        ((TextView) findViewById(R.id.my_contact_detail_nickname)).setText(friend.getNickName());
        ((TextView) findViewById(R.id.my_contact_detail_realname)).setText(friend.getRealName());
        ((TextView) findViewById(R.id.my_contact_detail_phone)).setText(friend.getPhoneNumShow());
        ((TextView) findViewById(R.id.my_contact_detail_identity)).setText(friend.getIdentity());
        ((TextView) findViewById(R.id.my_contact_detail_addr)).setText(friend.getAddress());
    }

    @Override
    public void showFriendStatus(String error, boolean isSuccess) {
        // The message is shown the same way whether or not isSuccess is set.
        MiscUtils.showToast(this, error);
    }
}
