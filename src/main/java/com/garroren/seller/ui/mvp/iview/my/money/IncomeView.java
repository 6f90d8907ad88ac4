/*
 * View contract for income: presenters deliver the income bean, a withdraw bean, a card, free-text
 * messages and status outcomes with a success flag through separate callbacks.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyTiXianBean;

public interface IncomeView extends PresenterView {
    void showIncome(MyIncomeBean myIncomeBean);
    void showWithdraw(MyTiXianBean myTiXianBean);
    void showIncomeMessage(String message);
    void showIncomeStatus(String error,boolean isSuccess);
    void showCard(Card indexData);
}
