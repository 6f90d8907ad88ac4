/*
 * Supplies CustomListAdapter instances for Dagger: each get call builds a new adapter with the
 * no-argument constructor and runs it through the given members injector before returning it.
 */
package com.garroren.seller.ui.adapter.crm.custom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomListAdapterFactory implements Factory<CustomListAdapter> {
  private final MembersInjector<CustomListAdapter> provider;

  public CustomListAdapterFactory(MembersInjector<CustomListAdapter> provider) {
    // The null check runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CustomListAdapter get() {
    return MembersInjectors.injectMembers(provider, new CustomListAdapter());
  }

  public static Factory<CustomListAdapter> create(MembersInjector<CustomListAdapter> provider) {
    return new CustomListAdapterFactory(provider);
  }
}
