/*
 * Fills the presenter field of an AddrManagerListFragment from a stored Provider of
 * GoodsAddrPresenter. The provider is kept from construction, and each injectMembers call asks it
 * for a presenter and writes the result directly into the fragment's field. That field therefore
 * has to stay reachable from this package.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter;

import javax.inject.Provider;

public final class AddrManagerListFragment_MembersInjector
    implements MembersInjector<AddrManagerListFragment> {
  private final Provider<GoodsAddrPresenter> presenterProvider;

  public AddrManagerListFragment_MembersInjector(
      Provider<GoodsAddrPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddrManagerListFragment> create(
      Provider<GoodsAddrPresenter> presenterProvider) {
    return new AddrManagerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddrManagerListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether instances are shared is up to the provider.
    instance.presenter = presenterProvider.get();
  }
}
