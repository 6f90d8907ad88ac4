/*
 * Builds CashDeskPresenter objects for a Dagger graph from a fragment provider and a SellerApi
 * provider, then runs the stored members injector on each one before returning it. get and
 * newInstance give the same result, a new object on each call; create is a static equivalent of
 * the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class ShopModelFactory implements Factory {
  private final MembersInjector<CashDeskPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiServiceProvider;

  @Override
  public Object get() {
    return newInstance();
  }
  
  public ShopModelFactory(MembersInjector<CashDeskPresenter> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns the same object the injector was applied to, so callers receive a CashDeskPresenter
   * whose injected fields are already set.
   */
  public CashDeskPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CashDeskPresenter(fragmentProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<CashDeskPresenter> create(MembersInjector<CashDeskPresenter> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {
    return new ShopModelFactory(membersInjector, fragmentProvider, apiServiceProvider);
  }
}
