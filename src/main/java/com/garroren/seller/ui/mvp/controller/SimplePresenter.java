/*
 * RxPresenter for a CommonView that adds no behaviour of its own; it only passes the context and
 * SellerApi on to the base class.
 */
package com.garroren.seller.ui.mvp.controller;

import android.content.Context;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.CommonView;

public class SimplePresenter extends RxPresenter<CommonView> {


    public SimplePresenter(Context context, SellerApi model) {
        super(context, model);
    }


}
