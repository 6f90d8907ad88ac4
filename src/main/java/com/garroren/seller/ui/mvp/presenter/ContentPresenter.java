/*
 * Adds nothing beyond BasePresenter: it only hands the fragment and SellerApi to the base
 * constructor, so all its behaviour is inherited.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.mvp.base.BasePresenter;
import com.garroren.seller.ui.mvp.contract.CommonPresenter;

import fragmentation.SupportFragment;

public class ContentPresenter extends BasePresenter implements CommonPresenter {

    public ContentPresenter(SupportFragment fragment, SellerApi model) {
        super(fragment, model);
    }
}
