/*
 * Supplies ShopNamePresenter instances to Dagger. get reads the current Context and SellerApi from
 * their providers, constructs a presenter, and then runs the members injector on it before
 * returning. create is a static wrapper around the constructor.
 */
package com.garroren.seller.ui.mvp.shopname;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class ShopNamePresenterFactory implements dagger.internal.Factory<ShopNamePresenter> {
  private final dagger.MembersInjector<ShopNamePresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public ShopNamePresenterFactory(
      dagger.MembersInjector<ShopNamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These null checks apply only when assertions are enabled for the running JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A fresh presenter is produced per call, so the providers are queried again each time.
   */
  public ShopNamePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new ShopNamePresenter(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<ShopNamePresenter> create(
      dagger.MembersInjector<ShopNamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new ShopNamePresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
