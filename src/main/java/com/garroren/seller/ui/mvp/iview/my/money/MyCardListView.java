/*
 * View contract receiving a card list bean and operation outcomes as message and success flag.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyCardListBean;

public interface MyCardListView extends PresenterView {
    void showCardList(MyCardListBean myCardResponseData);
    void showCardListStatus(String error,boolean isSuccess);
}
