/*
 * Drives a conversion screen in which loadBalance fetches the conversion data into vbBean and
 * useableVb and hands it to the view, and onBalanceLoaded stores each new amount and starts a
 * short countdown whose completion calls checkAmount. commitTransfer validates a string amount
 * against the fetched minimum, submits it, and opens the transaction detail screen for the
 * returned id. The canRequest flag is set by attach, cleared while a countdown runs and set again
 * when it completes, so no second countdown starts while one is running. attach must come before
 * any countdown or commit, since it supplies the flag and the activity used for navigation.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyVBiToVJuanBean;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.ConvertView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VBiToVJuanPresenter extends RxPresenter<ConvertView> {

    Activity activity;
    /**
     * False until attach runs; onBalanceLoaded starts a countdown only while it is true, and the
     * countdown's completion sets it back to true.
     */
    boolean canRequest;
    /**
     * Latest value passed to onBalanceLoaded; checkAmount compares this field, not its string
     * argument, with the minimum.
     */
    double amount;
    MyVBiToVJuanBean vbBean;
    /**
     * Zero until loadBalance succeeds; Double.parseDouble throws NumberFormatException if the
     * server value is not numeric.
     */
    double useableVb;
    /**
     * Remaining ticks; onBalanceLoaded resets it to 5 even while a countdown is running, so each
     * new amount restarts the wait.
     */
    private int countdown;
    private int type = 0;
    private String transferAmount;

    public VBiToVJuanPresenter(Context context, SellerApi appApi) {
        super(context, appApi);
    }

    public void attach(Activity activity) {
        this.activity = activity;
        canRequest = true;
        type = 3;
    }

    public double getUseableVb() {
        return useableVb;
    }

    public void loadBalance() {
        Logger.logHttp(getClass().getSimpleName() + "V币转V券：http://shop.example/money/vquanTovb");
        request(model.convertVBiToVJuan(), new ResultObserver<MyVBiToVJuanBean>() {
            @Override
            protected void onSuccess(MyVBiToVJuanBean response) {
                vbBean = response;
                // The view receives the response before useableVb is parsed, so getUseableVb still
                // returns the previous value during showConvertResult.
                view.showConvertResult(vbBean);
                useableVb = Double.parseDouble(vbBean.getReData().getUseableVb());
            }
        });
    }

    public void checkAmount(String exchange) {
        // With loaded data and a non-empty minimum, amount must reach that minimum; otherwise 100
        // is the floor. Example: minimum "50" with amount 30 shows "0.0" and stops, while amount
        // 60 passes.
        if (vbBean != null && StringUtils.isNotEmpty(vbBean.getReData().getMinNum())) {
            if (amount < Integer.parseInt(vbBean.getReData().getMinNum())) {
                view.showConvertError("0.0");
                return;
            }
        }else{
            if (amount < 100) {
                view.showConvertError("0.0");
                return;
            }
        }

        // An amount is stored and shown to the view only after it passes the floor.
        transferAmount = exchange;
        view.showConvertMessage(transferAmount);
    }

    public void commitTransfer(String amount) {
        if (validateAmount(amount)) {
            Logger.logHttp(getClass().getSimpleName() + "V券转V币-提交：http://shop.example/money/commitVquanTovb");
            request(model.commitVJuanToVBi(amount), new ResultObserver<CommitResultBean>() {
                @Override
                protected void onSuccess(CommitResultBean response) {
                    view.showConvertStatus(response.getMessage(), false);
                    Intent intent = new Intent(activity, WalletDealDetailActivity.class);
                    intent.putExtra("waterId", response.getReData().getId());
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Empty input fails with a prompt; other input passes unless the minimum is non-empty, not
     * "0", and larger as an integer. Example: minimum "100" rejects "80" and accepts "100". Both
     * values go through Integer.parseInt, so input such as "1.5" throws NumberFormatException.
     */
    public boolean validateAmount(String amount) {
        boolean verify = false;
        if (StringUtils.isEmpty(amount)) {
            view.showConvertStatus("请输入转换数", false);
        }else{
            verify = true;
            if (StringUtils.isNotEmpty(vbBean.getReData().getMinNum())
                    && !"0".equals(vbBean.getReData().getMinNum())
                    && Integer.parseInt(amount) < Integer.parseInt(vbBean.getReData().getMinNum())) {
                view.showConvertStatus("最小转换数为" + vbBean.getReData().getMinNum(), false);
                verify = false;
            }
        }
        return verify;
    }

    public void onBalanceLoaded(double balance) {
        // Resetting the counter here means a call during a running countdown extends that
        // countdown to five more ticks instead of starting another.
        countdown = 5;
        amount = balance;
        if (canRequest) {
            startCountdown();
            canRequest = false;
        }
    }

    /**倒计时结束后按当前金额重新检查
     * */
    public void startCountdown() {
        // Emits one text per tick and sleeps 100 ms between ticks, so five ticks take about half a
        // second on whatever thread request subscribes on.
        request( Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Being a do-while, the loop emits once even when countdown is already zero or
                // below.
                do {
                    emitter.onNext((countdown) + " 秒后请求到账金额");
                    try {
                        Thread.sleep(100);
                    }catch(InterruptedException e){
                        ThrowableExtension.printStackTrace(e);
                    }
                    countdown--;
                }while (countdown > 0);
                emitter.onComplete();
            }
        }), new ResultObserver<String>(false) {

            @Override
            protected void onSuccess(String content) {

            }

            @Override
            public void onNext(String content) {
                logResult(content);
            }

            public void logResult(String content) {
                Logger.logPlainDebug(content);
            }

            // After the last tick it rechecks the latest stored amount, converted to text (150.0
            // becomes "150.0"), and only then reopens canRequest for the next countdown.
            @Override
            public void onComplete() {
                super.onComplete();
                checkAmount(amount + "");
                canRequest = true;
            }
        });
    }
    
}
