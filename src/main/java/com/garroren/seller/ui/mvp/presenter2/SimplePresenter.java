package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.CommonModel;
import com.garroren.seller.ui.mvp.contract.CommonView;
import com.garroren.seller.ui.mvp.module.ContentModule;

/**
 * Adds nothing to BasePresenter2; it only binds CommonView and CommonModel for a ContentModule.
 */
public class SimplePresenter
    extends BasePresenter2<CommonView, CommonModel> {
  public SimplePresenter(ContentModule model) {
    super(model);
  }
}
