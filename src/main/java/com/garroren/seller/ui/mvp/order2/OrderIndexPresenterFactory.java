/*
 * Builds OrderIndexPresenter instances for dependency injection. Each get or newPresenter call
 * takes a context and a SellerApi from the providers, builds a new presenter and runs the members
 * injector on it.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class OrderIndexPresenterFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<OrderIndexPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> apiProvider;

  @Override
  public Object get() {
    return newPresenter();
  }

  public OrderIndexPresenterFactory(
      dagger.MembersInjector<OrderIndexPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    // Checked only when JVM assertions are enabled; with them off a null provider is stored and
    // fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call creates a new presenter; nothing is cached here.
   */
  public OrderIndexPresenter newPresenter() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new OrderIndexPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static dagger.internal.Factory<OrderIndexPresenter> create(
      dagger.MembersInjector<OrderIndexPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    return new OrderIndexPresenterFactory(membersInjector, contextProvider, apiProvider);
  }
}
