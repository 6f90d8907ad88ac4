/*
 * Supplies ShareStatisAdapter instances for Dagger. Each get() asks the context provider for a
 * Context, builds a new adapter with it, and runs it through the members injector before returning
 * it. As a result, every call yields a separate adapter.
 */
package com.garroren.seller.ui.adapter.statis;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ShareStatisAdapterFactory implements Factory<ShareStatisAdapter> {
  private final MembersInjector<ShareStatisAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public ShareStatisAdapterFactory(MembersInjector<ShareStatisAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareStatisAdapter get() {
    return MembersInjectors.injectMembers(adapterProvider, new ShareStatisAdapter(contextProvider.get()));
  }

  /**
   * This only wraps the two providers; nothing is built until get() is called.
   */
  public static Factory<ShareStatisAdapter> create(
      MembersInjector<ShareStatisAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new ShareStatisAdapterFactory(adapterProvider, contextProvider);
  }
}
