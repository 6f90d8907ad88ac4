package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.http.APIService;
import com.garroren.seller.ui.mvp.base.BaseModel;
import com.garroren.seller.ui.mvp.pay.CommentFlowPresenter;

import fragmentation.SupportFragment;

/**
 * Declares no methods of its own; it only passes the fragment and API service to BaseModel.
 */
public class AddressModel extends BaseModel implements CommentFlowPresenter {
    public AddressModel(SupportFragment context, APIService model) {
        super(context, model);
    }
}
