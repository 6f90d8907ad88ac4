package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.pay.CommentFlowPresenter;
import com.garroren.seller.ui.mvp.pay.CommentFlowView;
import com.garroren.seller.ui.mvp.presenter.AddressModel;

/**
 * No methods of its own; it binds CommentFlowView and CommentFlowPresenter for an AddressModel.
 */
public class ReportPresenter
    extends BasePresenter2<CommentFlowView,
        CommentFlowPresenter> {
  public ReportPresenter(AddressModel model) {
    super(model);
  }
}
