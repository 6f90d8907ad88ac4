/*
 * Dagger factory that builds a LogisticsInfoPresenter from a Context and a SellerApi supplied by
 * providers. It runs the members injector on the new presenter before returning it. Each get call
 * asks both providers again and constructs a new presenter, so nothing is cached here. create is a
 * static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.order2;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class LogisticsInfoPresenterFactory implements dagger.internal.Factory<LogisticsInfoPresenter> {
  private final dagger.MembersInjector<LogisticsInfoPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public LogisticsInfoPresenterFactory(
      dagger.MembersInjector<LogisticsInfoPresenter> membersInjector,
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

  public LogisticsInfoPresenter get() {
    // injectMembers fills the presenter's injected members and returns that same instance.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new LogisticsInfoPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<LogisticsInfoPresenter> create(
      dagger.MembersInjector<LogisticsInfoPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new LogisticsInfoPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
