/*
 * Loads two paged lists for a fragment, appraisals and orders, and opens the matching detail or
 * appraisal screen. init must run first, since it creates the appraisal list and sets the tab
 * status and category. Appraisal rows accumulate in appraiseItems, but order rows are passed to
 * the view page by page. Each order's status is remembered in orderStatuses so openOrderDetail can
 * choose a screen. Both loaders share pageNum, and each keeps its own last response for its
 * has-more check.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.AppraiseBean;
import com.garroren.seller.bean.order.AppraiseDataItem;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.ui.activity.order.AppraiseActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiFaHuoActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.activity.order.regwshang.OrderDetailFroRegWSActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.AppraiseListView;

import fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderListPresenter extends RxPresenter<AppraiseListView> {

    private String orderStatus;
    private Context context;
    private int pageNum;
    ArrayList<AppraiseDataItem> appraiseItems;
    OrderIndexBean orderIndexBean;
    AppraiseBean appraiseBean;
    /**
     * Order number to order status, filled from every loaded order page. Entries are never removed
     * here; a later page overwrites a repeated order number.
     */
    HashMap<String, String> orderStatuses = new HashMap<>();

    private int appraiseType;

    private int orderCategory = 0;

    public OrderListPresenter(SupportFragment context, SellerApi api) {
        super(context, api);
    }

    /**
     * The tab type becomes the status string, for example 3 becomes "3"; the page resets to 1.
     */
    public void init(Context context, int type, int orderCategory) {
        pageNum = 1;
        orderStatus = "" + type;
        this.orderCategory = orderCategory;
        this.context = context;
        appraiseItems = new ArrayList<>();
    }

    public void setAppraiseType(int type) {
        this.appraiseType = type;
    }

    /**
     * Paging follows the same flag rules as loadOrderIndex. Only the category and page number are
     * sent, so neither orderStatus nor appraiseType changes the request.
     */
    public void loadAppraises(boolean isRefresh, boolean isLoadmore) {
        if (!isLoadmore) {
            if (isRefresh) {
                pageNum = 1;
                appraiseItems.clear();
            } else {
                pageNum++;
            }
        }
        Logger.logHttp(getClass().getSimpleName()
                + "" + orderStatus + "&reqPage=" + pageNum);
        request(model.getEvaluateOrderList("" +  orderCategory, ""+pageNum),
                new ResultObserver<AppraiseBean>() {
                    @Override
                    protected void onSuccess(AppraiseBean data) {
                        if (isRefresh) {
                            appraiseItems.clear();
                        }
                        appraiseBean = data;
                        appraiseItems.addAll(data.getReData().getRows());
                        view.showAppraiseList(appraiseItems, isRefresh);
                    }
                });
    }

    /**
     * Keeps no row list: each page goes to the view with isRefresh, so the view decides whether to
     * replace or append. pageNum is shared with loadAppraises, so mixing the two calls on one
     * presenter moves both through the same page counter.
     */
    public void loadOrderIndex(boolean isRefresh, boolean isLoadmore) {
        if (!isLoadmore) {
            if (isRefresh) {
                pageNum = 1;
            } else {
                pageNum++;
            }
        }
        Logger.logHttp(getClass().getSimpleName() +
                "订单首页：http://api.example/seller/reqOrderList&orderStatus=" +
                orderStatus + "&reqPage=" + pageNum);

        // category 10 requests with status codes 1 and 2 swapped
        String orderStatusRequest = orderStatus;
        // Every other status, such as "3", and every other category sends orderStatus unchanged.
        if (orderCategory  == 10){
            if ("1".equals(orderStatus)){
                orderStatusRequest= "2";
            }else if ("2".equals(orderStatusRequest)){
                orderStatusRequest = "1";
            }
        }

        request(model.getOrderList("" + orderCategory, orderStatusRequest, ""+pageNum), new ResultObserver<OrderIndexBean>() {
            @Override
            protected void onSuccess(OrderIndexBean data) {
                if (isRefresh) {
                }
                orderIndexBean = data;
                // Recorded so that openOrderDetail can look up an individual order's status later.
                for (OrderIndexBean.OrderBean order : data.getReData().getRows()) {
                    orderStatuses.put(order.getOrderNum(), order.getOrderStatus());
                }
                view.showOrderList(data.getReData().getRows(), data.getReData().getIdentity(), isRefresh);
            }
        });
    }

    public boolean hasMoreAppraises() {
        return appraiseBean == null ? false : appraiseBean.getReData().getPager()== null ? false : appraiseBean.getReData().getPager().getCurPage() < appraiseBean.getReData().getPager().getTotalPage();
    }

    public boolean hasMoreOrders() {
        return orderIndexBean == null ? false : orderIndexBean.getReData().getPager()== null ? false : orderIndexBean.getReData().getPager().getCurPage() < orderIndexBean.getReData().getPager().getTotalPage();
    }

    public void openOrderDetail(String orderSn) {
        // A tab status of "5" takes precedence over the category and the per-order status.
        if ("5".equals(orderStatus)) {
            Intent intent = new Intent(context, OrderDetailFroRegWSActivity.class);
            intent.putExtra("order_no", orderSn);
            intent.putExtra("order_category",  "" + orderCategory);
            view.getContext().startActivity(intent);
        } else if (orderCategory != 10 && "5".equals(orderStatuses.get(orderSn))) {
            // a shop order awaiting shipment (status 5) opens its shipping screen
            Intent intent = new Intent(context, OrderDetailDaiFaHuoActivity.class);
            intent.putExtra("order_no", orderSn);
            // This screen receives the category as an int under order_type, while the other two
            // branches pass a string under order_category.
            intent.putExtra("order_type", orderCategory);
            view.getContext().startActivity(intent);
        } else {
            // Also taken when the order number is not in orderStatuses, because the lookup gives
            // null.
            Intent intent = new Intent(context, OrderDetailDaiShuoHuoActivity.class);
            intent.putExtra("order_no", orderSn);
            intent.putExtra("order_category", "" + orderCategory);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Does nothing when itemType is null or blank. itemType is not forwarded, and the order number
     * travels under the key order_sn.
     */
    public void openAppraise(String orderDetailId, String orderNo, String imgName, String status, String itemType) {
        if (StringUtils.isNotBlank(itemType)) {
            Intent intent = new Intent(context, AppraiseActivity.class);
            intent.putExtra("goods_id", orderDetailId);
            intent.putExtra("order_sn", orderNo);
            intent.putExtra("img_url", imgName);
            intent.putExtra("from_tab", status);
            view.getContext().startActivity(intent);
        }
    }

}
