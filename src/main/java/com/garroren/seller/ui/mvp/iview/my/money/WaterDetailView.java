/*
 * View contract with one callback delivering a water detail bean for display.
 */
package com.garroren.seller.ui.mvp.iview.my.money;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.my.money.WaterDetailBean;

public interface WaterDetailView extends PresenterView {
    void showWaterDetail(WaterDetailBean myWaterResponseData);
}
