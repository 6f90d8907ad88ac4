/*
 * Sets an existing MarketFragment's presenter field, typed as VipPresenter, from the given
 * provider; create only wraps the provider, and injectMembers fails with NullPointerException on a
 * null fragment.
 */
package com.garroren.seller.ui.fragment;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.controller.VipPresenter;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<VipPresenter> presenterProvider;

  public MarketFragment_MembersInjector(Provider<VipPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketFragment> create(Provider<VipPresenter> presenterProvider) {
    return new MarketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() runs per injection, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns next.
    instance.presenter = presenterProvider.get();
  }
}
