/*
 * General order list presenter. init reads the order type from the launching intent and creates
 * the list, and setOrderStatus picks the filter. loadOrders requests pages that
 * OrderTypeListLoadCallback merges into orders and lastResponse, which hasMore reads. openDetail
 * passes the order number and type on to the detail screen.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangRefreshView;

import java.util.ArrayList;

/**
 * 通用订单列表
 */
public class OrderTypeListPresenter extends RxPresenter<OrderWangShangRefreshView> {
    //当前页面
    private int pageNo;
    ArrayList<OrderWangShangIndexBean.OrderBean> orders;
    OrderWangShangIndexBean lastResponse;
    private String orderStatus;
    private Activity activity;
    //订单类型
    private int orderType = 0;

    public OrderTypeListPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    public void init(Activity activity) {
        this.activity = activity;
        orderType = activity.getIntent().getIntExtra("order_type", 0);
        orders = new ArrayList<>();
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void loadOrders(boolean refresh, boolean swap) {
        // pageNo stays 0 until the first refresh, so an initial load-more requests page 1; swap
        // re-sends the current page unchanged.
        if (!swap) {
            if (refresh) {
                pageNo = 1;
                orders.clear();
            } else {
                pageNo++;
            }
        }
        Logger.logHttp(getClass().getSimpleName() + "订单首页：http://api.example/seller/reqOrderList&orderStatus=" + orderStatus + "&reqPage=" + pageNo);
        // Unlike OrderListPresenter, the status goes in the third argument and the first is empty.
        request(model.getWangShangOrderList("", pageNo+"",orderStatus), new OrderTypeListLoadCallback(this,refresh));
    }

    public void openDetail(String orderNo) {
        Intent intent = new Intent(activity, OrderWangShangDetailActivity.class);
        intent.putExtra("order_no",orderNo);
        // The order type is sent as a string, so 2 becomes "2"; it is 0 if the launching intent
        // had no order_type.
        intent.putExtra("order_category",orderType +"");
        view.getContext().startActivity(intent);
    }

    public boolean hasMore() {
        return lastResponse != null && lastResponse.getReData().getPager() !=null
                && lastResponse.getReData().getPager().getCurPage() < lastResponse.getReData().getPager().getTotalPage();
    }

}
