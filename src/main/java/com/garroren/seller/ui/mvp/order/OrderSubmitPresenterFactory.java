/*
 * Creates OrderSubmitPresenter objects for dependency injection. It stores the member injector and
 * two providers, and get() constructs a new presenter from the provided fragment and model and
 * then injects its members. Living in the same package lets it reach the presenter's
 * package-private constructor.
 */
package com.garroren.seller.ui.mvp.order;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class OrderSubmitPresenterFactory implements Factory<OrderSubmitPresenter> {
  private final MembersInjector<OrderSubmitPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> modelProvider;

  public OrderSubmitPresenterFactory(
      MembersInjector<OrderSubmitPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    // Null checks here depend on assertions being enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderSubmitPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderSubmitPresenter(
            fragmentProvider.get(), modelProvider.get()));
  }

  public static Factory<OrderSubmitPresenter> create(
      MembersInjector<OrderSubmitPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    return new OrderSubmitPresenterFactory(membersInjector, fragmentProvider, modelProvider);
  }
}
