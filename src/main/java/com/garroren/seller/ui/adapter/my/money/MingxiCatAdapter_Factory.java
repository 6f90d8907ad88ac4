/*
 * Creates MingxiCatAdapter objects for Dagger: each get call takes a Context from the provider,
 * builds a new adapter with it and runs the members injector on it before returning it.
 */
package com.garroren.seller.ui.adapter.my.money;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MingxiCatAdapter}.
 */
public final class MingxiCatAdapter_Factory implements Factory<MingxiCatAdapter> {
  private final MembersInjector<MingxiCatAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public MingxiCatAdapter_Factory(
      MembersInjector<MingxiCatAdapter> adapterProvider, Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled; otherwise a null context provider is
    // stored and makes get throw.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MingxiCatAdapter get() {
    return MembersInjectors.injectMembers(
        adapterProvider, new MingxiCatAdapter(contextProvider.get()));
  }

  /**
   * Wraps the two providers in a new factory; no adapter is built until get is called.
   */
  public static Factory<MingxiCatAdapter> create(
      MembersInjector<MingxiCatAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new MingxiCatAdapter_Factory(adapterProvider, contextProvider);
  }
}
