/*
 * Fills the presenter field of an AddrSearchFragment from a stored Provider of GoodsAddrPresenter.
 * Each injectMembers call asks the provider for a presenter and assigns it directly, so the field
 * has to stay reachable from this package.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter;

import javax.inject.Provider;

public final class AddrSearchFragment_MembersInjector implements MembersInjector<AddrSearchFragment> {
  private final Provider<GoodsAddrPresenter> presenterProvider;

  public AddrSearchFragment_MembersInjector(Provider<GoodsAddrPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddrSearchFragment> create(Provider<GoodsAddrPresenter> presenterProvider) {
    return new AddrSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddrSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This must run before the fragment's initView, which calls attachView on this presenter.
    instance.presenter = presenterProvider.get();
  }
}
