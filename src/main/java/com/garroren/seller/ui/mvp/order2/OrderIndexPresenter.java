/*
 * Shows a paged order list for one order type and opens an order's detail screen. init reads
 * order_type from the intent and creates the row list, so it must run before loadOrders. Each
 * loadOrders call picks a page number, requests that page and appends the returned rows to orders,
 * which the view receives whole. The last response is kept so hasMorePages can compare the current
 * page with the total.
 */
package com.garroren.seller.ui.mvp.order2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.OrderListView;

import java.util.ArrayList;

public class OrderIndexPresenter  extends RxPresenter<OrderListView> {

    private String orderStatus;
    private Activity activity;
    /**
     * Starts at 0, so a first call with neither flag set requests page 1.
     */
    private int pageNum;
    /**
     * All rows loaded so far; the view gets this same list each time.
     */
    ArrayList<OrderIndexBean.OrderBean> orders;
    OrderIndexBean orderIndexBean;

    /**
     * Order type from the intent, 0 when absent; sent with each request and passed on as the
     * detail screen's category.
     */
    private int orderType = 0;

    public OrderIndexPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    public void init(Activity activity) {
        this.activity = activity;
        orderType = activity.getIntent().getIntExtra("order_type", 0);
        orders = new ArrayList<>();
    }

    public void setOrderStatus(String status) {
        this.orderStatus = status;
    }

    /**
     * With isRefresh the page resets to 1 and the list is cleared. With both flags false the page
     * advances by one. With isLoadmore the current page number is requested again unchanged.
     */
    public void loadOrders(boolean isRefresh, boolean isLoadmore) {
        if (!isLoadmore) {
            if (isRefresh) {
                pageNum = 1;
                orders.clear();
            } else {
                pageNum++;
            }
        }

        Logger.logHttp( getClass().getSimpleName() +
                "订单首页：http://api.example/seller/reqOrderList&orderStatus=" +
                orderStatus + "&reqPage=" + pageNum);
        request(model.orderSearch( "" + orderType, orderStatus, ""+pageNum), new ResultObserver<OrderIndexBean>() {
            @Override
            protected void onSuccess(OrderIndexBean data) {
                // Clearing again on arrival drops rows from any earlier response that landed after
                // the request-time clear.
                if (isRefresh) {
                    orders.clear();
                }
                orderIndexBean = data;
                orders.addAll(data.getReData().getRows());
                view.showOrderList(orders, isRefresh);
            }
        });
    }

    /**
     * False before the first response or when the response has no pager. With curPage 2 of
     * totalPage 3 it is true; with 3 of 3 it is false.
     */
    public boolean hasMorePages() {
        return orderIndexBean == null ? false : orderIndexBean.getReData().getPager()== null ? false : orderIndexBean.getReData().getPager().getCurPage() < orderIndexBean.getReData().getPager().getTotalPage();
    }

    public void openOrderDetail(String orderNo) {
        Intent intent = new Intent(activity, OrderDetailDaiShuoHuoActivity.class);
        intent.putExtra("order_no", orderNo);
        // The type goes as a string, for example 0 becomes "0", matching the string extra the
        // detail presenter reads.
        intent.putExtra("order_category", "" +  orderType);
        view.getContext().startActivity(intent);
    }

}
