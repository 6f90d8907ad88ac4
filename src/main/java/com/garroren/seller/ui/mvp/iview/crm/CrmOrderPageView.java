/*
 * View contract for paged orders; each call passes a page of order beans and whether no further
 * page follows.
 */
package com.garroren.seller.ui.mvp.iview.crm;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;

import java.util.ArrayList;

public interface CrmOrderPageView extends PresenterView {
    void showOrderPage(ArrayList<CrmOrderIndexBean.OrderBean> orderBeans,boolean isLastPage);
}
