package com.garroren.seller.ui.adapter.crm;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new VirtualAdapter from the provided Context and hands it to membersInjector.
 */
public final class VirtualAdapter_Factory implements Factory<VirtualAdapter> {
  private final MembersInjector<VirtualAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public VirtualAdapter_Factory(MembersInjector<VirtualAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new VirtualAdapter(contextProvider.get()));
  }

  public static Factory<VirtualAdapter> create(MembersInjector<VirtualAdapter> membersInjector, Provider<Context> contextProvider) {
    return new VirtualAdapter_Factory(membersInjector, contextProvider);
  }
}
