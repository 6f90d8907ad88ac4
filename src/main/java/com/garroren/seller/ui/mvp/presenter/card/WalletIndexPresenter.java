/*
 * Backs the wallet home screen: loadIndex fetches the wallet summary, keeps it in moneyIndex and
 * passes it to the view. The open methods launch other wallet screens from the activity given to
 * setActivity, some with an integer extra that selects a mode. setActivity must be called before
 * any open method. Only getShowWechat and openPayWebview read moneyIndex, and both fall back
 * quietly when it has not loaded yet.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.MyMoneyIndexBean;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.my.MyContactActivity;
import com.garroren.seller.ui.activity.my.money.MyTiXianActivity;
import com.garroren.seller.ui.activity.my.money.MyVBiToVJuanActivity;
import com.garroren.seller.ui.activity.my.money.MyVJuanToVBiActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealMingXiActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.MoneyIndexView;

public class WalletIndexPresenter extends RxPresenter<MoneyIndexView> {

    private Activity activity;
    /**
     * Null until the first successful loadIndex; each later success replaces it.
     */
    MyMoneyIndexBean moneyIndex;

    public WalletIndexPresenter(Context context, SellerApi appApi) {
        super(context, appApi);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the server's show-WeChat flag, or "" when the summary has not loaded or the flag is
     * empty.
     */
    public String getShowWechat(){
        return moneyIndex != null && StringUtils.isNotEmpty(moneyIndex.getReData().getIsShowWechat()) ? moneyIndex.getReData().getIsShowWechat() : "";
    }

    public void loadIndex() {
        Logger.logHttp(getClass().getSimpleName() + "钱包：http://shop.example/money");
        request(model.getMoneyIndex(), new ResultObserver<MyMoneyIndexBean>() {
            @Override
            protected void onSuccess(MyMoneyIndexBean response) {
                moneyIndex = response;
                view.showMoneyIndex(moneyIndex);
            }
        });
    }

    /**打开联系人页面（类型1）
     * */
    public void openContactSelect() {
        Intent intent = new Intent(activity, MyContactActivity.class);
        // Same contact screen as openContactBind, told apart only by input_type 1 here and 2
        // there.
        intent.putExtra("input_type", 1);
        activity.startActivity(intent);
    }


    /**交易明细
     * */
    public void openDealDetail() {
        Intent intent = new Intent(activity, WalletDealMingXiActivity.class);
        activity.startActivity(intent);
    }

    /**打开提现（类型1）
     * */
    public void openWithdraw() {
        Intent intent = new Intent(activity, MyTiXianActivity.class);
        // openWithdraw and openWithdrawHistory open the same screen and differ only in the type
        // extra, 1 here and 2 there.
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    /**打开提现（类型2）
     * */
    public void openWithdrawHistory() {
        Intent intent = new Intent(activity, MyTiXianActivity.class);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }

    /**打开联系人页面（类型2）
     * */
    public void openContactBind() {
        Intent intent = new Intent(activity, MyContactActivity.class);
        intent.putExtra("input_type", 2);
        activity.startActivity(intent);
    }

    /**打开V券转V币
     * */
    public void openVJuanToVBi() {
        Intent intent = new Intent(activity, MyVJuanToVBiActivity.class);
        activity.startActivity(intent);
    }

    /**打开V币转V券
     * */
    public void openVBiToVJuan() {
        Intent intent = new Intent(activity, MyVBiToVJuanActivity.class);
        activity.startActivity(intent);
    }

    /**打开支付网页
     * */
    public void openPayWebview() {
        if (moneyIndex == null) {
            return;
        }
        Intent intent = new Intent(activity, WebviewActivity.class);
        // Nothing opens until a successful loadIndex has stored moneyIndex, whose pay URL is
        // read here.
        intent.putExtra("url", moneyIndex.getReData().getPayUrl());
        activity.startActivity(intent);
    }
}
