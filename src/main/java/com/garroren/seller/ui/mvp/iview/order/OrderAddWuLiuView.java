/*
 * Single-callback UI contract that receives an OrderAddWuLiuBean for the implementing screen to
 * display.
 */
package com.garroren.seller.ui.mvp.iview.order;

import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.seller.bean.order.OrderAddWuLiuBean;

/**
 * 类名称：OrderAddWuLiuView<br>
 * 类描述：改变物流ui接口<br>
 */
public interface OrderAddWuLiuView extends PresenterView{
    void showAddWuLiu(OrderAddWuLiuBean orderAddWuLiuBean);
}
