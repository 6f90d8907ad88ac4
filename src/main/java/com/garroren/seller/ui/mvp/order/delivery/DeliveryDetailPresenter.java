/*
 * Loads one order's detail and runs an on-screen countdown for it. init reads the order number and
 * category from the launching intent, creates the timer and requests the detail; the response sets
 * remainingSeconds. startCountdown runs countdownTask once a second on the timer's thread, and the
 * task decrements remainingSeconds and posts message 1 to the handler. The handler formats the
 * count and shows a prompt on the view. init must run before startCountdown, because the timer is
 * created there.
 */
package com.garroren.seller.ui.mvp.order.delivery;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.library.bean.CommResultBean;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.shuohuo.OrderShuoHuoDetailView;
import com.garroren.seller.utils.MiscUtils;

import java.util.Timer;
import java.util.TimerTask;

public class DeliveryDetailPresenter extends RxPresenter<OrderShuoHuoDetailView> {

    private Activity activity;
    private String countdownText;
    private String orderCategory;
    private String orderNo;
    private Timer countdownTimer;
    /**
     * Set true by countdownTask once the count is at zero, and reset by startCountdown.
     */
    private boolean countdownFinished;
    /**
     * Seconds left in the countdown: taken from the detail response, then decremented by
     * countdownTask.
     */
    int remainingSeconds;
    OrderDetailShuoHuoBean detailBean;

    // what 1: countdown tick, what 2: hide progress
    final Handler handler = new Handler() {
        // Runs on the thread that created the handler, so the view is touched there and not on the
        // timer thread.
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 2:
                    view.hideProgress();
                    break;
                case 1:
                    // At zero the message is dropped and the view keeps its last prompt. Starting
                    // from 2, the view shows the prompt for 1, and the later ticks at 0 change
                    // nothing.
                    if (remainingSeconds == 0) {
                        return;
                    }

                    // The text is kept in countdownText and placed into the prompt shown to the
                    // view.
                    countdownText = formatCountdown(remainingSeconds);
                    view.showOrderShuoHuoMessage(String.format("请在%s内确认，别让您的买家等急了", countdownText));

                    break;
                default:
                    break;
            }
        }
    };

    public DeliveryDetailPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    /**
     * Called with the hosting activity. Resets the countdown state and then loads the detail from
     * the intent extras order_no and order_category, the keys the list presenters put when they
     * open OrderDetailDaiShuoHuoActivity.
     */
    public void init(Activity context) {
        this.activity = context;
        countdownTimer = new Timer();
        countdownFinished = false;
        orderCategory = "";

        orderNo = context.getIntent().getStringExtra("order_no");
        orderCategory = context.getIntent().getStringExtra("order_category");

        loadDetail();
    }

    /**
     * After this, startCountdown throws IllegalStateException, because java.util.Timer rejects a
     * cancelled timer and a cancelled task. A fresh init still reuses the same cancelled task.
     */
    public void stopCountdown() {
        countdownTask.cancel();
        countdownTimer.cancel();
    }

    // counts the remaining seconds down and posts a tick each run
    private TimerTask countdownTask = new TimerTask() {
        // Both branches post message 1. Once the count reaches zero, the else branch keeps posting
        // every second until stopCountdown cancels the task.
        public void run() {
            if (remainingSeconds > 0) {
                remainingSeconds--;
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            } else {
                countdownFinished = true;
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        }

    };

    /**
     * Only copies the text to the clipboard through ResUtil; nothing here shows a toast.
     */
    public void showToast(String text) {
        ResUtil.copyToClipboard(activity, text);
    }

    public String formatCountdown(int seconds) {
        return MiscUtils.formatTime(seconds);
    }

    /**
     * remainingSeconds is replaced only when the response carries a non-empty unpaid remaining
     * time; otherwise it keeps its old value (0 before any load). Non-numeric text makes
     * Integer.parseInt throw NumberFormatException inside onSuccess.
     */
    public void loadDetail() {
        Logger.logHttp(getClass().getSimpleName() + "");
        request(model.getOrderDetail(orderNo, orderCategory), new ResultObserver<OrderDetailShuoHuoBean>() {
            @Override
            protected void onSuccess(OrderDetailShuoHuoBean data) {
                detailBean = data;
                if (StringUtils.isNotEmpty(detailBean.getReData().getInfo().getUnPayRemainingTime())) {
                    remainingSeconds = Integer.parseInt(detailBean.getReData().getInfo().getUnPayRemainingTime());
                }
                view.showOrderDetailShuoHuo(detailBean);
            }
        });
    }

    /**
     * A delay of 0 makes the first tick run at once, then every 1000 ms. Calling this twice throws
     * IllegalStateException, because a TimerTask can be scheduled only once.
     */
    public void startCountdown() {
        countdownFinished = false;
        countdownTimer.schedule(countdownTask, 0L, 1000L);
    }


    /**
     * Asks the server to delete the order by orderNo and hands the result to the view; no
     * presenter state changes.
     */
    public void cancelOrder() {
        Logger.logHttp(getClass().getSimpleName()  + "取消订单：http://api.example/order/delOrderById");
        request(model.deleteOrder(orderNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean data) {
                view.showCommResult(data);
            }
        });
    }
}
