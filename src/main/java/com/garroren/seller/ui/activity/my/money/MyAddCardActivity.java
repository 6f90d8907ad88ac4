/*
 * Screen for adding a bank card: it loads the bank list, lets the user pick a bank from a bottom
 * pop-up, shows that bank's phone and icon, and submits the holder name, bank address and card
 * number. The injected presenter drives it in both directions. initView attaches this activity and
 * requests the bank list, the click handlers forward the bank pick and the submit, and the
 * presenter answers through showCards, showBindResult and showBindStatus. The pop-up created in
 * initView is shared by the click handler and showCards.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.CardBindView;
import com.garroren.seller.ui.mvp.presenter.card.AddCardPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.OneSelectPopWindow;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 类描述：添加银行卡
 */

public class MyAddCardActivity extends BaseActivity implements CardBindView {
    /**
     * initView dereferences this field, so injection through setupComponent must happen before
     * initView runs.
     */
    @Inject
    AddCardPresenter presenter;
    @BindView(R.id.my_cardlist_titlebar)
    AppToolBar mMyCardlistTitlebar;
    @BindView(R.id.money_addcard_peo)
    EditText mMoneyAddcardPeo;
    @BindView(R.id.money_addcard_bank)
    TextView mMoneyAddcardBank;
    @BindView(R.id.money_addcard_bank_layout)
    RelativeLayout mMoneyAddcardBankLayout;
    @BindView(R.id.money_addcard_bank_phone)
    TextView mMoneyAddcardBankPhone;
    @BindView(R.id.money_addcard_bank_addr)
    EditText mMoneyAddcardBankAddr;
    @BindView(R.id.money_addcard_num)
    EditText mMoneyAddcardNum;
    @BindView(R.id.money_addcard_commit)
    Button mMoneyAddcardCommit;

    /**
     * Bank chooser, which stays null until initView runs; this is why showCards checks it.
     */
    private OneSelectPopWindow popWindow;
    @BindView(R.id.money_addcard_main)
    LinearLayout mMoneyAddcardMain;

    @BindView(R.id.money_addcard_bank_img)
    SimpleDraweeView mMoneyAddcardBankImg;
    @BindView(R.id.money_addcard_call_but)
    ImageView mMoneyAddcardCallBut;
    @BindView(R.id.money_addcard_bank_phone_layout)
    RelativeLayout mMoneyAddcardBankPhoneLayout;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_addcard_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.bindActivity(this);

        // The pop-up spans the full width and wraps its content. Picking an item sends only its
        // index to the presenter, and the label is merely logged.
        popWindow = new OneSelectPopWindow(this);
        //设置弹窗外可点击
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置窗口显示大小
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗点击监听
        popWindow.setOnSelectListener(new OneSelectPopWindow.OnSelectListener() {
            @Override
            public void onSelected(String str, int index) {
                Logger.logPlainDebug(str + " index : " + index);
                presenter.selectBank(index);
            }
        });

        mMoneyAddcardPeo.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the holder name at 10 characters: typing an 11th shows a toast and rewrites
                // the text to its first 10. setText re-enters this watcher, but the new length is
                // 10, so the check fails and the recursion ends. setSelection then moves the
                // cursor back to the end, because replacing the text moves it.
                if (s != null) {
                    String editable = s.toString();
                    if (editable.length() > 10) {
                        showBindStatus("姓名长度不可超过10", false);
                        editable = editable.substring(0, 10);
                        mMoneyAddcardPeo.setText(editable);
                        mMoneyAddcardPeo.setSelection(mMoneyAddcardPeo.getText().toString().length());
                    }
                }
            }
        });
        mMoneyAddcardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same cap applies to the card number at 20 characters; for example, pasting
                // 25 digits keeps the first 20. Passing false to showBindStatus keeps the screen
                // open.
                if (s != null) {
                    String editable = s.toString();
                    if (editable.length() > 20) {
                        showBindStatus("卡号最长20位", false);
                        editable = editable.substring(0, 20);
                        mMoneyAddcardNum.setText(editable);
                        mMoneyAddcardNum.setSelection(mMoneyAddcardNum.getText().toString().length());
                    }
                }
            }
        });
        // The request comes last, after popWindow exists, so the bank names returned through
        // showCards can be stored in it.
        presenter.requestBankList();
    }

    @Override
    protected void initListener() {
        mMyCardlistTitlebar.setTitleContent("添加银行卡");
    }

    @Override
    protected String getPageName() {
        return "添加银行卡";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({
            R.id.money_addcard_bank_layout, R.id.money_addcard_call_but, R.id.money_addcard_commit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_addcard_bank_layout:
                // The isShowing check stops a second tap from showing the chooser twice. The
                // chooser opens anchored to the bottom centre of the main layout.
                if (!popWindow.isShowing()) {
                    popWindow.showAtLocation(mMoneyAddcardMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.money_addcard_call_but:
                presenter.callBank();
                break;
            case R.id.money_addcard_commit:
                // Only the typed texts are sent here; the bank choice reaches the presenter
                // separately through selectBank.
                presenter.submitCard(mMoneyAddcardPeo.getText().toString(),
                        mMoneyAddcardBankAddr.getText().toString(), mMoneyAddcardNum.getText().toString());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCards(ArrayList<String> cardNames) {
        // Bank names that arrive before initView creates the pop-up are dropped by this check.
        if (popWindow != null) {
            popWindow.setItems(cardNames);
        }
    }

    @Override
    public void showBindResult(String bankName, String bankPhone, String bankIcon) {
        // Reveals the phone row, fills in the bank's name and phone, and loads the icon from
        // bankIcon into the image view.
        mMoneyAddcardBankPhoneLayout.setVisibility(View.VISIBLE);
        mMoneyAddcardBank.setText(bankName);
        mMoneyAddcardBankPhone.setText(bankPhone);
        SimpleImageUtils.load(mMoneyAddcardBankImg, bankIcon);
    }

    @Override
    public void showBindStatus(String message, boolean isSuccess) {
        MiscUtils.showToast(this, message);
        // A success closes the screen. Any other message, including the length warnings above,
        // only shows a toast.
        if (isSuccess) {
            finish();
        }
    }
}
