/*
 * Drives the order detail screen. start reads the order number from the launching intent and loads
 * the detail, and the load callback sets remainingSeconds. startCountdown then runs a Timer task
 * once per second that decrements that count and posts messages to a Handler, which updates the
 * view on the handler's thread. The presenter also cancels the order, dials a phone number and
 * copies text to the clipboard for the view. start must run first, because it creates the timer
 * and sets the activity and the order number.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.garroren.library.util.Logger;
import com.garroren.library.util.ResUtil;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.order.wangshang.OrderWangShangDetailView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 代注册网商-订单详情
 */
public class OrderDetailPresenter extends RxPresenter<OrderWangShangDetailView> {
    private String orderNo;
    private Timer timer;
    OrderWangShangDetailBean orderDetail;
    int remainingSeconds;
    private String countdownText;
    //支付超时
    private boolean expired;
    /**
     * Created on the constructing thread, so timer messages are handled there and view calls stay
     * off the timer thread; what 1 is a tick and what 2 means the count reached zero.
     */
    final Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    countdownText = formatTime(remainingSeconds);
                    view.showOrderWangShangMessage(String.format("剩下%s自动关闭交易", countdownText));
                    break;
                case 2:
                    //倒计时结束
                    view.hideProgress();
                    break;
            }
        }
    };
    /**
     * With remainingSeconds at 3, ticks post the counts 2, 1 and 0; the next tick sets expired and
     * posts message 2, and every later tick repeats that until stopCountdown.
     */
    private TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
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
    };
    private Activity activity;

    public OrderDetailPresenter(Context context, SellerApi api) {
        super(context, api);
    }

    public void start(Activity activity) {
        this.activity = activity;
        timer = new Timer();
        expired = false;
        // Same extra key that the list presenters put when they open this screen.
        orderNo = activity.getIntent().getStringExtra("order_no");
        loadOrderDetail();
    }

    public boolean getExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void stopCountdown() {
        //取消倒计时
        countdownTask.cancel();
        timer.cancel();
    }

    public void dialPhone(String tel) {
        // Dials only when the checker returns false; otherwise this method does nothing more.
        boolean middlePermission = PermissionChecker
                .getInstance().requestPermissionsIfNeeded(activity, new String[]{"android.permission.CALL_PHONE"});
        if (!middlePermission) {
            //打电话
            AppUtils.dialPhone(activity, tel);
        }
    }

    public void showToast(String text) {
        ResUtil.copyToClipboard(activity, text);
    }

    public void loadOrderDetail() {
        Logger.logHttp(getClass().getSimpleName() + "代注册网商-订单详情：http://api.example/seller/reqOrderRegDetail");
        request(model.getWangShangOrderDetail(orderNo), new OrderDetailLoadCallback(this));
    }

    public void cancelOrder() {
        Logger.logHttp(getClass().getSimpleName() + "取消订单：http://api.example/order/delOrderById");
        request(model.deleteOrder(orderNo), new CancelOrderCallback(this));
    }

    public void startCountdown() {
        expired = false;
        //启动倒计时
        timer.schedule(countdownTask, 0, 1000);
    }

    public String formatTime(int remainingSeconds) {
        return MiscUtils.formatTime(remainingSeconds);
    }
}
