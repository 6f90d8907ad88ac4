/*
 * Dagger factory that builds a PendingShipmentPresenter from a Context and a SellerApi supplied by
 * providers. It runs the members injector on the new presenter before returning it. Each get call
 * asks both providers again and constructs a new presenter, so instances are never shared between
 * calls. create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class PendingShipmentPresenterFactory implements dagger.internal.Factory<PendingShipmentPresenter> {
  private final dagger.MembersInjector<PendingShipmentPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public PendingShipmentPresenterFactory(
      dagger.MembersInjector<PendingShipmentPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // Java assert statements run only when assertions are enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public PendingShipmentPresenter get() {
    // injectMembers fills the presenter's injected members and returns that same instance.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new PendingShipmentPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<PendingShipmentPresenter> create(
      dagger.MembersInjector<PendingShipmentPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new PendingShipmentPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
