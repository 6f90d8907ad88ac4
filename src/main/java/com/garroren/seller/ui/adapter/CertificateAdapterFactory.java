/*
 * Supplies CertificateAdapter instances to a Dagger graph. No adapter is cached, and
 * contextProvider is asked for a Context again on each get() call, so every adapter is built from
 * that provider's current Context.
 */
package com.garroren.seller.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Each get() call returns a new CertificateAdapter, built from contextProvider's Context
 * and passed through MembersInjectors.injectMembers with membersInjector.
 */
public final class CertificateAdapterFactory implements Factory<CertificateAdapter> {
  private final MembersInjector<CertificateAdapter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  public CertificateAdapterFactory(
      MembersInjector<CertificateAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    // These checks run only with assertions enabled; without them a null provider or injector is
    // accepted here and only fails once get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CertificateAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CertificateAdapter(contextProvider.get()));
  }

  /**
   * The static create() builds an instance from the same two arguments as the constructor, typed
   * as the Factory interface.
   */
  public static Factory<CertificateAdapter> create(
      MembersInjector<CertificateAdapter> membersInjector, javax.inject.Provider<Context> contextProvider) {
    return new CertificateAdapterFactory(membersInjector, contextProvider);
  }
}
