/*
 * Dagger factory producing a new VersionPresenter on each get call, constructed from the Context
 * and SellerApi its providers return. The members injector then fills any injected fields before
 * the presenter is returned. create is the static entry point that wires the three dependencies.
 * The constructor asserts none of them is null, which takes effect only with assertions enabled.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final MembersInjector<VersionPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> apiProvider;

  public VersionPresenter_Factory(
      MembersInjector<VersionPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new VersionPresenter(contextProvider.get(), apiProvider.get()));
  }

  public static Factory<VersionPresenter> create(
      MembersInjector<VersionPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> apiProvider) {
    return new VersionPresenter_Factory(membersInjector, contextProvider, apiProvider);
  }
}
