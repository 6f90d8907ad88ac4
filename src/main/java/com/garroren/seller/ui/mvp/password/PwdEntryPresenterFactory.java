/*
 * Supplies PwdEntryPresenter instances to Dagger. get takes the current Context and SellerApi from
 * their providers, constructs a presenter, and then runs the members injector on it. create is a
 * static shortcut to the constructor, which only stores its three arguments.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class PwdEntryPresenterFactory implements dagger.internal.Factory<PwdEntryPresenter> {
  private final dagger.MembersInjector<PwdEntryPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public PwdEntryPresenterFactory(
      dagger.MembersInjector<PwdEntryPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These null checks are active only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A new presenter is created on every call; nothing is shared between calls.
   */
  public PwdEntryPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new PwdEntryPresenter(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<PwdEntryPresenter> create(
      dagger.MembersInjector<PwdEntryPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new PwdEntryPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
