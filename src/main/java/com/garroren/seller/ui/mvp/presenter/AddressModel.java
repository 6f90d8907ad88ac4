package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.pay.CommentFlowPresenter;

import fragmentation.SupportFragment;

/**
 * Declares no methods of its own; it only passes the fragment and API service to BasePresenter.
 */
public class AddressModel extends BasePresenter implements CommentFlowPresenter {
    public AddressModel(SupportFragment context, SellerApi model) {
        super(context, model);
    }
}
