/*
 * Builds DeliveryDetailPresenter instances for dependency injection. Each get or newPresenter call
 * takes a context and a SellerApi from the providers, builds a new presenter and then runs the
 * members injector on it.
 */
package com.garroren.seller.ui.mvp.order.delivery;

import android.content.Context;

import dagger.internal.MembersInjectors;

import com.garroren.seller.api.SellerApi;

public final class DeliveryDetailPresenterFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<DeliveryDetailPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> apiProvider;

  @Override
  public Object get() {
    return newPresenter();
  }

  public DeliveryDetailPresenterFactory(
      dagger.MembersInjector<DeliveryDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is
    // accepted and fails later in newPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call returns a new presenter with freshly provided arguments, so callers share no
   * instance through this factory.
   */
  public DeliveryDetailPresenter newPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new DeliveryDetailPresenter(contextProvider.get(), apiProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<DeliveryDetailPresenter> create(
      dagger.MembersInjector<DeliveryDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> apiProvider) {
    return new DeliveryDetailPresenterFactory(membersInjector, contextProvider, apiProvider);
  }
}
