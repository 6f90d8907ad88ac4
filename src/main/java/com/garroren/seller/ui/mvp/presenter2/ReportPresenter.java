package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.pay.CommentFlowModel;
import com.garroren.seller.ui.mvp.pay.CommentFlowView;
import com.garroren.seller.ui.mvp.module.AddressModule;

/**
 * No methods of its own; it binds CommentFlowView and CommentFlowModel for an AddressModule.
 */
public class ReportPresenter
    extends BasePresenter2<CommentFlowView,
        CommentFlowModel> {
  public ReportPresenter(AddressModule model) {
    super(model);
  }
}
