/*
 * Supplies CustomDetailAdapter instances for Dagger: each get call creates a new adapter with the
 * no-argument constructor and passes it through the given members injector before handing it back.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomDetailAdapterFactory implements Factory<CustomDetailAdapter> {
  private final MembersInjector<CustomDetailAdapter> provider;

  public CustomDetailAdapterFactory(MembersInjector<CustomDetailAdapter> provider) {
    // This guard is checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CustomDetailAdapter get() {
    return MembersInjectors.injectMembers(provider, new CustomDetailAdapter());
  }

  public static Factory<CustomDetailAdapter> create(MembersInjector<CustomDetailAdapter> provider) {
    return new CustomDetailAdapterFactory(provider);
  }
}
