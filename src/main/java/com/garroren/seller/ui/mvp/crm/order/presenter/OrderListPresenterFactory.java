/*
 * Builds an OrderListPresenter each time get() is called. It takes a SupportFragment and a
 * SellerApi from its providers, constructs the presenter with the fragment, and then runs the
 * members injector on it before returning it. The static create() method only calls the
 * constructor.
 */
package com.garroren.seller.ui.mvp.crm.order.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  
  private final MembersInjector<OrderListPresenter> membersInjector;
  
  private final Provider<SupportFragment> fragmentProvider;
  
  private final Provider<SellerApi> dataProvider;

  public OrderListPresenterFactory(MembersInjector<OrderListPresenter> membersInjector, Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> dataProvider) {  
    // These asserts are checked only with assertions enabled. Otherwise a null provider is kept
    // and fails only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderListPresenter get() {  
    // Each call creates a new presenter, so every call pulls a fresh fragment from the provider.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderListPresenter(fragmentProvider.get(), dataProvider.get()));
  }

  public static Factory<OrderListPresenter> create(MembersInjector<OrderListPresenter> membersInjector, Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> dataProvider) {  
    return new OrderListPresenterFactory(membersInjector, fragmentProvider, dataProvider);
  }
}
