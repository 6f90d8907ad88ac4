/*
 * Builds OrderListPresenter instances for dependency injection. Each get or newPresenter call
 * takes a SupportFragment and a SellerApi from the providers, builds a new presenter and runs the
 * members injector on it.
 */
package com.garroren.seller.ui.mvp.order2;

import com.garroren.seller.api.SellerApi;

import fragmentation.SupportFragment;

public final class OrderListPresenterFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<OrderListPresenter> membersInjector;

  /**
   * Supplies the fragment the presenter constructor takes, rather than a plain Context.
   */
  private final javax.inject.Provider<SupportFragment> contextProvider;

  private final javax.inject.Provider<SellerApi> apiProvider;

  @Override
  public Object get() {
    return newPresenter();
  }

  public OrderListPresenterFactory(
      dagger.MembersInjector<OrderListPresenter> membersInjector,
      javax.inject.Provider<SupportFragment> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    // Active only with JVM assertions enabled; otherwise null providers pass and fail in
    // newPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new presenter per call, with the fragment and API fetched from the providers each
   * time.
   */
  public OrderListPresenter newPresenter() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new OrderListPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static dagger.internal.Factory<OrderListPresenter> create(
      dagger.MembersInjector<OrderListPresenter> membersInjector,
      javax.inject.Provider<SupportFragment> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    return new OrderListPresenterFactory(membersInjector, contextProvider, apiProvider);
  }
}
