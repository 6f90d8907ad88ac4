/*
 * Runs the withdrawal form. initView attaches the view to WithdrawPresenter, registers for
 * EventBus and installs an amount watcher. It then calls loadWithdrawInfo, whose answer fills the
 * pickup hint, the usable balance, the minimum and the default card through showWithdraw. As the
 * user types, the watcher caps the amount at the presenter's usable balance and passes accepted
 * amounts to onBalanceLoaded. The line below the field is set by showIncome or showIncomeMessage.
 * The card can be changed by opening the card list, which sends back a Card event. Commit sends
 * the field text to commitWithdraw after confirmation, and a success status closes the page.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyTiXianBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.IncomeView;
import com.garroren.seller.ui.mvp.presenter.card.WithdrawPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * 提现。intent 的 "type" 决定提现账户；银行卡从 MyCardListActivity（选卡模式）经 EventBus 的 Card 回传。
 */
public class MyTiXianActivity extends BaseActivity implements IncomeView {

    /**
     * These fields are filled by ButterKnife from their ids, so the layout must contain every one
     * of them.
     */
    @BindView(R.id.my_tixian_titlebar)      AppToolBar       mMyTixianTitlebar;
    @BindView(R.id.my_tixian_express)       TextView         mMyTixianExpress;
    @BindView(R.id.my_tixian_bank_card_num) TextView         mMyTixianBankCardNum;
    @BindView(R.id.my_tixian_bank_layout)   RelativeLayout   mMyTixianBankLayout;
    @BindView(R.id.my_tixian_canuse_num)    TextView         mMyTixianCanuseNum;
    @BindView(R.id.my_tixian_num)           EditText         mMyTixianNum;
    @BindView(R.id.my_tixian_commit)        Button           mMyTixianCommit;
    @BindView(R.id.my_tixian_all_but)       TextView         mMyTixianAllBut;
    @BindView(R.id.my_tixian_canuse_hint)   TextView         mMyTixianCanuseHint;
    @BindView(R.id.my_tixian_num_hint)      TextView         mMyTixianNumHint;
    @BindView(R.id.my_tixian_income_num)    TextView         mMyTixianIncomeNum;
    @BindView(R.id.my_tixian_bank_img)      SimpleDraweeView mMyTixianBankImg;
    @BindView(R.id.my_tixian_bank_name)     TextView         mMyTixianBankName;

    @Inject
    WithdrawPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tixian_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.attach(this);
        // 选卡页把选中的卡作为 Card 事件发回
        EventBus.getDefault().register(this);
        mMyTixianNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                // The branch depends on isNumeric. Say the usable balance is 100.5. Typing "120"
                // is replaced with "100", because the int cast truncates, and the cursor moves to
                // the end. Typing "50" goes to onBalanceLoaded. Any non-empty text that fails
                // isNumeric is cleared. Empty text blanks the message line.
                if (s != null && StringUtils.isNumeric(s.toString())) {
                    // 只收整数（提交时按整数校验）；超过可提现金额时改为可提现金额（取整）
                    if (Double.parseDouble(s.toString()) > presenter.getUseableMoney()) {
                        // This setText calls afterTextChanged again with the capped value. That
                        // value is no longer greater than the balance, so the nested call reaches
                        // onBalanceLoaded, and the return keeps this outer call from using the old
                        // text.
                        mMyTixianNum.setText("" + (int) presenter.getUseableMoney());
                        mMyTixianNum.setSelection(mMyTixianNum.getText().length());
                        return;
                    }
                    presenter.onBalanceLoaded(Double.parseDouble(s.toString()));
                } else if (s != null && s.length() > 0) {
                    // Clearing calls the watcher again with empty text, which lands in the last
                    // branch and blanks the message.
                    mMyTixianNum.setText("");
                } else {
                    showIncomeMessage("");
                }
            }
        });
        // Runs after the presenter is attached and the watcher installed, so the loaded data has a
        // view to arrive at.
        presenter.loadWithdrawInfo();
    }

    @Override
    protected void initListener() {
        mMyTixianTitlebar.setTitleContent("提现");
    }

    @Override
    protected String getPageName() {
        return "提现";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showIncome(MyIncomeBean myIncomeBean) {
        // The text comes from reData.getMoney(), so reData must be present.
        mMyTixianIncomeNum.setText(myIncomeBean.getReData().getMoney());
    }

    @Override
    public void showWithdraw(MyTiXianBean myTiXianBean) {
        MyTiXianBean.MyTiXianReData data = myTiXianBean.getReData();
        mMyTixianExpress.setText(data.getPickupHint());
        mMyTixianCanuseNum.setText(data.getUseableMoney());
        // A minimum of "0" or an empty one leaves the hint at its layout text. A value of "100"
        // shows 最低提现100.
        if (StringUtils.isNotEmpty(data.getMinNum()) && !"0".equals(data.getMinNum())) {
            mMyTixianNumHint.setText("最低提现" + data.getMinNum());
        }
        // showCard also covers a missing card, so a response without one shows the selection
        // prompt.
        showCard(data.getCard());
    }

    @Override
    public void showIncomeMessage(String message) {
        mMyTixianIncomeNum.setText(message);
    }

    @Override
    public void showIncomeStatus(String error, boolean isSuccess) {
        MiscUtils.showToast(this, error);
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void showCard(Card card) {
        // A null card or an empty card id shows the prompt and blanks the number. The bank image
        // is left as it was.
        if (card == null || StringUtils.isEmpty(card.getCardId())) {
            mMyTixianBankName.setText("请选择银行卡");
            mMyTixianBankCardNum.setText("");
            return;
        }
        SimpleImageUtils.load(mMyTixianBankImg, card.getBankImg());
        mMyTixianBankName.setText(card.getBankName());
        mMyTixianBankCardNum.setText(card.getBankNum());
    }

    /**
     * 选卡页选中的银行卡
     */
    @Subscribe
    public void onCardSelected(Card card) {
        // Delivered in EventBus's default mode, on the thread that posted it. The card is only
        // handed to setCard2 and is not shown here.
        presenter.setCard2(card);
    }

    @OnClick({R.id.my_tixian_bank_layout, R.id.my_tixian_commit, R.id.my_tixian_all_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_tixian_bank_layout:
                presenter.openCardList();
                break;
            case R.id.my_tixian_commit:
                // The raw field text is sent with no local check; the dialog only decides whether
                // the call happens.
                DialogUtils.showSimpleConfirm(this, "确定要提现吗？", confirm -> {
                    if (confirm) {
                        presenter.commitWithdraw(mMyTixianNum.getText().toString());
                    }
                }).setDismissOnClick(true);
                break;
            case R.id.my_tixian_all_but:
                // Fills in the usable balance truncated to a whole number, so 88.9 becomes "88".
                // This setText also runs through the watcher.
                mMyTixianNum.setText("" + (int) presenter.getUseableMoney());
                mMyTixianNum.setSelection(mMyTixianNum.getText().length());
                break;
        }
    }
}
