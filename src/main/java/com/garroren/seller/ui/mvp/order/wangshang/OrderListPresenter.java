/*
 * Pages through the order list for one status. init sets page 1 and an empty list, loadOrders
 * picks the page and sends the request, and OrderListLoadCallback fills orders and lastResponse,
 * which hasMore reads. openDetail launches the detail screen with the order number.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangIndexView;

import fragmentation.SupportFragment;

import java.util.ArrayList;

/**
 * 代注册网商列表
 */

public class OrderListPresenter extends RxPresenter<OrderWangShangIndexView> {
    //当前页面
    private int pageNo;
    ArrayList<OrderWangShangIndexBean.OrderBean> orders;
    OrderWangShangIndexBean lastResponse;
    private String orderStatus;
    private Context context;

    public OrderListPresenter(SupportFragment view, SellerApi api) {
        super(view, api);
    }

    public void init(Context context,int orderStatus) {
        pageNo = 1;
        // An int status such as 3 becomes the string "3" that is sent with each request.
        this.orderStatus = orderStatus+"";
        this.context = context;
        orders = new ArrayList<>();
    }

    public void loadOrders(boolean refresh, boolean swap) {
        // swap re-requests the current page without touching pageNo or the list; otherwise a
        // refresh resets to page 1, and a load-more moves, for example, from page 2 to 3.
        if (!swap) {
            if (refresh) {
                pageNo = 1;
                orders.clear();
            } else {
                pageNo++;
            }
        }
        Logger.logHttp(getClass().getSimpleName() + "代注册网商-订单首页：http://api.example/regWS/reqOrderRegList&orderStatus=" + orderStatus + "&reqPage=" + pageNo);
        request(model.getWangShangOrderList(orderStatus,pageNo+"",""), new OrderListLoadCallback(this,refresh));
    }

    public boolean hasMore() {
        // False before any response or without pager data; with curPage 2 of totalPage 5 it is
        // true, and with 5 of 5 it is false.
        return lastResponse != null && lastResponse.getReData().getPager() !=null
                && lastResponse.getReData().getPager().getCurPage() < lastResponse.getReData().getPager().getTotalPage();
    }

    public void openDetail(String orderNo) {
        Intent intent = new Intent(context, OrderWangShangDetailActivity.class);
        intent.putExtra("order_no",orderNo);
        view.getContext().startActivity(intent);
    }

}
