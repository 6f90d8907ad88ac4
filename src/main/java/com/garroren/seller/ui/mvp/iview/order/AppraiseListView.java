/*
 * List UI contract that receives either appraisal items or order beans; both methods take a
 * loadmore flag, and only the order variant also gets an allPage count.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.AppraiseDataItem;
import com.garroren.seller.bean.order.OrderIndexBean;

import java.util.ArrayList;

/**
 * 类名称：AppraiseListView<br>
 * 类描述：我的评价列表ui接口<br>
 */
public interface AppraiseListView extends PresenterView {
    void showAppraiseList(ArrayList<AppraiseDataItem> appraiseDataItem, boolean loadmore);
    void showOrderList(ArrayList<OrderIndexBean.OrderBean> orderBeen, int allPage, boolean loadmore);

}
