/*
 * Searches CRM orders by keyword and pages through the results, collecting rows from all loaded
 * pages in one list that is shown after each response. init() stores the activity and creates the
 * list, and setSearchKey sets the keyword used by every later load. pageNo starts at 0 and is not
 * reset in init, so the first load must be a non-silent refresh to request page 1.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderPageView;

import java.util.ArrayList;

/**
 * Description：订单搜索
 */
public class OrderSearchPresenter extends RxPresenter<CrmOrderPageView> {

    private Activity activity;
    private int pageNo;
    private String searchKey;

    CrmOrderIndexBean lastResult;
    ArrayList<CrmOrderIndexBean.OrderBean> orders;
    private int orderType = 0;

    public OrderSearchPresenter(Context context, SellerApi data) {
        super(context, data);
    }

    public void init(Activity activity) {
        this.activity = activity;
        orders = new ArrayList<>();
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * A silent call requests the current page again without touching the list. A refresh restarts
     * at page 1, and a plain call moves on, so page 1 becomes page 2.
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
        Logger.logHttp(getClass().getSimpleName() + "订单首页：http://seller.example/crm/reqOrderList&searchKey=" + searchKey + "&reqPage=" + pageNo);
        // The status argument is left empty so that only the keyword filters the list.
        request(model.getCrmOrderList("",searchKey, pageNo + ""), new ResultObserver<CrmOrderIndexBean>() {
            @Override
            protected void onSuccess(CrmOrderIndexBean bean) {
                // Clearing on success replaces the rows even when a silent refresh skipped the
                // earlier clear.
                if (refresh) {
                    orders.clear();
                }
                lastResult = bean;
                orders.addAll(bean.getReData().getRows());
                view.showOrderPage(orders, refresh);
            }
        });
    }

    public void openOrderDetail(String orderNo) {
        Intent orderDetailIntent = new Intent(activity, CrmOrderDetailActivity.class);
        orderDetailIntent.putExtra("order_no", orderNo);
        // orderType is set only by its initializer here, so the detail screen receives 0.
        orderDetailIntent.putExtra("order_type", orderType);
        view.getContext().startActivity(orderDetailIntent);
    }
}
