/*
 * Loads one CRM order's detail by order number, keeps the returned bean, and runs a per-second
 * countdown of the seconds left before the order's invalid time. init() must be called first: it
 * stores the activity, creates the Timer, reads the order number and type from the intent, and
 * starts the load. The timer task runs on the Timer's own thread and only posts messages. The
 * Handler turns those messages into view calls. Cancelling the order also stops the countdown.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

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
import com.garroren.seller.bean.crm.CrmOrderDetailBean;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.crm.CrmOrderDetailView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;

import java.util.Timer;
import java.util.TimerTask;

public class OrderDetailPresenter extends RxPresenter<CrmOrderDetailView> {
    private String orderNo;
    CrmOrderDetailBean orderDetail;

    private Activity activity;
    private String countdownText;

    /**
     * Set from invalidTime in loadDetail and decremented once per tick by countdownTask.
     */
    int remainingSeconds;   //剩余的秒数
    private Timer timer;
    private TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            // With remainingSeconds at 3, the ticks leave 2, 1 and 0, each posting message 1. The
            // fourth tick takes the else branch, sets expired and posts message 2, and it repeats
            // every second until the task is cancelled.
            if (remainingSeconds > 0) {
                remainingSeconds--;
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            } else {
                //过期了
                expired = true;
                Message message = handler.obtainMessage();
                message.what = 2;
                handler.sendMessage(message);
            }
        }
    };
    private boolean expired;
    public int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public OrderDetailPresenter(Context context, SellerApi data) {
        super(context, data);
    }

    public void init(Activity activity, Intent intent) {
        this.activity = activity;
        timer = new Timer();
        expired = false;
        // These keys match the extras put by the list and search presenters. The order type
        // defaults to 0 when the extra is absent.
        orderNo = intent.getStringExtra("order_no");
        orderType = intent.getIntExtra("order_type",0);
        loadDetail();
    }

    public boolean getExpired() {
        return expired;
    }

    public void setExpired(boolean val) {
        this.expired = val;
    }

    public void cancelCountdown() {
        // Both the task and the timer are cancelled, and a cancelled Timer cannot schedule again.
        countdownTask.cancel();
        timer.cancel();
    }

    public void dialPhone(String phone) {
        // The number is dialled only when CALL_PHONE is already granted; otherwise nothing
        // happens.
        boolean missingPermission = PermissionChecker.getInstance().
                hasMissingPermission(activity, new String[]{Manifest.permission.CALL_PHONE});
        if (!missingPermission) {
            AppUtils.dialPhone(activity, phone);
        }
    }

    public void showToast(String message) {
        // Copies the given text to the clipboard through ResUtil.
        ResUtil.copyToClipboard(activity, message);
    }

    public void loadDetail() {
        request(model.getCrmOrderDetail(orderNo), new ResultObserver<CrmOrderDetailBean>() {
            @Override
            protected void onSuccess(CrmOrderDetailBean bean) {
                orderDetail = bean;
                // invalidTime is read as whole seconds, and only when it is non-empty; otherwise
                // remainingSeconds keeps its earlier value. A non-numeric value makes parseInt
                // throw inside the success callback.
                if(StringUtils.isNotEmpty(orderDetail.getReData().getInfo().getInvalidTime())){
                    remainingSeconds = Integer.parseInt(orderDetail.getReData().getInfo().getInvalidTime());
                }
                view.showOrderDetail(orderDetail);
            }
        });
    }


    /**
     * 取消订单
     */
    public void cancelOrder() {
        AppUtils.getTimestamp();
        Logger.logHttp(getClass().getSimpleName() +"Crm订单取消：http://seller.example/crm/reqCancelOrder");
        request(model.reqCancelOrder(orderNo), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean bean) {
                // The countdown is stopped before the server message is shown, with true as the
                // second argument.
                cancelCountdown();
                view.showActionMessage(bean.getMessage(), true);
            }
        });
    }

    /**
     * 开始订单倒计时
     */
    public void startCountdown() {
        expired = false;
        // The first tick runs with no delay and then repeats every 1000 ms.
        timer.schedule(countdownTask, 0, 1000);
    }

    public String formatTime(int seconds) {
        return MiscUtils.formatTime(seconds);
    }

    /**
     * This no-argument Handler binds to the looper of the thread that constructs the presenter, so
     * handleMessage runs there.
     */
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message 1 formats the remaining seconds through MiscUtils and passes the prompt
            // sentence to view.showError. Message 2 only hides the progress indicator.
            switch (msg.what) {
                case 1:
                    countdownText = formatTime(remainingSeconds);
                    view.showError(String.format("请在%s内确认，别让您的买家等急了", countdownText));
                    break;
                case 2:
                    view.hideProgress();
                    break;
            }
        }
    };

    //查看物流
    public void openLogistics(String packageId) {
        Intent logisticsIntent = new Intent(view.getContext(), LogisticsActivity.class);
        // LogisticsActivity receives the package id under the packageId key.
        logisticsIntent.putExtra("packageId", packageId);
        view.getContext().startActivity(logisticsIntent);
    }
}
