/*
 * View contract for card binding: a bind result as title, code and message, a list of card
 * strings, and a status flag.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;

import java.util.ArrayList;

public interface CardBindView extends PresenterView {
    void showBindResult(String msgTitle,String code, String message);
    void showCards(ArrayList<String> cards);
    void showBindStatus(String error, boolean isSuccess);
}
