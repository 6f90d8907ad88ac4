/*
 * Drives the order detail screen. initActivity reads the order number and category from the intent
 * and loads the detail, whose unpaid remaining time seeds a seconds counter. startCountdown runs a
 * once-a-second Timer task on a background thread. That task decrements the counter and posts
 * messages to a Handler, which shows the formatted time or hides progress once the counter reaches
 * zero. Other actions cancel the order, confirm receipt, dial a phone number and open a package's
 * logistics screen, and each reports its result through the view.
 */
package com.garroren.seller.ui.mvp.order2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.garroren.seller.ui.activity.order.OrderAddWuLiuActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.OrderShuoHuoView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;

import java.util.Timer;
import java.util.TimerTask;

public class OrderDetailPresenter extends RxPresenter<OrderShuoHuoView>{

    private Activity activity;

    //订单id
    private String orderNo;

    public int orderStatus;

    public void setOrderStatus(int status){
        this.orderStatus = status;
    }

    /**
     * Defaults to "0" in initActivity, is sent with the detail request, and is checked by
     * openLogistics.
     */
    private String orderCategory;

    public String getOrderCategory(){
        return orderCategory;
    }

    //是否过期
    private boolean expired;

    //剩余时间
    int remainingSeconds;
    //剩余时间的说明
    private String remainingTimeText;

    //倒计时线程
    private Timer timer;

    private CountdownTask countdownTask;

    OrderDetailShuoHuoBean detailBean;

    public OrderDetailPresenter(Context context, SellerApi dataManager) {
        super(context, dataManager);
    }

    public void initActivity(Activity activity){
        this.activity = activity;
        // A new Timer is made on each call. stopCountdown cancels it for good, so a later
        // startCountdown needs initActivity to run again first.
        timer = new Timer();

        //默认未过期
        expired = false;
        orderCategory = "0";

        this.orderNo = activity.getIntent().getStringExtra("order_no");
        // This replaces the "0" set above only when "order_category" holds a value.
        String category = activity.getIntent().getStringExtra("order_category");
        if (category != null) {
            this.orderCategory = category;
        }

        // Runs last so that the request uses the order number and category just read.
        loadDetail();
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void stopCountdown() {
        // Cancelling the task alone leaves the timer thread alive. Cancelling the timer as well
        // ends that thread, and the timer then rejects new tasks with IllegalStateException.
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        if (timer != null) {
            timer.cancel();
        }
    }

    //拨打电话
    public void callPhone(String phone) {
        // Dials only when no permission is missing; otherwise nothing happens here.
        if (!PermissionChecker.getInstance().hasMissingPermission(activity, new String[]{Manifest.permission.CALL_PHONE})) {
            AppUtils.dialPhone(activity, phone);
        }
    }

    public void showToast(String message) {
        ResUtil.copyToClipboard(activity, message);
    }


    //加载订单详情
    public void loadDetail() {
        AppUtils.getTimestamp();
        Logger.logHttp(getClass().getSimpleName() + "订单详情：http://web.api.example/seller/reqOrderDetail");
        request(model.getOrderDetail(orderNo, orderCategory), new ResultObserver<OrderDetailShuoHuoBean>() {
            @Override
            protected void onSuccess(OrderDetailShuoHuoBean orderDetailShuoHuoBean) {
                detailBean = orderDetailShuoHuoBean;

                // An empty value leaves remainingSeconds as it was, which is 0 on the first load.
                // A non-numeric string makes parseInt throw NumberFormatException.
                if (StringUtils.isNotEmpty(detailBean.getReData().getInfo().getUnPayRemainingTime())) {
                    remainingSeconds = Integer.parseInt(detailBean.getReData().getInfo().getUnPayRemainingTime());
                }

                ((OrderShuoHuoView)view).showOrderDetailShuoHuo(detailBean);
            }
        });
    }

    //取消订单
    public void cancelOrder(){
        Logger.logHttp(getClass().getSimpleName() + "取消订单：http://web.api.example/order/delOrderById");
        request(model.deleteOrder(orderNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean commResultBean) {
                ((OrderShuoHuoView)view).showCommResult(commResultBean);
            }
        });
    }

    //确认收货
    public void confirmReceipt(){
        Logger.logHttp(getClass().getSimpleName() + "确认收货：http://web.api.example/order/confirmReceipt");
        request(model.confirmReceipt(orderNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean commResultBean) {
                ((OrderShuoHuoView)view).showOrderShuoHuoResult(commResultBean);
            }
        });
    }

    public void startCountdown() {
        // Reset so that isExpired reads false until the task next finds the counter at zero.
        expired = false;

        // Cancels the previous task so repeated calls don't leave two tasks decrementing the same
        // counter.
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        countdownTask = new CountdownTask();
        // Delay 0 and period 1000 ms, so the first tick runs at once. Example: with
        // remainingSeconds at 3, the first three ticks count it down to 0 and post message 1 each.
        // Every later tick sets expired and posts message 2 each second until the task or the
        // timer is cancelled.
        timer.schedule(countdownTask, 0, 1000);
    }

    class CountdownTask extends TimerTask {
        @Override
        public void run() {

            // Runs on the Timer's own thread, so view work is handed to the handler instead of
            // being done here.
            if (remainingSeconds > 0) {
                remainingSeconds--;

                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            } else {
                expired = true;

                Message message = handler.obtainMessage();
                message.what = 2;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * A Handler built with no Looper argument delivers messages on the thread that created the
     * presenter, and that thread must have a Looper.
     */
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {

            switch (message.what) {
                case 1:
                    // Reads the counter when the message is delivered, so the text shows its value
                    // at that moment, which may already be lower than when the message was posted.
                    remainingTimeText = formatTime(remainingSeconds);
                    ((OrderShuoHuoView)view).showOrderShuoHuoMessage(String.format("剩下%s秒自动关闭交易", remainingTimeText));
                    break;

                case 2:
                    ((OrderShuoHuoView)view).hideProgress();
                    break;

                default:
                    break;
            }
        }
    };

    public String formatTime(int time) {
        return MiscUtils.formatTime(time);
    }

    //打开物流信息
    public void openLogistics(String packageId) {
        // Starts as the LogisticsActivity intent with the id under "packageId". The branch below
        // replaces the intent whole, so that extra is not carried over.
        Intent intent_view = new Intent(view.getContext(), LogisticsActivity.class);
        intent_view.putExtra("packageId", packageId);
        // A shop order's package (a category other than purchase orders' 10) opens its waybill.
        if (!"10".equals(orderCategory)) {
            intent_view = new Intent(view.getContext(), OrderAddWuLiuActivity.class);
            // LogisticsInfoPresenter.initActivity reads the package id back from this key.
            intent_view.putExtra("bag_id", packageId);
        }

        view.getContext().startActivity(intent_view);
    }

}
