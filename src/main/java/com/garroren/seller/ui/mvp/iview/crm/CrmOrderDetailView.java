/*
 * View contract for order detail: presenters deliver the detail bean, action outcome messages with
 * a success flag, errors, and a call to hide progress.
 */
package com.garroren.seller.ui.mvp.iview.crm;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.CrmOrderDetailBean;

public interface CrmOrderDetailView extends PresenterView {
    void showOrderDetail(CrmOrderDetailBean data);
    void showActionMessage(String message,boolean isSuccess);
    void showError(String msg);
    void hideProgress();
}
