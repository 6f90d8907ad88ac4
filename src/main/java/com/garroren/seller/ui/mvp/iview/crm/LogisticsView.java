/*
 * View contract that receives a single logistics info bean from its presenter for display.
 */
package com.garroren.seller.ui.mvp.iview.crm;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.LogisticsInfoBean;

/**
 * 物流信息
 */

public interface LogisticsView extends PresenterView {
    void showLogistics(LogisticsInfoBean logisticsInfoBean);
}
