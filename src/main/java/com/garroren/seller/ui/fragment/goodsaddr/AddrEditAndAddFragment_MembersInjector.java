/*
 * Fills the presenter field of an AddrEditAndAddFragment from a stored Provider of
 * AddressEditPresenter. The provider is kept from construction, and each injectMembers call asks
 * it for a presenter and writes the result straight into the fragment's field. That field
 * therefore has to stay reachable from this package.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.goodsaddr.presenter.AddressEditPresenter;

import javax.inject.Provider;

public final class AddrEditAndAddFragment_MembersInjector
    implements MembersInjector<AddrEditAndAddFragment> {
  private final Provider<AddressEditPresenter> presenterProvider;

  public AddrEditAndAddFragment_MembersInjector(Provider<AddressEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddrEditAndAddFragment> create(
      Provider<AddressEditPresenter> presenterProvider) {
    return new AddrEditAndAddFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddrEditAndAddFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a fresh get() call; whether fragments share one presenter depends only
    // on the provider.
    instance.presenter = presenterProvider.get();
  }
}
