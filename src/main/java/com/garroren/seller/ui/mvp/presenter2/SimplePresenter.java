package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.CommonPresenter;
import com.garroren.seller.ui.mvp.contract.CommonView;
import com.garroren.seller.ui.mvp.presenter.ContentPresenter;

/**
 * Adds nothing to BasePresenter2; it only binds CommonView and CommonPresenter for a ContentPresenter.
 */
public class SimplePresenter
    extends BasePresenter2<CommonView, CommonPresenter> {
  public SimplePresenter(ContentPresenter model) {
    super(model);
  }
}
