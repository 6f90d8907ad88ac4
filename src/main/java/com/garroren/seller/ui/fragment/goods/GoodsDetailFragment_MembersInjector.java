/*
 * Sets a GoodsDetailFragment's mPresent field from a ReportPresenter provider kept since
 * construction, and create is a thin wrapper around the constructor.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.presenter2.ReportPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsDetailFragment_MembersInjector implements MembersInjector<GoodsDetailFragment> {
  private final Provider<ReportPresenter> presenterProvider;

  public GoodsDetailFragment_MembersInjector(Provider<ReportPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailFragment> create(Provider<ReportPresenter> presenterProvider) {  
      return new GoodsDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so repeated injection may replace the presenter with a
    // different instance.
    instance.mPresent = presenterProvider.get();
  }

}
