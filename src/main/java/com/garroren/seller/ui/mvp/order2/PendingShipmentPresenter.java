/*
 * Drives the pending-shipment screen. init reads the order number and type from the intent and
 * loads the undelivered order detail, whose rows each offer a list of delivery options.
 * selectDeliveryType marks one option per row as selected directly in that loaded detail.
 * confirmDeliver then serializes those selections to JSON through buildDeliverTypeJson and sends
 * them with the order number. buildHintText counts the options by type to build a summary, and
 * navigateToDetail opens the next screen with the loaded order number. Every method that reads
 * detailBean needs loadDetail to have succeeded first.
 */
package com.garroren.seller.ui.mvp.order2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.OrderDetailFaHuoBean;
import com.garroren.seller.bean.order.OrderSureFaHuoBean;
import com.garroren.seller.bean.order.TypeParamBean;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.OrderFaHuoView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PendingShipmentPresenter extends RxPresenter<OrderFaHuoView>{

    private Activity activity;

    //订单id
    private String orderNo;

    public int orderType;

    public int getOrderType(){
        return orderType;
    }

    public void setOrderType(int type){
        this.orderType = type;
    }

    OrderDetailFaHuoBean detailBean;

    public PendingShipmentPresenter(Context context, SellerApi dataManager) {
        super(context, dataManager);
    }

    //数据初始化
    public void init(Activity activity, Intent intent){
        this.activity = activity;

        this.orderNo = intent.getStringExtra("order_no");
        // Falls back to 0 when the extra is absent.
        this.orderType = intent.getIntExtra("order_type", 0);

        loadDetail();
    }

    //拨打电话
    public void callPhone(String phone) {
        if (!PermissionChecker.getInstance().hasMissingPermission(activity, new String[]{Manifest.permission.CALL_PHONE})) {
            AppUtils.dialPhone(activity, phone);
        }
    }

    public void showToast(String dealNo) {
        // Copies the given deal number to the clipboard, using the activity stored by init.
        ResUtil.copyToClipboard(activity, dealNo);
    }

    //选择发货方式
    public void selectDeliveryType(String pkId_goodsId, String isSelect, int index) {
        //当前选中的包裹
        OrderDetailFaHuoBean.ODBagInfo bagInfo = detailBean.getReData().getRows().get(index);
        // Example: options of types "1", "2", "3" with isSelect "2" end up as "0", "1", "0". A
        // value that matches no type clears every option in the row. An index outside the rows
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < bagInfo.getDeliverGoodsTypes().size(); i++) {
            if (isSelect.equals(bagInfo.getDeliverGoodsTypes().get(i).getTypes())) {
                bagInfo.getDeliverGoodsTypes().get(i).setIsSelect("1");
            } else {
                bagInfo.getDeliverGoodsTypes().get(i).setIsSelect("0");
            }
        }
    }

    //加载订单详情
    public void loadDetail() {
        AppUtils.getTimestamp();
        Logger.logHttp(getClass().getSimpleName() + "订单详情-待发货确认：http://web.api.example/seller/reqUnDeliverGoodsOrderDetail");
        request(model.getUndeliveredOrderDetail(orderNo), new ResultObserver<OrderDetailFaHuoBean>() {
            @Override
            protected void onSuccess(OrderDetailFaHuoBean orderDetailFaHuoBean) {
                // Stored so that the selection, JSON and hint methods all work on this same
                // object, including the changes selectDeliveryType makes to it.
                detailBean = orderDetailFaHuoBean;

                ((OrderFaHuoView)view).showOrderDetailFaHuo(detailBean);
            }
        });
    }

    //取消订单
    public void cancelOrder(){
        Logger.logHttp(getClass().getSimpleName() + "取消订单：http://web.api.example/order/delOrderById");
        request(model.deleteOrder(orderNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean commResultBean) {
                ((OrderFaHuoView)view).showCommResult(commResultBean);
            }
        });
    }

    //确认发货
    public void confirmDeliver() {
        // Built before the request from whatever selections detailBean currently holds, so
        // selectDeliveryType calls must come first.
        String deliveryType = buildDeliverTypeJson();

        Logger.logHttp(getClass().getSimpleName() + "确认发货：http://web.api.example/seller/confirmDeliverGoods");
        request(model.confirmDeliverGoods(orderNo, deliveryType), new ResultObserver<OrderSureFaHuoBean>() {
            @Override
            protected void onSuccess(OrderSureFaHuoBean orderSureFaHuoBean) {
                ((OrderFaHuoView)view).showOrderSureFaHuo(orderSureFaHuoBean);
            }
        });
    }

    /**
     * 构造待发货参数deliverType
     */
    public String buildDeliverTypeJson() {
        List<TypeParamBean> paramBeanList = new ArrayList<TypeParamBean>();
        Gson gson = new Gson();

        // type is reset for each row, so a row with no selected option gets "".
        String goodsId = "";
        String type = "";

        for (int i = 0; i < detailBean.getReData().getRows().size(); i++) {
            OrderDetailFaHuoBean.ODBagInfo bagInfo = detailBean.getReData().getRows().get(i);
            goodsId = bagInfo.getGoodsId();
            type = "";

            for (int j = 0; j < bagInfo.getDeliverGoodsTypes().size(); j++) {
                // When several options carry isSelect "1", the last one in list order wins,
                // because each match overwrites type.
                type = "1".equals(bagInfo.getDeliverGoodsTypes().get(j).getIsSelect()) ? bagInfo.getDeliverGoodsTypes().get(j).getTypes() : type;
            }

            // Example: row A has type "2" selected and row B has nothing selected. This gives two
            // entries, with types "2" and "". No rows gives "[]".
            paramBeanList.add(new TypeParamBean(goodsId, type));
        }

        String deliverType = gson.toJson(paramBeanList);
        Logger.logPlainDebug("确认发货参数type: " + deliverType);
        return deliverType;
    }

    /**
     * 构造提示语
     */
    public String buildHintText() {
        String tip = "";
        String add = "";

        int express = 0;
        int mother = 0;
        int other = 0;

        for (int i = 0; i < detailBean.getReData().getRows().size(); i++) {
            OrderDetailFaHuoBean.ODBagInfo bagInfo = detailBean.getReData().getRows().get(i);
            // Goods ids are joined with no separator; for example "A1" and "B2" give "A1B2".
            add += bagInfo.getGoodsId();

            for (int j = 0; j < bagInfo.getDeliverGoodsTypes().size(); j++) {
                // Counts every listed option of each type, not only the selected ones. Example:
                // two rows that each offer types "1", "2" and "3" give counts of 2, 2 and 2.
                if ("1".equals(bagInfo.getDeliverGoodsTypes().get(j).getTypes())) {
                    express++;
                } else if ("2".equals(bagInfo.getDeliverGoodsTypes().get(j).getTypes())) {
                    mother++;
                } else if ("3".equals(bagInfo.getDeliverGoodsTypes().get(j).getTypes())) {
                    other++;
                }
            }
        }

        tip += add + "您有" + "\n";
        // The labels come from the first row's first three options. This needs at least one row
        // with three or more options even when a count is zero; otherwise get throws
        // IndexOutOfBoundsException.
        String express_tip = activity.getResources().getString(R.string.order_fa_huo_type, express + "") + detailBean.getReData().getRows().get(0).getDeliverGoodsTypes().get(0).getValue() ;
        String mother_tip = activity.getResources().getString(R.string.order_fa_huo_type, mother + "") + detailBean.getReData().getRows().get(0).getDeliverGoodsTypes().get(1).getValue();

        String other_tip = activity.getResources().getString(R.string.order_fa_huo_type, other + "") + detailBean.getReData().getRows().get(0).getDeliverGoodsTypes().get(2).getValue();
        // Only the types that occurred get a line, each ended by a newline.
        if (express != 0) {
            tip += express_tip + "\n";
        }

        if (mother != 0) {
            tip += mother_tip + "\n";
        }

        if (other != 0) {
            tip += other_tip + "\n";
        }

        return tip;
    }

    //跳转订单详情
    public void navigateToDetail() {
        Intent intent = new Intent();
        intent.setClass(activity, OrderDetailDaiShuoHuoActivity.class);
        // Uses the order number from the loaded detail, not the one read in init.
        intent.putExtra("order_no", detailBean.getReData().getInfo().getOrderNum());
        activity.startActivity(intent);
    }

}
