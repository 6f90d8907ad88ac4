/*
 * Fetches the seller's flow panel data from the seller API and hands the result to the wallet view
 * once the request succeeds.
 */
package com.garroren.seller.ui.mvp.waterpanel;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.money.WaterPanelBean;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.pay.wallet.WalletContract;

/**
 * 流水面板Presenter
 */

public class WaterPanelPresenter extends RxPresenter<WalletContract.WalletView> {
    public WaterPanelPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void loadWaterPanel() {
        // Only the success callback is overridden here, so the view is touched only after a result
        // arrives.
        request(model.getWaterPanel(),new ResultObserver<WaterPanelBean>(){
            @Override
            protected void onSuccess(WaterPanelBean result) {
                view.showWaterPanel(result);
            }
        });
    }
}
