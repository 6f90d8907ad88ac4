/*
 * Supplies AddrListAdapterCRM instances for Dagger: each get call builds a new adapter with the
 * no-argument constructor and runs it through the given members injector before returning it.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddrListAdapterCRMFactory implements Factory<AddrListAdapterCRM> {
  private final MembersInjector<AddrListAdapterCRM> provider;

  public AddrListAdapterCRMFactory(MembersInjector<AddrListAdapterCRM> provider) {
    // This null check runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddrListAdapterCRM get() {
    return MembersInjectors.injectMembers(provider, new AddrListAdapterCRM());
  }

  public static Factory<AddrListAdapterCRM> create(MembersInjector<AddrListAdapterCRM> provider) {
    return new AddrListAdapterCRMFactory(provider);
  }
}
