/*
 * Dagger factory that builds an OrderDetailPresenter from a Context and a SellerApi supplied by
 * providers. It runs the members injector on the new presenter before returning it. Each get call
 * asks both providers again and constructs a fresh presenter, so no instance is cached. create is
 * a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class OrderDetailPresenterFactory implements dagger.internal.Factory<OrderDetailPresenter> {
  private final dagger.MembersInjector<OrderDetailPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public OrderDetailPresenterFactory(
      dagger.MembersInjector<OrderDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public OrderDetailPresenter get() {
    // injectMembers fills the presenter's injected members and returns the same instance it was
    // given.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new OrderDetailPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<OrderDetailPresenter> create(
      dagger.MembersInjector<OrderDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new OrderDetailPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
