/*
 * Supplies VBiToVJuanPresenter instances for dependency injection. Each get() builds a new
 * presenter from the current Context and SellerApi providers, then runs the members injector on it
 * before returning it. create is a static shortcut to the constructor. The asserts reject null
 * arguments only when the JVM runs with assertions enabled.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class VBiToVJuanPresenter_Factory implements dagger.internal.Factory<VBiToVJuanPresenter> {
  private final dagger.MembersInjector<VBiToVJuanPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> appApiProvider;

  public VBiToVJuanPresenter_Factory(
      dagger.MembersInjector<VBiToVJuanPresenter> membersInjector,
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
  public VBiToVJuanPresenter get() {
    // Every call builds a new presenter; no instance is cached here.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new VBiToVJuanPresenter(contextProvider.get(), appApiProvider.get()));
  }

  public static dagger.internal.Factory<VBiToVJuanPresenter> create(
      dagger.MembersInjector<VBiToVJuanPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> appApiProvider) {
    return new VBiToVJuanPresenter_Factory(membersInjector, contextProvider, appApiProvider);
  }
}
