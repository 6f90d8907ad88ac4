/*
 * Sets the presenter field of an AllGoodsListFragment from a GoodsListPresenter provider kept
 * since construction, and create only wraps the constructor. Each injectMembers call asks the
 * provider again, so whether two fragments share a presenter depends on that provider.
 */
package com.garroren.seller.ui.fragment.goods;

import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllGoodsListFragment_MembersInjector implements MembersInjector<AllGoodsListFragment> {
  private final Provider<GoodsListPresenter> presenterProvider;

  public AllGoodsListFragment_MembersInjector(Provider<GoodsListPresenter> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllGoodsListFragment> create(Provider<GoodsListPresenter> presenterProvider) {  
      return new AllGoodsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllGoodsListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

}
