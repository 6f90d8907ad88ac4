/*
 * Shows one bank card's holder, bank, bank address and number, and lets the user delete the card
 * after confirming. initView attaches this activity to the injected presenter and asks it to load
 * the card. The presenter replies through showCardDetail with the data, and through
 * showCardDetailStatus with a message, closing the screen when the result is a success.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyCardDetailBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.MyCardDetailView;
import com.garroren.seller.ui.mvp.presenter.card.CardDetailPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 类描述：银行卡详情
 */

public class MyCardDetailActivity extends BaseActivity implements MyCardDetailView {
    @Inject
    CardDetailPresenter presenter;
    @BindView(R.id.my_card_detail_titlebar)
    AppToolBar mMyCardDetailTitlebar;
    @BindView(R.id.money_card_detail_peo)
    TextView mMoneyCardDetailPeo;
    @BindView(R.id.money_card_detail_bank)
    TextView mMoneyCardDetailBank;
    @BindView(R.id.money_card_detail_bank_addr)
    TextView mMoneyCardDetailBankAddr;
    @BindView(R.id.money_card_detail_num)
    TextView mMoneyCardDetailNum;
    @BindView(R.id.money_card_detail_commit)
    Button mMoneyCardDetailCommit;

    /**
     * Held so the confirm listener can dismiss the dialog it belongs to. It is assigned when
     * showSimpleConfirm returns, which is before the user can answer.
     */
    private ConfirmDialog confirmDialog5;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail_layout;
    }

    @Override
    protected void initView() {
        // Attaching the view before calling loadCardDetail gives the presenter a view to return
        // the card to.
        presenter.attachView(this);
        presenter.bindActivity(this);
        presenter.loadCardDetail();
    }

    @Override
    protected void initListener() {
        mMyCardDetailTitlebar.setTitleContent("银行卡信息");
    }

    @Override
    protected String getPageName() {
        return "银行卡信息";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.money_card_detail_commit)
    public void onViewClicked() {
        confirmDialog5 = DialogUtils.showSimpleConfirm(this,
                "确定要删除这张银行卡吗？", new ConfirmDialog.ConfirmListener() {

                    @Override
                    public void onConfirm(boolean confirm) {
                        // Only a positive answer dismisses the dialog and deletes the card; a
                        // negative answer does nothing here.
                        if (confirm) {
                            confirmDialog5.dismiss();
                            //删除银行卡
                            presenter.deleteCard();
                        }
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCardDetail(MyCardDetailBean myCardDetailBean) {
        // Nothing is filled in when the bean or its reData is null, so the fields keep whatever
        // the layout set. Otherwise the four texts come from the bank held in reData.
        if (myCardDetailBean != null && myCardDetailBean.getReData() != null) {
            mMoneyCardDetailPeo.setText(myCardDetailBean.getReData().getBank().getPeoName());
            mMoneyCardDetailBank.setText(myCardDetailBean.getReData().getBank().getBankName());
            mMoneyCardDetailBankAddr.setText(myCardDetailBean.getReData().getBank().getBankAddr());
            mMoneyCardDetailNum.setText(myCardDetailBean.getReData().getBank().getBankNum());
        }
    }

    @Override
    public void showCardDetailStatus(String message, boolean isSuccess) {
        MiscUtils.showToast(this, message);
        // A success closes the screen; a failure only shows the toast.
        if (isSuccess) {
            finish();
        }
    }
}
