/*
 * Sets a GoodsCategoryFragment's presenter field from a GoodsScreenPresenter provider stored at
 * construction, and create only calls the constructor. Injecting into null throws
 * NullPointerException before the provider is touched.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.goods.presenter.GoodsScreenPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsCategoryFragment_MembersInjector implements MembersInjector<GoodsCategoryFragment> {
  private final Provider<GoodsScreenPresenter> presenterProvider;

  public GoodsCategoryFragment_MembersInjector(Provider<GoodsScreenPresenter> presenterProvider) {  
    // The assert is active only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCategoryFragment> create(Provider<GoodsScreenPresenter> presenterProvider) {  
      return new GoodsCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

}
