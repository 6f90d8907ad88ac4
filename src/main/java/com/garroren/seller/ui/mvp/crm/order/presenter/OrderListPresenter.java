/*
 * Pages through a CRM order list filtered by status, collecting the rows of all loaded pages in
 * one list that is handed to the view after each response. init() must run before any load: it
 * sets the page to 1, stores the status as text and creates the list. hasMore() reads the pager
 * from the last response to tell whether another page exists.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderListView;

import fragmentation.SupportFragment;

import java.util.ArrayList;

/**
 * Description：订单列表
 */
public class OrderListPresenter extends RxPresenter<CrmOrderListView> {
  private Context context;
  private int pageNo;
  private String status;

  CrmOrderIndexBean lastResult;
  ArrayList<CrmOrderIndexBean.OrderBean> orders;
  private int orderType = 0;

  public OrderListPresenter(SupportFragment fragment, SellerApi data) {
    super(fragment, data);
  }

  public void init(Context context,int status,int orderType) {
    this.pageNo = 1;
    this.status = status+"";
    this.orderType = orderType;
    this.context = context;
    orders = new ArrayList<>();
  }

  /**
   * A silent call keeps pageNo and the list unchanged and requests the same page again. A
   * non-silent refresh resets to page 1 and clears the list, and a non-silent call without refresh
   * moves on, so page 2 becomes page 3.
   */
  public void loadOrders(final boolean refresh, boolean silent) {
    if (!silent) {
      if (refresh) {
          pageNo = 1;
          orders.clear();
      } else {
          pageNo++;
      }
    }
    Logger.logHttp(getClass().getSimpleName() +"订单首页：http://seller.example/crm/reqOrderList&orderType="+orderType+"&reqPage="+pageNo);
    // The empty second argument is the slot the search presenter fills with its keyword.
    request(model.getCrmOrderList(status+"","",pageNo+""), new ResultObserver<CrmOrderIndexBean>() {
      @Override
      protected void onSuccess(CrmOrderIndexBean bean) {
        // The list is cleared again on success because a silent refresh did not clear it before
        // the request, and the rows would otherwise be duplicated.
        if (refresh) {
            orders.clear();
        }
        lastResult = bean;
        orders.addAll(bean.getReData().getRows());
        view.showOrders(orders, refresh);
      }
    });
  }

  /**
   * With curPage 2 and totalPage 3 this returns true. Before any response, or when the response
   * has no pager, it returns false.
   */
  public boolean hasMore() {
    // 上次请求的当前页是否小于总页数
    return lastResult != null &&
        lastResult.getReData().getPager() != null &&
        lastResult.getReData().getPager().getCurPage()<lastResult.getReData().getPager().getTotalPage();
  }

  public void openOrderDetail(String orderNo){
    // No order_type extra is added, so the detail screen falls back to 0.
    Intent orderDetailIntent = new Intent(context, CrmOrderDetailActivity.class);
    orderDetailIntent.putExtra("order_no", orderNo);
    view.getContext().startActivity(orderDetailIntent);
  }
}
