/*
 * View contract with one callback delivering the money index bean for display.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.MyMoneyIndexBean;

public interface MoneyIndexView extends PresenterView {
    void showMoneyIndex(MyMoneyIndexBean myMoneyIndexBean);
}
