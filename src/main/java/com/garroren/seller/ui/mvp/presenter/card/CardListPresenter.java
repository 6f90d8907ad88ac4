/*
 * Backs the bank-card list screen. loadCards() fetches cards and, for an empty keyword, stores and
 * shows them; deleteCard() removes a card by its position in that stored list. The from_type extra
 * read in bindActivity() decides the flow. When it is "1", selecting a card posts it on EventBus
 * and closes the screen, and adding a card also closes it; otherwise selecting opens the card's
 * detail screen.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyCardListBean;
import com.garroren.seller.ui.activity.my.money.MyAddCardActivity;
import com.garroren.seller.ui.activity.my.money.MyCardDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.MyCardListView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class CardListPresenter extends RxPresenter<MyCardListView> {
    private Activity activity;
    MyCardListBean cardList;
    private String fromType;

    public CardListPresenter(Context mContext, SellerApi mDataManager) {
        super(mContext, mDataManager);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        // Compared with "1" via "1".equals, so a missing extra (null) takes the default branch.
        fromType = this.activity.getIntent().getStringExtra("from_type");
    }

    public void loadCards(String keyword) {
        Logger.logHttp(getClass().getSimpleName() + "选择银行卡：http://api.shop.example/money/bankCardList");
        this.<MyCardListBean>request(model.getBankCardList(keyword), new ResultObserver<MyCardListBean>() {
            @Override
            protected void onSuccess(MyCardListBean response) {
                // the list is only shown for a request without keyword, and only the shown list
                // is stored, so later deletes and selections use the positions on screen.
                if (StringUtils.isEmpty(keyword)) {
                    cardList = response;
                    view.showCardList(cardList);
                }
            }
        });
    }

    public void deleteCard(int postion) {
        Logger.logHttp(getClass().getSimpleName() + "删除银行卡：http://api.shop.example/money/reqDelBankCard");
        // The id is read from the stored list before the request, so postion must index cardList
        // as it was last shown.
        String cardId = cardList.getReData().getCards().get(postion).getCardId();
        this.<CommitResultBean>request(model.deleteBankCard(cardId), new ResultObserver<CommitResultBean>() {
            @Override
            protected void onSuccess(CommitResultBean response) {
                // The local list is trimmed by position only after the server succeeds, and the
                // view is redrawn from it instead of reloading.
                cardList.getReData().getCards().remove(postion);
                view.showCardList(cardList);
                view.showCardListStatus(response.getMessage(), false);
            }
        });
    }

    public void addCard() {
        Intent addCard = new Intent(); //添加银行卡
        addCard.setClass(activity, MyAddCardActivity.class);
        activity.startActivity(addCard);
        // With from_type "1", this screen is finished after launching the add screen, so it is not
        // left on the back stack.
        if ("1".equals(fromType)) {
            activity.finish();
        }
    }

    public void selectCard(String cardId) {
        if ("1".equals(fromType)) {
            ArrayList<Card> cards = cardList.getReData().getCards();
            for (int i = 0; i < cards.size(); i++) {
                // equals is called on the argument, so cardId must not be null; a card whose id is
                // null simply does not match.
                if (cardId.equals(cards.get(i).getCardId())) {
                    EventBus.getDefault().post(cards.get(i));
                    activity.finish();
                }
            }
        } else { //跳转银行卡详情页
            Intent intent = new Intent();
            intent.setClass(activity, MyCardDetailActivity.class);
            intent.putExtra("card_id", cardId);
            activity.startActivity(intent);
        }
    }
}
