/*
 * Dagger factory that builds a ConfirmOrderPresenter from a Context and a SellerApi supplied by
 * providers. It runs the members injector on the new presenter before returning it. Each get call
 * asks both providers again and constructs a new presenter, so nothing is cached. create is a
 * static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class OrderPresenterFactory implements dagger.internal.Factory<ConfirmOrderPresenter> {
  private final dagger.MembersInjector<ConfirmOrderPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public OrderPresenterFactory(
      dagger.MembersInjector<ConfirmOrderPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // Java assert statements run only when assertions are enabled; otherwise a null argument is
    // kept as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public ConfirmOrderPresenter get() {
    // injectMembers fills the presenter's injected members and returns that same instance.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new ConfirmOrderPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<ConfirmOrderPresenter> create(
      dagger.MembersInjector<ConfirmOrderPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new OrderPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
