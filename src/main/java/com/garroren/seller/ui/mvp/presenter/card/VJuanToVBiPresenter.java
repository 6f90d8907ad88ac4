/*
 * Drives the screen that converts VJuan into VBi. loadConversionInfo fetches the conversion data,
 * shows it, and keeps the server's minimum and the usable VJuan amount. Amount edits go through
 * setAmount, which waits for typing to pause via a short countdown and then has calculateDeduction
 * request the deduction breakdown for the latest amount. commitConversion checks the number
 * against the minimum, submits it, and opens the transaction detail screen. attachActivity must
 * run first, and loadConversionInfo must have succeeded before validateConvertNum reads
 * conversionInfo.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyVJuanToVBiBean;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.TransferView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VJuanToVBiPresenter extends RxPresenter<TransferView> {

    /**
     * Sent as a string to calculateIncome; it stays 0 until attachActivity sets it to 3.
     */
    private int transferType = 0;

    /**
     * Last conversion response; calculateDeduction and validateConvertNum both read its minimum
     * from getReData().getMinNum().
     */
    MyVJuanToVBiBean conversionInfo;
    Activity activity;
    MyIncomeBean incomeBean;
    /**
     * Parsed from the server's string in loadConversionInfo; it stays 0.0 until that request
     * succeeds.
     */
    double useableVJuan;

    public VJuanToVBiPresenter(Context context, SellerApi dataManager){
        super(context,dataManager);
    }

    /**
     * Stores the activity used to launch the detail screen and sets countdownIdle, so the first
     * setAmount starts a countdown; before this runs, the flag's default false means no countdown
     * ever starts.
     */
    public void attachActivity(Activity activity){
        this.activity = activity;
        countdownIdle = true;
        transferType = 3;
    }

    public double getUseableVJuan() {
        return useableVJuan;
    }

    public void loadConversionInfo(){
        Logger.logHttp(getClass().getSimpleName()+"V券转V币：http://api.shop.example/money/vquanTovb");
        request(model.convertVJuanToVBi(), new ResultObserver<MyVJuanToVBiBean>() {
            @Override
            protected void onSuccess(MyVJuanToVBiBean bean) {
                conversionInfo = bean;
                ((TransferView)view).showTransferResult(conversionInfo);
                // The usable amount arrives as a string and is parsed only after the view has
                // already been given the bean.
                useableVJuan = Double.parseDouble(conversionInfo.getReData().getUseableVJuan());
            }
        });
    }

    /**
     * The threshold test uses the amount field set by setAmount, not inputAmount, which is only
     * sent to the server; with minimum "50", amount 30 shows "0.0" and stops, while amount 60
     * sends the request with type "3" once attachActivity has run.
     */
    public void calculateDeduction(String inputAmount){
        // Below the minimum (100 when the server gives none) no deduction is requested
        if (conversionInfo != null && StringUtils.isNotEmpty(conversionInfo.getReData().getMinNum())){
            if (amount < Integer.parseInt(conversionInfo.getReData().getMinNum())){
                view.showTransferMessage("0.0");
                return;
            }
        }else {
            if (amount < 100D){
                view.showTransferMessage("0.0");
                return;
            }
        }
        Logger.logHttp(getClass().getSimpleName()+"V券转V币扣除更新：http://api.shop.example/money/calculate");
        request(model.calculateIncome(inputAmount,transferType+""), new ResultObserver<MyIncomeBean>() {
            @Override
            protected void onSuccess(MyIncomeBean bean) {
                incomeBean = bean;
                ((TransferView)view).showIncomeList(incomeBean);
            }
        });
    }

    public void commitConversion(String vQuanNum){
        if (validateConvertNum(vQuanNum)){
            Logger.logHttp(getClass().getSimpleName()+"V券转V币-提交：http://api.shop.example/money/commitVquanTovb");
            request(model.commitVJuanToVBi(vQuanNum),new ResultObserver<CommitResultBean>() {
                @Override
                protected void onSuccess(CommitResultBean bean) {
                    ((TransferView)view).showTransferStatus(bean.getMessage(), false);
                    // Opens the transaction detail for the new record under the "waterId" extra,
                    // using the activity stored by attachActivity.
                    Intent intent = new Intent(activity,WalletDealDetailActivity.class);
                    intent.putExtra("waterId",bean.getReData().getId());
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Returns false and shows a message when num is empty or below a non-zero minimum; with
     * minimum "10", num "5" shows the minimum message. An empty or "0" minimum skips the
     * comparison, so any non-empty num passes.
     */
    public boolean validateConvertNum(String num){
        if (StringUtils.isEmpty(num)){
            view.showTransferStatus("请输入转换数",false);
            return false;
        }
        if (StringUtils.isNotEmpty(conversionInfo.getReData().getMinNum()) && !"0".equals(conversionInfo.getReData().getMinNum())){
            if (Integer.parseInt(num) < Integer.parseInt(conversionInfo.getReData().getMinNum())){
                view.showTransferStatus("最小转换数为"+conversionInfo.getReData().getMinNum(),false);
                return false;
            }
        }
        return true;
    }

    double amount;
    boolean countdownIdle;
    /**
     * Every call stores the amount and resets the countdown to 5, but only a call made while idle
     * starts a countdown, so a burst of edits yields one calculation for the last amount.
     */
    public void setAmount(double normalAmount) {
        if (countdownIdle){
            countdown = 5;
            amount = normalAmount;
            startCountdown();
            countdownIdle = false;
        }else {
            countdown = 5;
            this.amount = normalAmount;
        }
    }
    /**
     * Ticks left before recalculating; setAmount resets it while the loop runs, which extends the
     * wait.
     */
    private int countdown;
    // Counts down, then recalculates the deduction for the latest amount
    public void startCountdown(){
        request(Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                        // Each tick emits a message, sleeps 100 ms and decrements, so an untouched
                        // countdown from 5 ends after about 500 ms; setAmount(200) then
                        // setAmount(300) 300 ms later resets it and the calculation runs for 300.
                        do {
                            e.onNext(countdown+" 秒后请求到账金额");
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                            countdown--;
                        }while (countdown > 0);
                        e.onComplete();
                    }
                }), new ResultObserver<String>(false) {
                    @Override
                    public void onNext(String message){
                        logMessage(message);
                    }
                    @Override
                    protected void onSuccess(String bean) {
                        //do nothing
                    }
                    public void logMessage(String message) {
                        Logger.logDebug(message);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Recalculates for the latest amount (300.0 becomes "300.0"), then marks
                        // the countdown idle so the next setAmount starts a fresh one.
                        calculateDeduction(amount+"");
                        countdownIdle = true;
                    }
                }
        );
    }
}
