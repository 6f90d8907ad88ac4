/*
 * Sets an existing HomeFragment's presenter field from a HomePresenter provider; create only wraps
 * the provider, and injectMembers does the work, rejecting a null fragment with
 * NullPointerException.
 */
package com.garroren.seller.ui.fragment;

import dagger.MembersInjector;

import com.garroren.seller.ui.mvp.controller.HomePresenter;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether fragments share one presenter depends on
    // how that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
