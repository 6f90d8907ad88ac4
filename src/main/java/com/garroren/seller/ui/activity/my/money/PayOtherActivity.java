/*
 * Wires a screen of an amount field, text labels, an order layout and one commit button to the
 * injected WalletPresenter. setupComponent injects the presenter, and initView attaches this
 * activity to it as the MoneyBaseView. Apart from setting the toolbar title, the activity reads
 * and writes none of its bound views; its only action is calling presenter.refresh() when the
 * commit button is tapped.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.presenter.card.WalletPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.MoneyBaseView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

public class PayOtherActivity extends BaseActivity implements MoneyBaseView {

    @BindView(R.id.my_pay_other_titlebar)
    AppToolBar mMyPayOtherTitlebar;
    @BindView(R.id.my_pay_other_express)
    TextView mMyPayOtherExpress;
    @BindView(R.id.my_pay_other_input_num)
    EditText mMyPayOtherInputNum;
    @BindView(R.id.my_pay_other_shouhuo_peo)
    TextView mMyPayOtherShouhuoPeo;
    @BindView(R.id.my_pay_other_phone_num)
    TextView mMyPayOtherPhoneNum;
    @BindView(R.id.my_pay_other_pay_num)
    TextView mMyPayOtherPayNum;
    @BindView(R.id.pay_other_order_layout)
    LinearLayout mPayOtherOrderLayout;
    @BindView(R.id.my_vjuan_to_vbi_commit)
    Button mMyVjuanToVbiCommit;

    /**
     * Filled by the inject call in setupComponent and attached in initView; the click handler
     * depends on both having run.
     */
    @Inject
    WalletPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_other_layout;
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initListener() {
        mMyPayOtherTitlebar.setTitleContent("");
    }

    @Override
    protected void initView() {
        // Registers this activity so the presenter can reach its context and its loading
        // callbacks.
        presenter.attachView(this);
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

    /**
     * No View parameter is needed because only the commit button is routed to this handler.
     */
    @OnClick(R.id.my_vjuan_to_vbi_commit)
    public void onViewClicked() {
        presenter.refresh();
    }


}
