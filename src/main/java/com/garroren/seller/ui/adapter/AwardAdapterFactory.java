/*
 * Supplies AwardAdapter instances to a Dagger graph through this Factory. get() asks
 * contextProvider for a Context on every call, so each adapter gets whatever Context that provider
 * holds at that moment.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Each get() call builds a new AwardAdapter from the provided Context. MembersInjectors.injectMembers then receives it
 * together with membersInjector.
 */
public final class AwardAdapterFactory implements Factory<AwardAdapter> {
  private final MembersInjector<AwardAdapter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  public AwardAdapterFactory(
      MembersInjector<AwardAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and shows up later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AwardAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AwardAdapter(contextProvider.get()));
  }

  /**
   * Returns the Factory interface type, so callers depend only on get() and not on this class.
   */
  public static Factory<AwardAdapter> create(
      MembersInjector<AwardAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    return new AwardAdapterFactory(membersInjector, contextProvider);
  }
}
