/*
 * Dagger factory for the detail presenter: each get builds a new presenter from the current
 * context and API provider values, then runs the members injector on it before returning it.
 */
package com.garroren.seller.ui.mvp.order.wangshang;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<SellerApi> apiProvider;

  public OrderDetailPresenterFactory(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderDetailPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    // Static helper equivalent to calling the constructor, returned as the Factory interface.
    return new OrderDetailPresenterFactory(membersInjector, contextProvider, apiProvider);
  }
}
