/*
 * Dagger factory for the list presenter: each get builds a new presenter from the current fragment
 * and API provider values and runs the members injector on it before returning it.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> apiProvider;

  public OrderListPresenterFactory(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    // The asserts take effect only with assertions enabled, so a null provider otherwise passes
    // through and throws on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderListPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderListPresenter(fragmentProvider.get(), apiProvider.get()));
  }

  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> apiProvider) {
    // Static helper equivalent to the constructor, typed as the Factory interface.
    return new OrderListPresenterFactory(membersInjector, fragmentProvider, apiProvider);
  }
}
