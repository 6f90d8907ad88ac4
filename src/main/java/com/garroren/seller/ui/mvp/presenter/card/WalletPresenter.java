/*
 * Presenter for the wallet screen; it only passes the Context and SellerApi to RxPresenter and
 * defines a refresh that performs no work.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.MoneyBaseView;

public class WalletPresenter extends RxPresenter<MoneyBaseView> {

    public WalletPresenter(Context context,SellerApi dataManager){
        super(context,dataManager);
    }

    /**
     * Empty body: calling refresh currently issues no request and changes nothing.
     */
    public void refresh(){

    }
}
