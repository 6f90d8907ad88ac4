/*
 * Supplies WalletIndexPresenter instances for dependency injection. Each get() builds a new
 * presenter from the current Context and SellerApi providers, then runs the members injector on it
 * before returning it. create is a static shortcut to the constructor. The asserts reject null
 * arguments only when the JVM runs with assertions enabled.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class WalletIndexPresenter_Factory implements dagger.internal.Factory<WalletIndexPresenter> {
  private final dagger.MembersInjector<WalletIndexPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> appApiProvider;

  public WalletIndexPresenter_Factory(
      dagger.MembersInjector<WalletIndexPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> appApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appApiProvider != null;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public WalletIndexPresenter get() {
    // Every call builds a new presenter; no instance is cached here.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new WalletIndexPresenter(contextProvider.get(), appApiProvider.get()));
  }

  public static dagger.internal.Factory<WalletIndexPresenter> create(
      dagger.MembersInjector<WalletIndexPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> appApiProvider) {
    return new WalletIndexPresenter_Factory(membersInjector, contextProvider, appApiProvider);
  }
}
