package com.garroren.seller.ui.adapter.crm;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new VirtualStockAdapter from the provided Context and hands it to membersInjector.
 */
public final class VirtualStockAdapter_Factory implements Factory<VirtualStockAdapter> {
  private final MembersInjector<VirtualStockAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public VirtualStockAdapter_Factory(MembersInjector<VirtualStockAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualStockAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new VirtualStockAdapter(contextProvider.get()));
  }

  public static Factory<VirtualStockAdapter> create(MembersInjector<VirtualStockAdapter> membersInjector, Provider<Context> contextProvider) {
    return new VirtualStockAdapter_Factory(membersInjector, contextProvider);
  }
}
