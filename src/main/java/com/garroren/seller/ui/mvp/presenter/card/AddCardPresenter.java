/*
 * Drives the add-bank-card screen. requestBankList() fetches banks, caches the response in
 * cardBean and hands the bank names to the view. selectBank(position) records the chosen bank's
 * index and id and shows its details. submitCard() validates the form, looks up the chosen bank's
 * name and logo by id, sends the card data and posts the returned bank on EventBus. bindActivity()
 * must run first because it creates the lists and clears the selection; selectBank(), callBank()
 * and submitCard() read cardBean, so the bank list must have loaded.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.bean.my.money.MyAddCardBean;
import com.garroren.seller.bean.my.money.MyAddCardResultBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.CardBindView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.PermissionChecker;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 新增银行卡
 */

public class AddCardPresenter extends RxPresenter<CardBindView> {

    /**
     * Names follow the server's bank order, so a position picked in the view is the same index in
     * cardBean's bank list.
     */
    ArrayList<String> bankNames;
    MyAddCardBean cardBean;
    private Activity activity;
    private ArrayList<Card> bankCards;
    /**
     * -1 means nothing chosen yet; validateCard and callBank both test for it.
     */
    private int selectedIndex;  //选择开户的银行
    /**
     * Set together with selectedIndex in selectBank; submitCard finds the bank by this id, not by
     * index.
     */
    private String selectedBankId;

    public AddCardPresenter(Context mContext, SellerApi mDataManager) {
        super(mContext, mDataManager);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        selectedIndex = -1;
        bankNames = new ArrayList<>();
        bankCards = new ArrayList<>();
    }

    public void updateBankList() {
        // Names are rebuilt only when every level of the response is non-null; otherwise the
        // previous names stay.
        if (cardBean != null && cardBean.getReData() != null && cardBean.getReData().getBankList() != null) {
            ArrayList<Card> cards = cardBean.getReData().getBankList();
            bankNames.clear();
            for (int i = 0; i < cards.size(); i++) {
                bankNames.add(cards.get(i).getBankName());
            }
        }
        // The card list is cleared before refilling, so repeated loads do not duplicate entries.
        if (bankCards != null) {
            bankCards.clear();
        }
        bankCards.addAll(cardBean.getReData().getBankList());
    }

    public void requestBankList() {
        Logger.logHttp(getClass().getSimpleName() + "选择银行卡：http://api.shop.example/money/bankList");
        this.<MyAddCardBean>request(model.getBankList(), new ResultObserver<MyAddCardBean>() {
            @Override
            protected void onSuccess(MyAddCardBean response) {
                cardBean = response;
                updateBankList();
                view.showCards(bankNames);
            }
        });
    }

    public void submitCard(String holderName, String subAccount, String cardNum) {
        if (validateCard(holderName, subAccount, cardNum)) {
            Logger.logHttp(getClass().getSimpleName() + "提交银行卡信息：http://api.shop.example/money/commitBankCardInfo");
            String bankImg = "";
            String bankName = "";
            //根据选择传递银行id,银行名称,开户行logo链接
            for (int i = 0; i < cardBean.getReData().getBankList().size(); i++) {
                Card card = cardBean.getReData().getBankList().get(i);
                // The loop does not stop at a match, so with duplicate ids the last one wins; with
                // no match, name and logo stay empty strings.
                if (card.getBankId().equals(selectedBankId)) {
                    bankImg = card.getBankImg();
                    bankName = card.getBankName();
                }
            }
            // Reached only after validateCard passed. That requires selectedIndex != -1, which
            // only selectBank sets, so selectedBankId is filled.
            this.<MyAddCardResultBean>request(model.commitBankCardInfo(holderName, selectedBankId, bankName, bankImg, subAccount, cardNum), new ResultObserver<MyAddCardResultBean>() {
                @Override
                protected void onSuccess(MyAddCardResultBean response) {
                    //发送添加银行卡信息
                    EventBus.getDefault().post(response.getReData().getBank());
                    view.showBindStatus(response.getMessage(), true);
                }
            });
        }
    }

    /**
     * 拨打开户银行电话
     */
    public void callBank() {
        // No bank picked: the view gets a failure message and no call is attempted.
        if (selectedIndex == -1) {
            view.showBindStatus("请先选择开户银行", false);
        } else {
            String phone = cardBean.getReData().getBankList().get(selectedIndex).getBankPhone();
            String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
            // true means the permission still has to be granted, so no call is placed yet
            boolean rst = PermissionChecker.getInstance().requestPermissionsIfNeeded(activity, permissions);
            if (!rst) {
                AppUtils.dialPhone(activity, phone);
            }
        }
    }

    public boolean validateCard(String name, String publicBank, String publicCardNo) {
        // Checks run in a fixed order and stop at the first failure, so only one message is shown.
        // The order is holder name, bank selection, branch, then card number.
        boolean isPass = true;

        if (StringUtils.isEmpty(name)) {
            view.showBindStatus("请填写持卡人姓名", false);
            isPass = false;
        } else if (selectedIndex == -1) {
            view.showBindStatus("请先选择开户银行", false);
            isPass = false;
        } else if (StringUtils.isEmpty(publicBank)) {
            view.showBindStatus("请填写开户支行信息", false);
            isPass = false;
        } else if (StringUtils.isEmpty(publicCardNo)) {
            view.showBindStatus("请输入银行账号", false);
            isPass = false;
        }
        return isPass;
    }

    public void selectBank(int position) {
        // position must index cardBean's bank list, which needs requestBankList to have succeeded.
        selectedIndex = position;
        selectedBankId = cardBean.getReData().getBankList().get(selectedIndex).getBankId();
        view.showBindResult(cardBean.getReData().getBankList().get(position).getBankName(), //开户支行
                cardBean.getReData().getBankList().get(position).getBankPhone(), //开户支行客服电话
                cardBean.getReData().getBankList().get(position).getBankImg()); //开户支行logo图片
    }
}
