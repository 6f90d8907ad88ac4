/*
 * Loads and deletes one bank card, identified by the card_id extra of the bound Activity's Intent.
 * bindActivity() must run before either request, since both send cardId. loadCardDetail() keeps
 * the response in cardDetail and passes it to the view. deleteCard() reports the server message to
 * the view with a true status.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.MyCardDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.MyCardDetailView;

public class CardDetailPresenter extends RxPresenter<MyCardDetailView> {

    MyCardDetailBean cardDetail;
    private String cardId;
    private Activity activity;

    public CardDetailPresenter(Context mContext, SellerApi mDataManager) {
        super(mContext, mDataManager);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        // getStringExtra returns null when the extra is absent, and that null is then what both
        // requests send.
        cardId = this.activity.getIntent().getStringExtra("card_id");
    }

    public void loadCardDetail() {
        Logger.logHttp(getClass().getSimpleName() + "银行卡详情：http://api.shop.example/money/reqBankCardInfo");
        this.<MyCardDetailBean>request(model.getBankCardInfo(cardId), new ResultObserver<MyCardDetailBean>() {
            @Override
            protected void onSuccess(MyCardDetailBean response) {
                // Stored before display, so cardDetail always holds the most recently loaded
                // detail.
                cardDetail = response;
                view.showCardDetail(cardDetail);
            }
        });
    }

    public void deleteCard() {
        Logger.logHttp(getClass().getSimpleName() + "银行卡删除：http://api.shop.example/money/reqDelBankCard");
        this.<CommResultBean>request(model.relieveBank(cardId), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean response) {
                view.showCardDetailStatus(response.getMessage(), true);
            }
        });
    }
}
