/*
 * A Dagger factory for OrderAffirmAdapter: the constructor stores a members injector and a Context
 * provider, and create is a static shortcut to that constructor. The provider is asked for a
 * Context on every get(), so each adapter gets whatever it supplies at that moment.
 */
package com.garroren.seller.ui.adapter.crm;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new OrderAffirmAdapter from the provided Context and hands it to membersInjector.
 */
public final class OrderAffirmAdapter_Factory implements Factory<OrderAffirmAdapter> {
  private final MembersInjector<OrderAffirmAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public OrderAffirmAdapter_Factory(MembersInjector<OrderAffirmAdapter> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // without any check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAffirmAdapter get() {
    // injectMembers returns the same adapter instance once the injector has run on it.
    return MembersInjectors.injectMembers(membersInjector, new OrderAffirmAdapter(contextProvider.get()));
  }

  public static Factory<OrderAffirmAdapter> create(MembersInjector<OrderAffirmAdapter> membersInjector, Provider<Context> contextProvider) {
    return new OrderAffirmAdapter_Factory(membersInjector, contextProvider);
  }
}
