/*
 * Creates WalletDealDetailAdapter objects for Dagger: get takes a Context from its provider,
 * builds a new adapter and runs the members injector on it before returning it. Every call
 * therefore yields a separate instance.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WalletDealDetailAdapter}.
 */
public final class WalletDealDetailAdapter_Factory implements Factory<WalletDealDetailAdapter> {
  private final MembersInjector<WalletDealDetailAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public WalletDealDetailAdapter_Factory(
      MembersInjector<WalletDealDetailAdapter> adapterProvider, Provider<Context> contextProvider) {
    // These checks only run when assertions are enabled; otherwise a null context provider makes
    // get throw.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletDealDetailAdapter get() {
    return MembersInjectors.injectMembers(
        adapterProvider, new WalletDealDetailAdapter(contextProvider.get()));
  }

  /**
   * Wraps the two providers in a new factory; no adapter is built until get is called.
   */
  public static Factory<WalletDealDetailAdapter> create(
      MembersInjector<WalletDealDetailAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new WalletDealDetailAdapter_Factory(adapterProvider, contextProvider);
  }
}
