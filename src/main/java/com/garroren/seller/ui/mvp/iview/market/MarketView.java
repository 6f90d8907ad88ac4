/*
 * View contract through which a presenter delivers one market bean for display.
 */
package com.garroren.seller.ui.mvp.iview.market;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.market.MarketBean;

public interface MarketView extends PresenterView{
    void showMarket(MarketBean marketBean);
}
