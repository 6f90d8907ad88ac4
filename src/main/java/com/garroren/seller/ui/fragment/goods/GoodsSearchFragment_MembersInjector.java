/*
 * Sets a GoodsSearchFragment's presenter field from a GoodsSearchPresenter provider held since
 * construction, and create is only a factory for the constructor.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsSearchFragment_MembersInjector implements MembersInjector<GoodsSearchFragment> {
  private final Provider<GoodsSearchPresenter> presenterProvider;

  public GoodsSearchFragment_MembersInjector(Provider<GoodsSearchPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsSearchFragment> create(Provider<GoodsSearchPresenter> presenterProvider) {  
      return new GoodsSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the presenter may differ between injections, depending
    // on the provider's scoping.
    instance.presenter = presenterProvider.get();
  }

}
