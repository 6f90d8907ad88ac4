/*
 * View contract receiving a card detail bean, plus operation outcomes as message text and a
 * success flag.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyCardDetailBean;

public interface MyCardDetailView extends PresenterView {
    void showCardDetail(MyCardDetailBean cardDetailBean);
    void showCardDetailStatus(String error,boolean isSuccess);
}
