/*
 * Sets the presenter field of a GoodsBrandResultFragment from a GoodsListPresenter provider held
 * since construction, and create is a plain factory for the constructor. The fragment must be
 * non-null, and each call fetches a new value from the provider.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsBrandResultFragment_MembersInjector implements MembersInjector<GoodsBrandResultFragment> {
  private final Provider<GoodsListPresenter> presenterProvider;

  public GoodsBrandResultFragment_MembersInjector(Provider<GoodsListPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsBrandResultFragment> create(Provider<GoodsListPresenter> presenterProvider) {  
      return new GoodsBrandResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsBrandResultFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already on the fragment.
    instance.presenter = presenterProvider.get();
  }

}
