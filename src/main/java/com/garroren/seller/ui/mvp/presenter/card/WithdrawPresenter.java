/*
 * Runs the withdrawal screen: attach reads the mode from the launching intent, and
 * loadWithdrawInfo fetches the minimum, balance and selected card into withdrawBean.
 * onBalanceLoaded holds back typed amounts through a short countdown that ends in
 * calculateDeduction, which asks the server for the deduction breakdown. commitWithdraw validates
 * the amount, sends it with the stored card id and mode, and opens the transaction detail for the
 * returned id. setCard2 and commitWithdraw rely on a successful loadWithdrawInfo, and attach must
 * come first because it supplies the activity, the mode and canRequest.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.Card;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyIncomeBean;
import com.garroren.seller.bean.my.money.MyTiXianBean;
import com.garroren.seller.bean.my.money.MyTiXianExpressItem;
import com.garroren.seller.ui.activity.my.money.MyCardListActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.IncomeView;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class WithdrawPresenter extends RxPresenter<IncomeView> {

    /**
     * False until attach runs; onBalanceLoaded starts a countdown only while it is true, and the
     * countdown's completion sets it back to true.
     */
    boolean canRequest;
    /**
     * Mode from the launching intent's type extra, 0 when absent; sent as text with every
     * withdraw, calculate and commit request, so 1 becomes "1".
     */
    private int type = 0;
    private int countdown;
    Activity activity;
    /**
     * Latest balance passed to onBalanceLoaded; calculateDeduction tests this field against the
     * minimum, not its string argument.
     */
    double withdrawAmount;
    MyTiXianBean withdrawBean;
    MyIncomeBean incomeBean;
    double useableMoney;
    private ArrayList<MyTiXianExpressItem> expressItems;

    public WithdrawPresenter(Context context, SellerApi appApi) {
        super(context, appApi);
    }

    public void attach(Activity activity) {
        this.activity = activity;

        expressItems = new ArrayList<>();
        type = activity.getIntent().getIntExtra("type", 0);
        canRequest = true;
    }

    public int getType(){
        return type;
    }

    public double getUseableMoney() {
        return useableMoney;
    }

    public void loadWithdrawInfo() {
        Logger.logHttp(getClass().getSimpleName() + "提现：http://shop.example/money/withdraw");
        request(model.withdraw(type+""), new ResultObserver<MyTiXianBean>() {
            @Override
            protected void onSuccess(MyTiXianBean response) {
                withdrawBean = response;
                // Parsed before the view is updated, so getUseableMoney already holds the new
                // balance during showWithdraw; a non-numeric value throws NumberFormatException
                // and the view is not updated.
                useableMoney = Double.parseDouble(withdrawBean.getReData().getUseableMoney());
                view.showWithdraw(withdrawBean);
            }
        });
    }


    /**计算提现扣除总金额
     * @param amount 兑换金额
     * */
    public void calculateDeduction(String amount) {
        // The floor is the server minimum when loaded and non-empty, otherwise 100; below it the
        // view shows "0.0" and no request is sent. Example: minimum "200" with withdrawAmount
        // 150.0 stops here, while 250.0 goes on to the calculation request.
        if ( withdrawBean != null && StringUtils.isNotEmpty(withdrawBean.getReData().getMinNum())) {
            if(withdrawAmount < Integer.parseInt(withdrawBean.getReData().getMinNum())) {
                view.showIncomeMessage("0.0");
                return;
            }
        }else{
            if (withdrawAmount < 100) {
                view.showIncomeMessage("0.0");
                return;
            }
        }
        Logger.logHttp(getClass().getSimpleName() + "提现扣除更新：http://shop.example/money/calculate");
        // The amount text is sent as given, such as "250.0" from the countdown, and the server's
        // breakdown is kept in incomeBean before being shown.
        request(model.calculateIncome(amount, type+""), new ResultObserver<MyIncomeBean>() {
            @Override
            protected void onSuccess(MyIncomeBean response) {
                incomeBean = response;
                view.showIncome(incomeBean);
            }
        });
    }
    
    public void openCardList() {
        Intent intent = new Intent();
        intent.setClass(activity, MyCardListActivity.class);
        // from_type is sent as the string "1", unlike the integer extras used for the withdraw
        // modes.
        intent.putExtra("from_type", "1");
        activity.startActivity(intent);
    }

    public void commitWithdraw(String amount) {
        if (withdrawBean != null && withdrawBean.getReData() != null && validateAmount(amount)) {
            Logger.logHttp(getClass().getSimpleName() + "提现提交：http://shop.example/money/withdrawCommit");
            // Without a card in the loaded data nothing is sent and no message is shown, although
            // the request line has already been logged.
            if (withdrawBean == null || withdrawBean.getReData() == null || withdrawBean.getReData().getCard() == null ){
                return;
            }
            request(model.commitWithdraw(withdrawBean.getReData().getCard().getCardId(), amount, type+""), new ResultObserver<CommitResultBean>() {
                @Override
                protected void onSuccess(CommitResultBean response) {
                    view.showIncomeStatus(response.getMessage(), false);
                    Intent intent = new Intent(activity, WalletDealDetailActivity.class);
                    intent.putExtra("waterId", response.getReData().getId());
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Empty input fails with a prompt; a non-empty amount fails only when the minimum is
     * non-empty, not "0", and greater as an integer. Example: minimum "100" rejects "99" and
     * accepts "100", and minimum "0" accepts any integer. Input such as "10.5" makes
     * Integer.parseInt throw.
     */
    public boolean validateAmount(String amount) {
        boolean verify = true;
        if (StringUtils.isEmpty(amount)) {
            view.showIncomeStatus("请输入转换数", false);
            verify = false;
        }
        if (verify && StringUtils.isNotEmpty(withdrawBean.getReData().getMinNum()) && !"0".equals(withdrawBean.getReData().getMinNum()) && Integer.parseInt(amount) < Integer.parseInt(withdrawBean.getReData().getMinNum())) {
            view.showIncomeStatus("最小转换数为" + withdrawBean.getReData().getMinNum(), false);
            verify = false;
        }
        return verify;
    }

    /**
     * Replaces the card inside the loaded data, so the next commitWithdraw sends its id, and shows
     * it; withdrawBean must already be loaded.
     */
    public void setCard2(Card card){
        withdrawBean.getReData().setCard(card);
        view.showCard(card);
    }

    public void onBalanceLoaded(double balance) {
        // Resetting the counter here means a call during a running countdown extends that
        // countdown to five more ticks instead of starting another.
        countdown = 5;
        withdrawAmount = balance;
        if (canRequest) {
            startCountdown();
            canRequest = false;
        }
    }

    /**倒计时结束后按当前金额重新计算
     * */
    public void startCountdown() {
        // Emits one text per tick and sleeps 100 ms between ticks, so five ticks take about half a
        // second; the do-while emits once even if countdown is already zero.
        request( Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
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

            // After the last tick it recalculates with the latest balance converted to text (300.0
            // becomes "300.0"), then reopens canRequest for the next countdown.
            @Override
            public void onComplete() {
                super.onComplete();
                calculateDeduction(withdrawAmount + "");
                canRequest = true;
            }
        });
    }

}
