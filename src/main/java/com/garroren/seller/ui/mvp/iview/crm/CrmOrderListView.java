/*
 * View contract receiving one page of order beans plus a flag marking whether that page is the
 * last.
 */
package com.garroren.seller.ui.mvp.iview.crm;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;

import java.util.ArrayList;

public interface CrmOrderListView extends PresenterView {
    void showOrders(ArrayList<CrmOrderIndexBean.OrderBean> orderBeans,boolean lastPage);
}
