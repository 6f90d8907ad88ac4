/*
 * View contract with one callback delivering a water list bean for display.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.WaterListBean;

public interface WaterListView extends PresenterView {
    void showWaterList(WaterListBean myWaterResponseData);
}
