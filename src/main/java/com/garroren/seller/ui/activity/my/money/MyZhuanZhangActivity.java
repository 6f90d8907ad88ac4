/*
 * Shows one user's picture, nickname, hint text and usable balance, and sends the amount and note
 * typed in by the user through the injected VJuanTransferPresenter. initView attaches this
 * activity to the presenter, lets the presenter read the launching intent, and then asks it to
 * load data. The loaded data comes back through showTransferBill. Tapping the nickname or the
 * more-info icon opens a UserInfoDialog built from presenter.getFriend(). Tapping commit opens a
 * confirmation dialog and calls presenter.commitTransfer only after a positive answer; the
 * presenter's result message returns through showTransferBillStatus.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyVJuanZhuanZhangBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.presenter.card.VJuanTransferPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.TransferBillView;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.dialog.UserInfoDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

public class MyZhuanZhangActivity extends BaseActivity implements TransferBillView {

    @BindView(R.id.my_zhuanzhang_titlebar)
    AppToolBar mMyZhuanzhangTitlebar;
    @BindView(R.id.my_zhuanzhang_peo_icon)
    SimpleDraweeView mMyZhuanzhangPeoIcon;
    @BindView(R.id.my_zhuanzhang_nickname)
    TextView mMyZhuanzhangNickname;
    @BindView(R.id.my_zhuanzhang_express)
    TextView mMyZhuanzhangExpress;
    @BindView(R.id.my_zhuanzhang_num)
    EditText mMyZhuanzhangNum;
    @BindView(R.id.my_zhuanzhang_have_num)
    TextView mMyZhuanzhangHaveNum;
    @BindView(R.id.my_zhuanzhang_commit)
    Button mMyZhuanzhangCommit;
    @BindView(R.id.my_zhuanzhang_note)
    EditText mMyZhuanzhangNote;

    /**
     * Filled by the inject call in setupComponent; initView and the click handler both use it, so
     * injection has to have happened before either runs.
     */
    @Inject
    VJuanTransferPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_zhuanzhang_layout;
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initListener() {
        mMyZhuanzhangTitlebar.setTitleContent("");

    }

    @Override
    protected void initView() {
        // The view is attached before the intent is read and the load starts, so the presenter
        // already holds this activity when it calls showTransferBill.
        presenter.attachView(this);
        presenter.initFromIntent(this);
        //加载转账用户信息
        presenter.loadTransferInfo();
    }

    @Override
    protected String getPageName() {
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

    @Override
    public void showTransferBill(MyVJuanZhuanZhangBean myVJuanZhuanZhangBean) {
        // All four values are read from getReData(), so the bean handed in by the presenter must
        // carry that object.
        SimpleImageUtils.loadCircleWithBorder(mMyZhuanzhangPeoIcon, myVJuanZhuanZhangBean.getReData().getUserImg());
        mMyZhuanzhangNickname.setText(myVJuanZhuanZhangBean.getReData().getUserNickName());
        mMyZhuanzhangExpress.setText(myVJuanZhuanZhangBean.getReData().getPickupHint());
        mMyZhuanzhangHaveNum.setText(myVJuanZhuanZhangBean.getReData().getUseableVJuan());
    }

    @Override
    public void showTransferBillStatus(String message, boolean isSuccess) {
        // The presenter's message is shown to the user as a short toast.
        MiscUtils.showToast(this, message);
    }

    /**
     * Kept in a field so that the confirm callback below can reach the dialog that
     * DialogUtils.showSimpleConfirm returned and dismiss it when the user answers.
     */
    ConfirmDialog confirmDialog8;

    /**
     * The nickname text and the iv_more_info icon fall into the same case, so both open the same
     * info dialog.
     */
    @OnClick({R.id.my_zhuanzhang_nickname, R.id.my_zhuanzhang_commit, R.id.iv_more_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_zhuanzhang_nickname:
            case R.id.iv_more_info:// 个人信息
                UserInfoDialog infoDialog = new UserInfoDialog();
                Bundle bundle = new Bundle();
                // The presenter's friend object is passed to the dialog as a Parcelable under the
                // key "bean" in its arguments Bundle.
                bundle.putParcelable("bean", presenter.getFriend());
                infoDialog.setArguments(bundle);
                infoDialog.show(getSupportFragmentManager(), "user_dialog");
                break;
            case R.id.my_zhuanzhang_commit:
                confirmDialog8 = DialogUtils.showSimpleConfirm(this, "", confirm -> {
                    // Only a positive answer dismisses the dialog and sends the request. The
                    // amount and note are passed as raw strings, and this activity does no
                    // checking of them.
                    if (confirm) {
                        confirmDialog8.dismiss();
                        presenter.commitTransfer(mMyZhuanzhangNum.getText().toString(),mMyZhuanzhangNote.getText().toString());
                    }
                });
                break;
        }
    }
}
