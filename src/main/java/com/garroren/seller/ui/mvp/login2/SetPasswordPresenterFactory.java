/*
 * Supplies SetPasswordPresenter objects for dependency injection. It keeps the fragment and
 * SellerApi providers, and get() builds a fresh presenter from their current values and then
 * applies members injection. No instance is reused between calls.
 */
package com.garroren.seller.ui.mvp.login2;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class SetPasswordPresenterFactory implements Factory<SetPasswordPresenter> {
  private final MembersInjector<SetPasswordPresenter> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> modelProvider;

  public SetPasswordPresenterFactory(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    // Assertions only fire with assertions enabled, so production builds rely on callers never
    // passing null.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // Injection happens after construction, so any injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SetPasswordPresenter(
            fragmentProvider.get(), modelProvider.get()));
  }

  public static Factory<SetPasswordPresenter> create(
      MembersInjector<SetPasswordPresenter> membersInjector,
      Provider<SupportFragment> fragmentProvider,
      Provider<SellerApi> modelProvider) {
    return new SetPasswordPresenterFactory(membersInjector, fragmentProvider, modelProvider);
  }
}
