/*
 * Supplies MallNamePresenter instances to Dagger. get asks the Context and SellerApi providers for
 * their current values, builds a presenter with them, and then applies the members injector. The
 * static create method simply wraps the constructor.
 */
package com.garroren.seller.ui.mvp.shopname;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class MallNamePresenterFactory implements dagger.internal.Factory<MallNamePresenter> {
  private final dagger.MembersInjector<MallNamePresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public MallNamePresenterFactory(
      dagger.MembersInjector<MallNamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These asserts take effect only when assertions are enabled; without them, nulls are accepted
    // silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No instance is cached, so each call returns a presenter distinct from any earlier one.
   */
  public MallNamePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new MallNamePresenter(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<MallNamePresenter> create(
      dagger.MembersInjector<MallNamePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new MallNamePresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
