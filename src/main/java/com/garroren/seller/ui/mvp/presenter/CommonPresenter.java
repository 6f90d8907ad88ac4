/*
 * Builds a finish-contract presenter from a Context and a SellerApi, relying wholly on
 * BasePresenter because it declares no members.
 */
package com.garroren.seller.ui.mvp.presenter;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.FinishContract;

public class CommonPresenter extends BasePresenter implements FinishContract.FinishPresenter {
    public CommonPresenter(Context context, SellerApi api) {
        super(context, api);
    }
}
